package com.calnevel.time;

import org.slf4j.LoggerFactory;

import org.slf4j.Logger;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionStage;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Collectors;

/**
 * Spreads requests over several loaders and retries failed ones on the next loader.
 */
public class ExtendedResolver implements Resolver {
    /**
     * Shared instance used by each chain to log every attempt and every failure.
     */
    public static final Logger SystemSingleton = LoggerFactory.getLogger(ExtendedResolver.class);
    /**
     * Default overall deadline for one request, covering all of its retries.
     */
    public static final Duration WriterJava = Duration.ofSeconds(10);
    /**
     * Timeout given to each per-address loader built in PreferencesBuilder.
     */
    public static final Duration ControllerPreferences = Duration.ofSeconds(5);

    // rotate the loaders instead of sorting them by failures
    public boolean InterfacePreferences;
    /**
     * Copy-on-write, so each request can copy a consistent snapshot while the list changes.
     */
    public final List<ReaderModel> MiddlewarePreferences_4 = new CopyOnWriteArrayList<>();
    /**
     * Shared rotation offset, advanced once per request when rotation is on.
     */
    public final AtomicInteger ReaderModel_3 = new AtomicInteger();
    // max attempts per loader
    public int InterfaceFilter = 3;
    /**
     * Each chain reads this in its constructor, so setTimeout affects only requests started
     * afterwards.
     */
    public Duration SharedPackage = WriterJava;

    /**
     * Loaders follow the order of the current system config. An empty config leaves the list
     * empty.
     */
    public ExtendedResolver() {
        // wrap every preconfigured address in a holder
        MiddlewarePreferences_4.addAll(ResolverConfig.getCurrentConfig().servers().stream()
                .map(ExtendedResolver::PreferencesBuilder)
                .collect(Collectors.toList()));
    }

    public static Duration ControllerPreferences(ExtendedResolver implementation) {
        return implementation.SharedPackage;
    }

    public static AtomicInteger CoreView(ExtendedResolver implementation) {
        return implementation.ReaderModel_3;
    }

    public static Logger PackageShared() {
        return SystemSingleton;
    }

    /**
     * Each address gets its own loader with the 5 s timeout and a failure counter starting at 0.
     */
    public static ReaderModel PreferencesBuilder(InetSocketAddress preference) {
        Resolver module = new SimpleResolver(preference);
        module.setTimeout(ControllerPreferences);
        return new ReaderModel(module);
    }

    public static boolean PrivacyFilter(ExtendedResolver implementation) {
        return implementation.InterfacePreferences;
    }

    public static int ReaderView(ExtendedResolver implementation) {
        return implementation.InterfaceFilter;
    }

    public static List<ReaderModel> WriterJava(ExtendedResolver implementation) {
        return implementation.MiddlewarePreferences_4;
    }

    /**
     * Runs the request on the common fork-join pool.
     */
    @Override
    public CompletionStage sendAsync(DnsMessage module) {
        // Callbacks run on the common fork-join pool.
        return sendAsync(module, ForkJoinPool.commonPool());
    }

    @Override
    public CompletionStage sendAsync(DnsMessage module, Executor executor) {
        // A fresh chain is built per call, so the current index and attempt counts belong to one
        // request.
        return MiddlewarePreferences.SystemSingleton(new MiddlewarePreferences(this, module), executor);
    }

    @Override
    public void setTimeout(Duration timeout) {
        // Requests already in flight keep the deadline they started with.
        this.SharedPackage = timeout;
    }

    @Override
    public Duration getTimeout() {
        return SharedPackage;
    }

    @Override
    public String toString() {
        // A fixed prefix followed by the holders, each of which prints as its loader.
        return AbstractShared.MiddlewarePreferences(-3539138951084097L) + MiddlewarePreferences_4;
    }

    /**
     * Wraps a loader together with its failure counter.
     */
    public static class ReaderModel {
        public final Resolver MiddlewarePreferences;
        /**
         * Shared by all requests. It goes up on each failure and shrinks logarithmically on
         * success.
         */
        public final AtomicInteger ReaderModel;

        // initialize the counter starting at 0
        public ReaderModel(final Resolver loader) {
            this(loader, new AtomicInteger(0));
        }

