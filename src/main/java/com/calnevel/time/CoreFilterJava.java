package com.calnevel.time;

/**
 * The event loop of each thread.
 */
public final class CoreFilterJava {
    public static final CoreFilterJava MiddlewarePreferences = new CoreFilterJava();

    private final ThreadLocal<ReleaseClassAbstract> loops = ThreadLocal.withInitial(ReleaseClassAbstract::new);

    private CoreFilterJava() {
    }

    public ReleaseClassAbstract ReaderModel() {
        return loops.get();
    }
}
