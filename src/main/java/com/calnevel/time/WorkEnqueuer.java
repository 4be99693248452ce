package com.calnevel.time;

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
    public static final String TAG = WorkLogger.tagFor(EncodedStrings.decode(-2337428576499777L));
    public final WorkChain chain;
    public final OperationTracker tracker;

    public WorkEnqueuer(WorkChain chain) {
        this(chain, new OperationTracker());
    }

    public WorkEnqueuer(WorkChain chain, OperationTracker tracker) {
        this.tracker = tracker;
        this.chain = chain;
    }

    /**
     * Returns whether the schedulers need to run. A missing prerequisite returns false before any
     * row is written.
     */
    public static boolean insertWork(WorkRuntime runtime, List<? extends QueuedRequest> requests, String[] prerequisiteIds, String name, DuplicatePolicy policy) {
        String[] dependsOn = prerequisiteIds;
        long currentTimeMillis = System.currentTimeMillis();
        WorkDatabase database = runtime.getDatabase();
        boolean hasPrerequisites = dependsOn != null && dependsOn.length > 0;
        boolean needsScheduling = true;
        boolean allSucceeded = true;
        boolean hasCancelled = false;
        boolean hasFailed = false;
        if (hasPrerequisites) {
            for (String prerequisiteId : dependsOn) {
                WorkSpec prerequisite = database.PrivacyView().getSpec(prerequisiteId);
                if (prerequisite == null) {
                    WorkLogger.get().error(TAG, EncodedStrings.decode(-2337067799246913L) + prerequisiteId + EncodedStrings.decode(-2337557425518657L));
                    return false;
                }
                WorkState state = prerequisite.state;
                // allSucceeded stays true only if every prerequisite succeeded. With SUCCEEDED and
                // RUNNING it is false, and no failure or cancellation was seen, so the new work is
                // stored as BLOCKED.
                allSucceeded &= state == WorkState.SUCCEEDED;
                if (state == WorkState.FAILED) {
                    hasFailed = true;
                } else if (state == WorkState.CANCELLED) {
                    hasCancelled = true;
                }
            }
        }
        boolean hasName = TextUtils.isEmpty(name) ^ true;
        // Name-based policies apply only when no explicit prerequisites were given. With no
        // earlier work under the name, scheduling depends only on the requests below.
        if (hasName && !hasPrerequisites) {
            List<WorkSpec.ReaderModel> existing = database.PrivacyView().getIdAndStateForName(name);
            if (!existing.isEmpty()) {
                if (policy == DuplicatePolicy.APPEND || policy == DuplicatePolicy.APPEND_OR_REPLACE) {
                    DependencyStore dependencies = database.BuilderAndroid();
                    List<String> newPrerequisites = new ArrayList<>();
                    // Only the leaves of the existing chain become prerequisites
                    for (WorkSpec.ReaderModel entry : existing) {
                        if (!dependencies.hasDependents(entry.MiddlewarePreferences)) {
                            WorkState entryState = entry.ReaderModel;
                            allSucceeded &= entryState == WorkState.SUCCEEDED;
                            if (entryState == WorkState.FAILED) {
                                hasFailed = true;
                            } else if (entryState == WorkState.CANCELLED) {
                                hasCancelled = true;
                            }
                            newPrerequisites.add(entry.MiddlewarePreferences);
                        }
                    }
                    // With APPEND_OR_REPLACE, a failed or cancelled leaf discards the whole named
                    // chain, and the new work starts with no prerequisites.
                    if (policy == DuplicatePolicy.APPEND_OR_REPLACE && (hasCancelled || hasFailed)) {
                        SpecDao specDao = database.PrivacyView();
                        for (WorkSpec.ReaderModel entry : specDao.getIdAndStateForName(name)) {
                            specDao.delete(entry.MiddlewarePreferences);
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
                    if (policy == DuplicatePolicy.KEEP) {
                        for (WorkSpec.ReaderModel entry : existing) {
                            WorkState entryState = entry.ReaderModel;
                            if (entryState == WorkState.ENQUEUED || entryState == WorkState.RUNNING) {
                                return false;
                            }
                        }
                    }
                    CancelTask.forName(name, runtime, false).run();
                    SpecDao specDao = database.PrivacyView();
                    for (WorkSpec.ReaderModel entry : existing) {
                        specDao.delete(entry.MiddlewarePreferences);
                    }
                }
            } else {
                needsScheduling = false;
            }
        } else {
            needsScheduling = false;
        }
        for (QueuedRequest request : requests) {
            WorkSpec spec = request.getSpec();
            // Failure outranks cancellation, which outranks blocking. Only unblocked work gets the
            // enqueue time.
            if (!hasPrerequisites || allSucceeded) {
                spec.lastEnqueueTime = currentTimeMillis;
            } else {
                spec.state = hasFailed ? WorkState.FAILED : hasCancelled ? WorkState.CANCELLED : WorkState.BLOCKED;
            }
            if (spec.state == WorkState.ENQUEUED) {
                needsScheduling = true;
            }
            database.PrivacyView().insert(SpecWrapper.wrap(runtime.getSchedulers(), spec));
            if (hasPrerequisites) {
                for (String prerequisiteId : dependsOn) {
                    // Each request gets one dependency row per prerequisite.
                    database.BuilderAndroid().insert(new Dependency(request.getId(), prerequisiteId));
                }
            }
            database.AndroidAbstract().insertTags(request.getId(), request.getTags());
            if (hasName) {
                database.FilterImplementation().insert(new WorkName(name, request.getId()));
            }
        }
        return needsScheduling;
    }

    public static boolean enqueueSingle(WorkChain chain) {
        WorkRuntime runtime = chain.getRuntime();
        boolean needsScheduling = insertWork(runtime, chain.getRequests(), (String[]) WorkChain.collectPrerequisites(chain).toArray(new String[0]), chain.getName(), chain.getPolicy());
        // Marked even when insertWork returned false, so the chain is never inserted twice.
        chain.markEnqueued();
        return needsScheduling;
    }

    /**
     * Parents are written before the child. A parent that is already enqueued is only logged and
     * skipped.
     */
    public static boolean enqueueWithParents(WorkChain chain) {
        List<WorkChain> parents = chain.getParents();
        boolean needsScheduling = false;
        if (parents != null) {
            for (WorkChain parent : parents) {
                if (parent.isEnqueued()) {
                    WorkLogger.get().warn(TAG, EncodedStrings.decode(-2337209533167681L) + TextUtils.join(EncodedStrings.decode(-2337089274083393L), parent.getIds()) + EncodedStrings.decode(-2337076389181505L));
                } else {
                    needsScheduling |= enqueueWithParents(parent);
                }
            }
        }
        // The non-short-circuit | ensures enqueueSingle always runs.
        return enqueueSingle(chain) | needsScheduling;
    }

    public WorkOperation getOperation() {
        return this.tracker;
    }

    /**
     * All inserts share one transaction. An exception skips markSuccessful before end runs.
     */
    public boolean storeInDatabase() {
        BaseDatabase database = this.chain.getRuntime().getDatabase();
        database.begin();
        try {
            boolean needsScheduling = enqueueWithParents(this.chain);
            database.markSuccessful();
            return needsScheduling;
        } finally {
            database.end();
        }
    }

    public void scheduleStored() {
        WorkRuntime runtime = this.chain.getRuntime();
        SchedulerRunner.schedule(runtime.getSettings(), runtime.getDatabase(), runtime.getSchedulers());
    }

    @Override
    public void run() {
        try {
            // A cyclic chain is rejected before anything is written. The exception is caught below
            // and reported as a failure.
            if (!this.chain.hasCycles()) {
                if (storeInDatabase()) {
                    // The reschedule receiver is enabled only when stored work needs scheduling.
                    ComponentToggler.setEnabled(this.chain.getRuntime().getContext(), RescheduleReceiver.class, true);
                    scheduleStored();
                }
                this.tracker.setStatus(WorkOperation.SUCCESS);
                return;
            }
            throw new IllegalStateException(EncodedStrings.decode(-2337896727935041L) + this.chain + EncodedStrings.decode(-2337218123102273L));
        } catch (Throwable th) {
            this.tracker.setStatus(new WorkOperation.Status.Failure(th));
        }
    }
}
