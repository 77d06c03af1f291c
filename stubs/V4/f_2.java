package V4;

/** Stand-in for App Check's token refresh state: the retry count it starts from and the auto-refresh flag f. */
public final class f_2 {
    public final int a;
    public boolean f;

    public f_2(int retries) {
        this.a = retries;
    }
}
