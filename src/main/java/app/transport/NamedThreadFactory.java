/*
 * Creates one new thread per runnable, each carrying the same fixed name and the daemon setting
 * chosen at construction.
 */
package app.transport;

import F6.l_2;

import java.util.concurrent.ThreadFactory;

import okhttp3.internal.Util;

public final class NamedThreadFactory implements ThreadFactory {
    public final boolean daemon;
    public final String threadName;

    public NamedThreadFactory(String threadName, boolean daemon) {
        this.threadName = threadName;
        this.daemon = daemon;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        byte[] bytes = Util.EMPTY_BYTE_ARRAY;
        String str = this.threadName;
        l_2.f(str, "$name");
        Thread thread = new Thread(runnable, str);
        // Daemon threads do not keep the JVM running once all other threads have ended.
        thread.setDaemon(this.daemon);
        return thread;
    }
}
