package com.calnevel.time;

import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionStage;
import java.util.concurrent.Executor;

/**
 * Asks one DNS server over UDP.
 */
public class SimpleResolver implements Resolver {
    /**
     * The largest answer read, in bytes; 512 is the usual size limit of a DNS message over UDP.
     */
    private static final int MAX_ANSWER = 512;

    private final InetSocketAddress server;
    private Duration timeout = Duration.ofSeconds(10);

    public SimpleResolver(InetSocketAddress server) {
        this.server = server;
    }

    @Override
    public CompletionStage sendAsync(DnsMessage query) {
        // Runnable::run parses the answer on the thread that completes the read.
        return sendAsync(query, Runnable::run);
    }

    @Override
    @SuppressWarnings("unchecked")
    public CompletionStage sendAsync(DnsMessage query, Executor executor) {
        // The timeout is read when each query is sent, so setTimeout affects only later queries.
        CompletableFuture<byte[]> answer = NioUdpClient.ReaderCore(null, server, query, query.toWire(), MAX_ANSWER, timeout);
        return answer.thenApplyAsync(wire -> {
            try {
                return DnsMessage.parse(wire);
            } catch (WireParseException e) {
                // Wrapping it makes the returned stage complete exceptionally, with the parse
                // failure as its cause.
                throw new java.util.concurrent.CompletionException(e);
            }
        }, executor);
    }

    @Override
    public void setTimeout(Duration timeout) {
        this.timeout = timeout;
    }

    @Override
    public Duration getTimeout() {
        return timeout;
    }

    @Override
    public String toString() {
        return "UDP " + server;
    }
}
