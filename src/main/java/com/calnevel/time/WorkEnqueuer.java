package com.calnevel.time;

import androidx.work.impl.utils.PackageManagerHelper;

import androidx.work.impl.utils.EnqueueUtilsKt;

import androidx.work.impl.utils.CancelWorkRunnable;

import androidx.work.impl.model.WorkSpecDao;

import androidx.work.impl.model.DependencyDao;

import androidx.work.impl.WorkManagerImpl;

import androidx.work.impl.WorkContinuationImpl;

import androidx.work.impl.Schedulers;

import androidx.work.impl.OperationImpl;

import androidx.work.WorkRequest;

import androidx.work.WorkInfo;

import androidx.work.Operation;

import androidx.work.Logger;

import androidx.work.ExistingWorkPolicy;

import androidx.room.RoomDatabase;

import android.text.TextUtils;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.background.systemalarm.RescheduleReceiver;
import androidx.work.impl.model.Dependency;
import androidx.work.impl.model.WorkName;
import androidx.work.impl.model.WorkSpec;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Writes a chain of requests, and any parents not yet enqueued, to the database in one
 * transaction. It schedules only when needed and reports the outcome through tracker.
 */
public class WorkEnqueuer implements Runnable {
    public static final String TAG = Logger.tagWithPrefix(EncodedStrings.decode(-2337428576499777L));
    public final WorkContinuationImpl chain;
    public final OperationImpl tracker;

    public WorkEnqueuer(WorkContinuationImpl chain) {
        this(chain, new OperationImpl());
    }

    public WorkEnqueuer(WorkContinuationImpl chain, OperationImpl tracker) {
        this.tracker = tracker;
        this.chain = chain;
    }

    /**
     * Returns whether the schedulers need to run. A missing prerequisite returns false before any
     * row is written.
     */
    public static boolean insertWork(WorkManagerImpl runtime, List<? extends WorkRequest> requests, String[] prerequisiteIds, String name, ExistingWorkPolicy policy) {
        String[] dependsOn = prerequisiteIds;
        long currentTimeMillis = System.currentTimeMillis();
        WorkDatabase database = runtime.getWorkDatabase();
        boolean hasPrerequisites = dependsOn != null && dependsOn.length > 0;
        boolean needsScheduling = true;
        boolean allSucceeded = true;
        boolean hasCancelled = false;
        boolean hasFailed = false;
        if (hasPrerequisites) {
            for (String prerequisiteId : dependsOn) {
                WorkSpec prerequisite = database.workSpecDao().getWorkSpec(prerequisiteId);
                if (prerequisite == null) {
                    Logger.get().error(TAG, EncodedStrings.decode(-2337067799246913L) + prerequisiteId + EncodedStrings.decode(-2337557425518657L));
                    return false;
                }
                WorkInfo.State state = prerequisite.state;
                // allSucceeded stays true only if every prerequisite succeeded. With SUCCEEDED and
                // RUNNING it is false, and no failure or cancellation was seen, so the new work is
                // stored as BLOCKED.
                allSucceeded &= state == WorkInfo.State.SUCCEEDED;
                if (state == WorkInfo.State.FAILED) {
                    hasFailed = true;
                } else if (state == WorkInfo.State.CANCELLED) {
                    hasCancelled = true;
                }
            }
        }
        boolean hasName = TextUtils.isEmpty(name) ^ true;
        // Name-based policies apply only when no explicit prerequisites were given. With no
        // earlier work under the name, scheduling depends only on the requests below.
        if (hasName && !hasPrerequisites) {
            List<WorkSpec.IdAndState> existing = database.workSpecDao().getWorkSpecIdAndStatesForName(name);
            if (!existing.isEmpty()) {
                if (policy == ExistingWorkPolicy.APPEND || policy == ExistingWorkPolicy.APPEND_OR_REPLACE) {
                    DependencyDao dependencies = database.dependencyDao();
                    List<String> newPrerequisites = new ArrayList<>();
                    // Only the leaves of the existing chain become prerequisites
                    for (WorkSpec.IdAndState entry : existing) {
                        if (!dependencies.hasDependents(entry.id)) {
                            WorkInfo.State entryState = entry.state;
                            allSucceeded &= entryState == WorkInfo.State.SUCCEEDED;
                            if (entryState == WorkInfo.State.FAILED) {
                                hasFailed = true;
                            } else if (entryState == WorkInfo.State.CANCELLED) {
                                hasCancelled = true;
                            }
                            newPrerequisites.add(entry.id);
                        }
                    }
                    // With APPEND_OR_REPLACE, a failed or cancelled leaf discards the whole named
                    // chain, and the new work starts with no prerequisites.
                    if (policy == ExistingWorkPolicy.APPEND_OR_REPLACE && (hasCancelled || hasFailed)) {
                        WorkSpecDao specDao = database.workSpecDao();
                        for (WorkSpec.IdAndState entry : specDao.getWorkSpecIdAndStatesForName(name)) {
                            specDao.delete(entry.id);
                        }
                        newPrerequisites = Collections.emptyList();
                        hasCancelled = false;
                        hasFailed = false;
                    }
                    String[] merged = (String[]) newPrerequisites.toArray(prerequisiteIds);
                    hasPrerequisites = merged.length > 0;
                    dependsOn = merged;
                    // Reset here. It becomes true again only if a request below stays ENQUEUED.
                    needsScheduling = false;
                } else {
                    // KEEP returns false while any work under the name is still ENQUEUED or
                    // RUNNING. Otherwise, as with REPLACE, the old work is cancelled and its rows
                    // deleted.
                    if (policy == ExistingWorkPolicy.KEEP) {
                        for (WorkSpec.IdAndState entry : existing) {
                            WorkInfo.State entryState = entry.state;
                            if (entryState == WorkInfo.State.ENQUEUED || entryState == WorkInfo.State.RUNNING) {
                                return false;
                            }
                        }
                    }
                    CancelWorkRunnable.forName(name, runtime, false).run();
                    WorkSpecDao specDao = database.workSpecDao();
                    for (WorkSpec.IdAndState entry : existing) {
                        specDao.delete(entry.id);
                    }
                }
            } else {
                needsScheduling = false;
            }
        } else {
            needsScheduling = false;
        }
        for (WorkRequest request : requests) {
            WorkSpec spec = request.getWorkSpec();
            // Failure outranks cancellation, which outranks blocking. Only unblocked work gets the
            // enqueue time.
            if (!hasPrerequisites || allSucceeded) {
                spec.lastEnqueueTime = currentTimeMillis;
            } else {
                spec.state = hasFailed ? WorkInfo.State.FAILED : hasCancelled ? WorkInfo.State.CANCELLED : WorkInfo.State.BLOCKED;
            }
            if (spec.state == WorkInfo.State.ENQUEUED) {
                needsScheduling = true;
            }
            database.workSpecDao().insertWorkSpec(EnqueueUtilsKt.wrapInConstraintTrackingWorkerIfNeeded(runtime.getSchedulers(), spec));
            if (hasPrerequisites) {
                for (String prerequisiteId : dependsOn) {
                    // Each request gets one dependency row per prerequisite.
                    database.dependencyDao().insertDependency(new Dependency(request.getStringId(), prerequisiteId));
                }
            }
            database.workTagDao().insertTags(request.getStringId(), request.getTags());
            if (hasName) {
                database.workNameDao().insert(new WorkName(name, request.getStringId()));
            }
        }
        return needsScheduling;
    }