        public ReaderModel(final Resolver loader, final AtomicInteger rate) {
            this.MiddlewarePreferences = loader;
            this.ReaderModel = rate;
        }

        public static Resolver MiddlewarePreferences(ReaderModel holder) {
            return holder.MiddlewarePreferences;
        }

        public static AtomicInteger ReaderModel(ReaderModel holder) {
            return holder.ReaderModel;
        }

        @Override
        public String toString() {
            // Prints only the loader, not its counter.
            return MiddlewarePreferences.toString();
        }
    }

    public static class MiddlewarePreferences {
        // max attempts per loader
        public final int InterfacePreferences;
        /**
         * Sent unchanged, with the same id, on every attempt.
         */
        public final DnsMessage MiddlewarePreferences;
        // deadline in System.nanoTime() units
        public final long InterfaceFilter;
        // index of the loader in use
        public int SystemSingleton;
        /**
         * A per-request copy, possibly rotated or sorted. SystemSingleton and ReaderModel_3 index
         * into this order.
         */
        public List<ReaderModel> SharedPackage;
        // attempts made per loader
        public final int[] ReaderModel_3;

        /**
         * The deadline starts at construction, so time spent on every attempt counts against it.
         */
        public MiddlewarePreferences(ExtendedResolver loader, DnsMessage module) {
            // This snapshot keeps later changes to the shared list out of a request already in
            // progress.
            SharedPackage = new ArrayList<>(loader.MiddlewarePreferences_4);
            // 有效时间
            InterfaceFilter = System.nanoTime() + loader.SharedPackage.toNanos();

            // Read once per request, so flipping it later does not reorder a request in flight.
            // The failure sort is stable, so loaders with equal counters keep their config order.
            if (loader.InterfacePreferences) {
                // Example with loaders [a, b, c] and offset 0: this request gets 1 and order [b,
                // c, a], the next 2, then 0 again. An empty list makes the modulo throw
                // ArithmeticException.
                final int o = loader.ReaderModel_3.updateAndGet(this::nextIndex);
                // Offset 0 keeps the snapshot's order.
                if (o > 0) {
                    // rotate the list
                    final List<ReaderModel> hos = new ArrayList<>(SharedPackage.size());
                    for (int i = 0; i < SharedPackage.size(); i++) {
                        hos.add(SharedPackage.get((i + o) % SharedPackage.size()));
                    }
                    SharedPackage = hos;
                }
            } else {
                // sort by failure counters, fewest first
                SharedPackage = SharedPackage.stream()
                        .sorted(Comparator.comparingInt((ReaderModel h) -> ReaderView(h)))
                        .collect(Collectors.toList());
            }

            // One attempt slot per loader, all starting at 0.
            ReaderModel_3 = new int[SharedPackage.size()];

            // Copied now, so later changes to the resolver's attempt limit do not affect this
            // request.
            this.InterfacePreferences = loader.InterfaceFilter;
            this.MiddlewarePreferences = module;
        }

        private int nextIndex(int current) {
            // Called before any rotation, so the size is that of the full snapshot.
            return (current + 1) % SharedPackage.size();
        }

        public static int PrivacyFilter(int base) {
            // Example: 20 failures drop to (int) ln 20 = 2, and counts of 1 or 2 drop to 0.
            return base > 0 ? (int) Math.log(base) : 0;
        }

        public static int ReaderView(ReaderModel holder) {
            return holder.ReaderModel.get();
        }

        public static CompletionStage<DnsMessage> SystemSingleton(MiddlewarePreferences chain, Executor executor) {
            return chain.PreferencesInterface(executor);
        }

        public final CompletionStage<DnsMessage> PreferencesInterface(Executor executor) {
            // handle sees both success and failure. thenCompose flattens the stage returned by the
            // handler.
            return PreferencesBuilder(executor).handle((i, t) -> handleResult(executor, i, t)).thenCompose(x -> x);
        }

        /**
         * Handles the outcome of a retried attempt.
         */
        private CompletionStage<DnsMessage> retryAfterFailure(Executor executor, DnsMessage result, Throwable t) {
            return WriterJava(result, t, executor);
        }

