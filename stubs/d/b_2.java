package d;

import androidx.activity.BackEventCompat;

/** Stand-in for androidx.activity.BackEventCompat: holds the real event and its values. */
public final class b_2 {
    public final BackEventCompat real;
    public final float a;
    public final float b;
    public final float c;
    public final int d;

    public b_2(BackEventCompat real) {
        this.real = real;
        this.a = real.getTouchX();
        this.b = real.getTouchY();
        this.c = real.getProgress();
        this.d = real.getSwipeEdge();
    }

    public b_2(float touchX, float touchY, float progress, int swipeEdge) {
        this(new BackEventCompat(touchX, touchY, progress, swipeEdge));
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