    public static boolean enqueueSingle(WorkContinuationImpl chain) {
        WorkManagerImpl runtime = chain.getWorkManagerImpl();
        boolean needsScheduling = insertWork(runtime, chain.getWork(), (String[]) WorkContinuationImpl.prerequisitesFor(chain).toArray(new String[0]), chain.getName(), chain.getExistingWorkPolicy());
        // Marked even when insertWork returned false, so the chain is never inserted twice.
        chain.markEnqueued();
        return needsScheduling;
    }

    /**
     * Parents are written before the child. A parent that is already enqueued is only logged and
     * skipped.
     */
    public static boolean enqueueWithParents(WorkContinuationImpl chain) {
        List<WorkContinuationImpl> parents = chain.getParents();
        boolean needsScheduling = false;
        if (parents != null) {
            for (WorkContinuationImpl parent : parents) {
                if (parent.isEnqueued()) {
                    Logger.get().warning(TAG, EncodedStrings.decode(-2337209533167681L) + TextUtils.join(EncodedStrings.decode(-2337089274083393L), parent.getIds()) + EncodedStrings.decode(-2337076389181505L));
                } else {
                    needsScheduling |= enqueueWithParents(parent);
                }
            }
        }
        // The non-short-circuit | ensures enqueueSingle always runs.
        return enqueueSingle(chain) | needsScheduling;
    }

    public Operation getOperation() {
        return this.tracker;
    }

    /**
     * All inserts share one transaction. An exception skips markSuccessful before end runs.
     */
    public boolean storeInDatabase() {
        RoomDatabase database = this.chain.getWorkManagerImpl().getWorkDatabase();
        database.beginTransaction();
        try {
            boolean needsScheduling = enqueueWithParents(this.chain);
            database.setTransactionSuccessful();
            return needsScheduling;
        } finally {
            database.endTransaction();
        }
    }

    public void scheduleStored() {
        WorkManagerImpl runtime = this.chain.getWorkManagerImpl();
        Schedulers.schedule(runtime.getConfiguration(), runtime.getWorkDatabase(), runtime.getSchedulers());
    }

    @Override
    public void run() {
        try {
            // A cyclic chain is rejected before anything is written. The exception is caught below
            // and reported as a failure.
            if (!this.chain.hasCycles()) {
                if (storeInDatabase()) {
                    // The reschedule receiver is enabled only when stored work needs scheduling.
                    PackageManagerHelper.setComponentEnabled(this.chain.getWorkManagerImpl().getApplicationContext(), RescheduleReceiver.class, true);
                    scheduleStored();
                }
                this.tracker.markState(Operation.SUCCESS);
                return;
            }
            throw new IllegalStateException(EncodedStrings.decode(-2337896727935041L) + this.chain + EncodedStrings.decode(-2337218123102273L));
        } catch (Throwable th) {
            this.tracker.markState(new Operation.State.FAILURE(th));
        }
    }
}
