package com.calnevel.time;

import org.slf4j.LoggerFactory;

import org.slf4j.Logger;

import java.io.EOFException;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.nio.channels.DatagramChannel;
import java.nio.channels.SelectionKey;
import java.nio.channels.Selector;
import java.security.SecureRandom;
import java.time.Duration;
import java.util.Iterator;
import java.util.Queue;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Sends one UDP datagram per request on its own non-blocking channel and completes a future with
 * the reply; registration, timeouts and shutdown are handled by the callbacks registered in the
 * static block.
 */
public abstract class NioUdpClient extends NioClient {
    public static final Logger PrivacyFilter;
    /**
     * Requests waiting to be registered with the selector and sent. ImplementationModule drains
     * this queue.
     */
    public static final Queue PreferencesBuilder;
    /**
     * Every unfinished request, scanned for timeouts. Both queues are concurrent, so ReaderCore
     * may add to them from any thread.
     */
    public static final Queue PreferencesInterface;
    /**
     * Lowest random port: 49152 by default, or 32768 when the property test in the static block is
     * true.
     */
    public static final int CoreView;
    public static final int ReaderView;
    public static final SecureRandom PackageShared;

    /**
     * Used by a request to take itself out of the timeout scan once handled.
     */
    public static Queue CoreClass() {
        return NioUdpClient.PreferencesInterface;
    }

    public static void ImplementationModule() {
        // Each request is registered for reading with itself as attachment, then sent. On
        // IOException the request fails and its channel closes, but it stays in
        // PreferencesInterface until its deadline; failing it again there cannot recomplete the
        // future.
        while (!NioUdpClient.PreferencesBuilder.isEmpty()) {
            final NioUdpClient.MiddlewarePreferences request = (NioUdpClient.MiddlewarePreferences) NioUdpClient.PreferencesBuilder.remove();
            try {
                NioUdpClient.PrivacyFilter.trace(AbstractShared.MiddlewarePreferences(-3526335653574721L), NioUdpClient.MiddlewarePreferences.ReaderModel(request));
                // The request is the attachment, so its own handler receives the read event from
                // the selector thread.
                NioUdpClient.MiddlewarePreferences.InterfacePreferences(request).register(NioClient.ControllerPreferences(), SelectionKey.OP_READ, request);
                request.WriterJava();
            } catch (IOException e) {
                NioUdpClient.MiddlewarePreferences.InterfaceFilter(request, e);
            }
        }
    }

    public static void AbstractModule() {
        // The queue's iterator is weakly consistent, so a request added meanwhile may or may not
        // be seen this round.
        final Iterator iterator = NioUdpClient.PreferencesInterface.iterator();
        while (iterator.hasNext()) {
            final NioUdpClient.MiddlewarePreferences request = (NioUdpClient.MiddlewarePreferences) iterator.next();
            // Compared as a difference rather than deadline < now, so the test stays correct if
            // System.nanoTime wraps.
            if (NioUdpClient.MiddlewarePreferences.SharedPackage(request) - System.nanoTime() < 0L) {
                final SocketTimeoutException ex = new SocketTimeoutException(AbstractShared.MiddlewarePreferences(-3526683545925697L));
                // Failing closes the channel, which also cancels its selection key.
                NioUdpClient.MiddlewarePreferences.InterfaceFilter(request, ex);
                iterator.remove();
            }
        }
    }

    /**
     * Fails one request; used for every pending request at shutdown.
     */
    public static void InterfaceAbstract(final EOFException e, final NioUdpClient.MiddlewarePreferences request) {
        NioUdpClient.MiddlewarePreferences.InterfaceFilter(request, e);
    }

    public static void PrivacyAndroid() {
        // Clearing the send queue first loses nothing, since every request in it was also added to
        // PreferencesInterface, and all of those are failed below.
        NioUdpClient.PreferencesBuilder.clear();
        // One exception instance is shared by all requests failed here.
        final EOFException t = new EOFException(AbstractShared.MiddlewarePreferences(-3526481682462785L));
        NioUdpClient.PreferencesInterface.forEach(request -> InterfaceAbstract(t, (NioUdpClient.MiddlewarePreferences) request));
        NioUdpClient.PreferencesInterface.clear();
    }