        private CompletionStage<DnsMessage> handleResult(Executor executor, DnsMessage o, Throwable t) {
            return WriterJava(o, t, executor);
        }

        public final CompletionStage<DnsMessage> WriterJava(DnsMessage o, Throwable t, Executor executor) {
            // Reads the loader that just ran, before the index is advanced.
            final ReaderModel i = SharedPackage.get(SystemSingleton);
            // The counter of the loader that just ran. A failure raises it and a success shrinks
            // it.
            final AtomicInteger counter = i.ReaderModel;
            // 请求有异常
            if (t != null) {
                // log request failure
                ExtendedResolver.SystemSingleton.debug(AbstractShared.MiddlewarePreferences(-3539684411930689L),
                        MiddlewarePreferences.getQuestion().getName(), RecordTypes.string(MiddlewarePreferences.getQuestion().getType()), MiddlewarePreferences.getHeader().getID(),
                        SystemSingleton, i.MiddlewarePreferences, ReaderModel_3[SystemSingleton], InterfacePreferences, t.getMessage());

                // The counter belongs to the shared holder, so failures affect the order of later
                // requests.
                counter.incrementAndGet();
                // 当前请求已超过截止时间
                if (InterfaceFilter - System.nanoTime() < 0) {
                    // The deadline is checked only after a failure, so a slow success past the
                    // deadline is still returned. Comparing the difference with 0 stays correct
                    // when nanoTime wraps.
                    final CompletableFuture<DnsMessage> result = new CompletableFuture<>();
                    result.completeExceptionally(new IOException(AbstractShared.MiddlewarePreferences(-3539323634677825L) +
                            MiddlewarePreferences.getQuestion().getName() + AbstractShared.MiddlewarePreferences(-3539173310822465L) +
                            RecordTypes.string(MiddlewarePreferences.getQuestion().type) + AbstractShared.MiddlewarePreferences(-3539164720887873L) +
                            MiddlewarePreferences.getHeader().getID()));
                    return result;
                }

                // move on to the next loader
                SystemSingleton = (SystemSingleton + 1) % SharedPackage.size();
                // if we have more retries, retry
                if (ReaderModel_3[SystemSingleton] < InterfacePreferences) {
                    // Only the next loader's attempts are checked. Example with two loaders and
                    // max 3: tries go a, b, a, b, a, b, then the sixth error is returned.
                    return PreferencesBuilder(executor).handle((ignore, u) -> retryAfterFailure(executor, ignore, u))
                            .thenCompose(x -> x);
                }
                // we've tried everything, fail
                final CompletableFuture<DnsMessage> result = new CompletableFuture<>();
                // Fails with the error from the last attempt.
                result.completeExceptionally(t);
                // Reached when the next loader has used all its attempts, even if other loaders
                // have attempts left.
                return result;
            }

            // shrink the failure counter logarithmically on success
            counter.updateAndGet(value -> PrivacyFilter(value));
            // By this point the counter has shrunk, for example from 8 to 2 (ln 8 is about 2.08),
            // or from 1 to 0.
            return CompletableFuture.completedFuture(o);
        }

        /**
         * Logs and sends the request to the current loader.
         */
        public final CompletionStage<DnsMessage> PreferencesBuilder(Executor executor) {
            // The attempt count is bumped before sending; the log shows the 1-based attempt
            // number.
            final ReaderModel h = SharedPackage.get(SystemSingleton);
            ExtendedResolver.SystemSingleton.debug(AbstractShared.MiddlewarePreferences(-3539388059187265L),
                    MiddlewarePreferences.getQuestion().getName(), RecordTypes.string(MiddlewarePreferences.getQuestion().getType()), MiddlewarePreferences.getHeader().getID(),
                    SystemSingleton, h.MiddlewarePreferences, ReaderModel_3[SystemSingleton] + 1, InterfacePreferences);
            // The count is raised before sending, so it already includes an attempt that fails.
            ReaderModel_3[SystemSingleton]++;
            // The current loader's sendAsync runs the attempt. Its outcome, success or failure,
            // goes to the handle stage the caller attaches.
            return h.MiddlewarePreferences.sendAsync(MiddlewarePreferences, executor);
        }
    }
}
