package j3;

import android.graphics.Paint;

/**
 * Stand-in for coil.decode.ExifUtils (coil 2.7.0): {@code a} is the paint it draws Exif-rotated
 * bitmaps with (anti-alias and bitmap filtering, as coil's private one).
 */
public final class k_2 {
    public static final Paint a = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);

    private k_2() {
    }
}