    /**
     * Starts one exchange and returns its future at once. A reply, a timeout or an error completes
     * it later on the selector thread, while a failure before queuing completes it before this
     * returns.
     */
    public static CompletableFuture ReaderCore(final InetSocketAddress local, final InetSocketAddress remote,
            final DnsMessage query, final byte[] data, final int max, final Duration timeout) {
        // The deadline is fixed before binding, so time spent finding a port counts against the
        // timeout.
        final long deadline = System.nanoTime() + timeout.toNanos();
        final CompletableFuture future = new CompletableFuture<>();
        DatagramChannel channel = null;
        try {
            final Selector selector = NioClient.ControllerPreferences();
            channel = DatagramChannel.open();
            channel.configureBlocking(false);
            // The id comes from the query header and is used here only in log and error texts.
            final NioUdpClient.MiddlewarePreferences request = new NioUdpClient.MiddlewarePreferences(
                    query.getHeader().getID(), data, max, deadline, channel, future);
            // Only a missing local address or port 0 goes through random port selection.
            if (local == null || local.getPort() == 0) {
                boolean bound = false;
                // Try up to 1024 ports before giving up.
                for (int attempt = 0; attempt < 1024; attempt++) {
                    try {
                        final InetSocketAddress address;
                        if (local == null) {
                            // With default settings the port is nextInt(16383) + 49152, giving
                            // 49152 to 65534, so the range end itself is never picked. Without a
                            // SecureRandom, bind(null) lets the system choose.
                            address = NioUdpClient.PackageShared != null
                                    ? new InetSocketAddress(NioUdpClient.PackageShared.nextInt(NioUdpClient.ReaderView) + NioUdpClient.CoreView)
                                    : null;
                        } else {
                            int port = local.getPort();
                            if (port == 0 && NioUdpClient.PackageShared != null) {
                                port = NioUdpClient.PackageShared.nextInt(NioUdpClient.ReaderView) + NioUdpClient.CoreView;
                            }
                            // A given local address keeps its host; only a port of 0 is replaced
                            // by a random one.
                            address = new InetSocketAddress(local.getAddress(), port);
                        }
                        // Only a SocketException, which includes BindException, leads to another
                        // attempt; other IOExceptions end the call below.
                        channel.bind(address);
                        bound = true;
                        break;
                    } catch (SocketException e) {
                        // port not available, try another one
                    }
                }
                if (!bound) {
                    // Failing the request closes the channel, and the future is returned already
                    // completed.
                    NioUdpClient.MiddlewarePreferences.InterfaceFilter(request, new IOException(AbstractShared.MiddlewarePreferences(-3526614826448961L)));
                    return future;
                }
            }
            // Connecting limits received datagrams to those from the remote address.
            channel.connect(remote);
            // The request joins the timeout list before the send queue, so any request being sent
            // is already subject to its deadline. wakeup lets the selector thread drain the queue
            // without waiting out its current select.
            NioUdpClient.PreferencesInterface.add(request);
            NioUdpClient.PreferencesBuilder.add(request);
            selector.wakeup();
            return future;
        } catch (IOException e) {
            // The channel is null only if open failed; a bind or connect error reaches here with
            // the channel still open.
            if (channel != null) {
                try {
                    channel.close();
                } catch (IOException ex) {
                }
            }
            future.completeExceptionally(e);
            return future;
        }
    }

    static {
        PrivacyFilter = LoggerFactory.getLogger(NioUdpClient.class);
        PreferencesBuilder = new ConcurrentLinkedQueue();
        PreferencesInterface = new ConcurrentLinkedQueue();
        // This property must be set, because a null value fails class initialization with
        // NullPointerException.
        final boolean contains = System.getProperty(AbstractShared.MiddlewarePreferences(-3525635573905473L)).toLowerCase().contains(AbstractShared.MiddlewarePreferences(-3525601214167105L));
        // The property test switches between two default ranges, 32768 to 60999 and 49152 to
        // 65535.
        final int defaultStart = contains ? 32768 : 49152;
        final int defaultEnd = contains ? 60999 : 65535;
        // Either bound can be overridden by an integer system property. An end at or below the
        // start leaves ReaderView zero or negative, which makes nextInt throw
        // IllegalArgumentException.
        CoreView = Integer.getInteger(AbstractShared.MiddlewarePreferences(-3526125200177217L), defaultStart);
        // ReaderView is the width of the range, not its end: with defaults, 65535 - 49152 = 16383.
        ReaderView = Integer.getInteger(AbstractShared.MiddlewarePreferences(-3526004941092929L), defaultEnd) - NioUdpClient.CoreView;
        // When this flag property is true, no random ports are chosen and binding is left to the
        // system.
        PackageShared = (Boolean.getBoolean(AbstractShared.MiddlewarePreferences(-3525893271943233L)) ? null : new SecureRandom());
        // Added with first false, so these tasks run after any already in each list.
        NioClient.CoreView(NioUdpClient::ImplementationModule, false);
        NioClient.ReaderView(NioUdpClient::AbstractModule, false);
        NioClient.PrivacyFilter(NioUdpClient::PrivacyAndroid, false);
    }

    /**
     * One in-flight exchange made of an id, a payload, a maximum reply size, a nanoTime deadline,
     * its channel and the future it completes.
     */
    public static class MiddlewarePreferences implements NioClient.MiddlewarePreferences {
        /**
         * Query id, used only in messages.
         */
        public final int MiddlewarePreferences;
        public final byte[] ReaderModel;
        public final int InterfacePreferences;
        /**
         * Absolute System.nanoTime deadline, compared by difference in AbstractModule.
         */
        public final long InterfaceFilter;
        public final DatagramChannel SharedPackage;
        /**
         * Completed once with the reply bytes or an exception; later completion attempts have no
         * effect.
         */
        public final CompletableFuture SystemSingleton;

