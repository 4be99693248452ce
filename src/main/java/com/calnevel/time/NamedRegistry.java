package com.calnevel.time;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The one instance for each name: the first named object seen under a name is kept and handed out
 * for it from then on.
 */
public final class NamedRegistry {
    private static final Map<String, Named> INSTANCES = new ConcurrentHashMap<>();

    private NamedRegistry() {
    }

    public static Named register(Named named) {
        // putIfAbsent makes concurrent registrations of one name agree on a single instance. A
        // null name throws NullPointerException.
        Named known = INSTANCES.putIfAbsent(named.getName(), named);
        return known != null ? known : named;
    }

    /** The instance registered under the name, or null. */
    public static Object forName(String name) {
        return INSTANCES.get(name);
    }
}
