package com.calnevel.time;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;

/**
 * The DNS servers to ask: those in the comma-separated system property "dns.server", each a host
 * with an optional :port (53 by default).
 */
public final class ResolverConfig {
    private final List<InetSocketAddress> servers;

    private ResolverConfig(List<InetSocketAddress> servers) {
        this.servers = servers;
    }

    /** The configuration as the system property gives it now. */
    public static ResolverConfig getCurrentConfig() {
        List<InetSocketAddress> servers = new ArrayList<>();
        String property = System.getProperty("dns.server");
        if (property != null) {
            for (String server : property.split(",")) {
                String entry = server.trim();
                if (entry.isEmpty()) {
                    continue;
                }
                int colon = entry.lastIndexOf(':');
                // Exactly one colon, not at the start, means host:port. Entries with several
                // colons, such as "::1", are used whole as the host with port 53.
                if (colon > 0 && entry.indexOf(':') == colon) {
                    // parseInt throws for a non-numeric port, and InetSocketAddress throws for a
                    // port outside 0 to 65535. Both leave getCurrentConfig.
                    servers.add(new InetSocketAddress(entry.substring(0, colon), Integer.parseInt(entry.substring(colon + 1))));
                } else {
                    // This constructor tries to resolve the name at once. An unresolvable name
                    // gives an unresolved address, not an error.
                    servers.add(new InetSocketAddress(entry, 53));
                }
            }
        }
        // With no property, or only blank entries, the list is empty.
        return new ResolverConfig(servers);
    }

    /** The servers. */
    public List<InetSocketAddress> servers() {
        return servers;
    }
}
