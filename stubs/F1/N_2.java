package F1;

import androidx.media3.common.PlaybackException;

/** Stand-in for androidx.media3.common.PlaybackException: holds the real one ({@code a} its error code). */
public final class N_2 {
    public final PlaybackException real;
    public final int a;

    public N_2(PlaybackException real) {
        this.real = real;
        this.a = real.errorCode;
    }

    public String getMessage() {
        return real.getMessage();
    }
}