        public MiddlewarePreferences(final int id, final byte[] payload, final int bufferSize, final long deadline, final DatagramChannel channel, final CompletableFuture future) {
            this.MiddlewarePreferences = id;
            this.ReaderModel = payload;
            this.InterfacePreferences = bufferSize;
            this.InterfaceFilter = deadline;
            this.SharedPackage = channel;
            this.SystemSingleton = future;
        }

        @Override
        public void MiddlewarePreferences(final SelectionKey selectionKey) {
            // Any readiness other than readable fails the request.
            if (!selectionKey.isReadable()) {
                // Failing closes the channel, which cancels this key.
                SystemSingleton(new EOFException(AbstractShared.MiddlewarePreferences(-3527160287295553L) + this.MiddlewarePreferences + AbstractShared.MiddlewarePreferences(-3527070092982337L)));
            } else {
                final DatagramChannel datagramChannel = (DatagramChannel) selectionKey.channel();
                // A reply longer than InterfacePreferences is truncated, because read discards the
                // rest of the datagram.
                final ByteBuffer allocate = ByteBuffer.allocate(this.InterfacePreferences);
                try {
                    // At most one datagram is read for each ready event.
                    final int read = datagramChannel.read(allocate);
                    // A non-blocking read returns 0 when no datagram is waiting, and that is
                    // treated as end of stream.
                    if (read <= 0) {
                        throw new EOFException();
                    }
                    allocate.flip();
                    final byte[] array = new byte[read];
                    // Copies exactly the bytes read; for example, a 60-byte reply in a 512-byte
                    // buffer yields a 60-byte array.
                    System.arraycopy(allocate.array(), 0, array, 0, read);
                    NioClient.PackageShared(AbstractShared.MiddlewarePreferences(-3526997078538305L) + this.MiddlewarePreferences, datagramChannel.socket().getLocalSocketAddress(), datagramChannel.socket().getRemoteSocketAddress(), array);
                    // The channel is closed before the future completes, so dependent stages run
                    // after the close.
                    ControllerPreferences();
                    this.SystemSingleton.complete(array);
                } catch (IOException ex) {
                    SystemSingleton(ex);
                }
            }
            // Runs on success and failure alike, taking the request out of the timeout scan.
            NioUdpClient.CoreClass().remove(this);
        }

        /**
         * close runs even when disconnect throws. IOExceptions from either call are swallowed, and
         * other throwables from disconnect are rethrown after closing.
         */
        public final void ControllerPreferences() {
            try {
                this.SharedPackage.disconnect();
            } catch (IOException e) {
                // ignored, the channel is closed below
            } catch (Throwable t) {
                try {
                    this.SharedPackage.close();
                } catch (IOException ex) {
                }
                // t can be rethrown without wrapping because it is effectively final and the try
                // throws only IOException or unchecked types.
                throw t;
            }
            try {
                this.SharedPackage.close();
            } catch (IOException ex) {
            }
        }

        /**
         * Closes the channel before failing the future.
         */
        public final void SystemSingleton(final Exception exceptionally) {
            ControllerPreferences();
            // If the future is already completed, this call has no effect, so a late timeout
            // cannot replace a reply.
            this.SystemSingleton.completeExceptionally(exceptionally);
        }

        public void WriterJava() throws IOException {
            final ByteBuffer wrap = ByteBuffer.wrap(this.ReaderModel);
            // The payload is logged before sending, so a log entry does not mean the datagram went
            // out.
            NioClient.PackageShared(AbstractShared.MiddlewarePreferences(-3518467273488449L) + this.MiddlewarePreferences, this.SharedPackage.socket().getLocalSocketAddress(), this.SharedPackage.socket().getRemoteSocketAddress(), this.ReaderModel);
            // The target is the connected remote address, read back from the socket.
            final int send = this.SharedPackage.send(wrap, this.SharedPackage.socket().getRemoteSocketAddress());
            // A non-blocking send returns 0 when the datagram cannot be queued; this fails the
            // request instead of retrying.
            if (send == 0) {
                throw new EOFException(AbstractShared.MiddlewarePreferences(-3518901065185345L) + this.MiddlewarePreferences);
            }
            // A partial send also fails the request; for example, 200 of 300 bytes sent gives an
            // EOFException.
            if (send < this.ReaderModel.length) {
                throw new EOFException(AbstractShared.MiddlewarePreferences(-3526786625140801L) + this.MiddlewarePreferences);
            }
        }

        /**
         * Static form of SystemSingleton, used by the outer class.
         */
        public static void InterfaceFilter(final NioUdpClient.MiddlewarePreferences request, final Exception ex) {
            request.SystemSingleton(ex);
        }

        public static DatagramChannel InterfacePreferences(final NioUdpClient.MiddlewarePreferences request) {
            return request.SharedPackage;
        }

        public static int ReaderModel(final NioUdpClient.MiddlewarePreferences request) {
            return request.MiddlewarePreferences;
        }

        public static long SharedPackage(final NioUdpClient.MiddlewarePreferences request) {
            return request.InterfaceFilter;
        }
    }
}
