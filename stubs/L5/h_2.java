package L5;

import java.util.concurrent.Callable;

/**
 * Stand-in for App Check's token-exchange step (a Play Integrity token traded at the App Check
 * backend for an App Check token). That backend is a sign-in service and is not rebuilt: the call
 * fails, naming what it was given.
 */
public final class h_2 implements Callable<Object> {
    public final int a;
    public final Object b;
    public final Object c;

    public h_2(int variant, Object client, Object request) {
        this.a = variant;
        this.b = client;
        this.c = request;
    }

    @Override
    public Object call() throws Exception {
        throw new IllegalStateException("App Check token exchange is not available here (request " + c + ")");
    }
}
