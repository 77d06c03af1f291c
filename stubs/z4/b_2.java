package z4;

/**
 * Stand-in for Firebase Auth's token refresh runnable. Token refresh belongs to the auth service,
 * which is not rebuilt: a run only logs which app's token would have been refreshed.
 */
public final class b_2 implements Runnable {
    public final app.session.RefreshScheduler a;
    public final String b;

    public b_2(app.session.RefreshScheduler scheduler, String appName) {
        this.a = scheduler;
        this.b = appName;
    }

    @Override
    public void run() {
        app.session.RefreshScheduler.logger.e("Token refresh for %s is not available here", b);
    }
}
