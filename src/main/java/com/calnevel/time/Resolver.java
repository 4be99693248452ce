package com.calnevel.time;

import java.time.Duration;
import java.util.concurrent.CompletionStage;
import java.util.concurrent.Executor;

/**
 * Answers DNS queries.
 */
public interface Resolver {
    /** Sends the query; the answer completes the stage. */
    CompletionStage sendAsync(DnsMessage query);

    /** Sends the query, running follow-up work on the executor. */
    CompletionStage sendAsync(DnsMessage query, Executor executor);

    /** Sets how long an answer is waited for. */
    void setTimeout(Duration timeout);

    /** How long an answer is waited for. */
    Duration getTimeout();
}
