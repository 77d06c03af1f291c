/*
 * Image helpers that encode a bitmap as JPEG at a chosen quality, decode a content URI scaled down
 * so neither side exceeds 1600 px, and give the SHA-256 hex digest of a string. decodeScaled opens
 * the URI twice, first reading bounds only and then the pixels with a power-of-two sample size, so
 * the URI must be readable more than once.
 */
package app.streaming;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.security.MessageDigest;

public abstract class BitmapUtils {

    /**
     * JPEG quality steps from 88 down to 38, ten apart.
     */
    public static final int[] qualities = {88, 78, 68, 58, 48, 38};

    /**
     * Encodes the whole bitmap as JPEG at the given quality, which the Android API expects in 0 to 100.
     * Any exception from compress propagates.
     */
    public static byte[] compressJpeg(Bitmap bitmap, int quality) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        byte[] byteArray;
        try {
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, byteArrayOutputStream);
            byteArray = byteArrayOutputStream.toByteArray();
        } catch (Throwable th) {
            f4.a_2.m(byteArrayOutputStream, th);
            throw th;
        }
        f4.a_2.m(byteArrayOutputStream, null);
        F6.l_2.e(byteArray, "use(...)");
        return byteArray;
    }

    /**
     * Returns null when the URI gives no stream, when the bounds pass finds no positive width and
     * height (after logging a warning), or when the second open gives no stream. A URI the
     * resolver cannot find throws FileNotFoundException.
     */
    public static Bitmap decodeScaled(Context context, Uri uri) throws FileNotFoundException {
        Bitmap bitmap;
        int i;
        Context context2 = context;
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Bounds-only decoding fills outWidth and outHeight without allocating pixels, so the size
        // is known before memory is spent on the full image.
        options.inJustDecodeBounds = true;
        InputStream openInputStream = context2.getContentResolver().openInputStream(uri);
        if (openInputStream == null) {
            return null;
        }
        try {
            BitmapFactory.decodeStream(openInputStream, null, options);
        } catch (Throwable th2) {
            f4.a_2.m(openInputStream, th2);
            throw th2;
        }
        f4.a_2.m(openInputStream, null);
        int i2 = options.outWidth;
        // A stream that is not a decodable image leaves these at -1 or 0, and that case is caught
        // here.
        if (i2 <= 0 || options.outHeight <= 0) {
            StringBuilder sb = new StringBuilder("Bildmaße nicht lesbar (kein Bild?): ");
            sb.append(i2);
            sb.append('x');
            sb.append(options.outHeight);
            Log.w("BildVerkleinerer", sb.toString());
            return null;
        }
        // Halve the sample size until both sides fit within 1600 px
        int i3 = 1;
        // For a 4000x3000 image, sample 1 gives 4000 wide and sample 2 gives 2000x1500, still too
        // wide. Sample 4 gives 1000x750, so 4 is used. Powers of two match the sample sizes the
        // decoder applies.
        while (true) {
            int i4 = options.outWidth / i3;
            i = options.outHeight;
            if (i4 <= 1600 && i / i3 <= 1600) {
                break;
            }
            i3 *= 2;
        }
        // A fresh Options leaves inJustDecodeBounds false, so this pass decodes pixels.
        BitmapFactory.Options options2 = new BitmapFactory.Options();
        options2.inSampleSize = i3;
        InputStream openInputStream2 = context2.getContentResolver().openInputStream(uri);
        if (openInputStream2 != null) {
            try {
                bitmap = BitmapFactory.decodeStream(openInputStream2, null, options2);
            } catch (Throwable th) {
                f4.a_2.m(openInputStream2, th);
                throw th;
            }
            f4.a_2.m(openInputStream2, null);
        } else {
            bitmap = null;
        }
        return bitmap;
    }

    public static String sha256Hex(String str) {
        try {
            F6.l_2.f(str, "input");
            MessageDigest instance = MessageDigest.getInstance("SHA-256");
            byte[] bytes = str.getBytes(N6.a_2.a);
            F6.l_2.e(bytes, "getBytes(...)");
            byte[] digest = instance.digest(bytes);
            StringBuilder sb = new StringBuilder(digest.length * 2);
            // Each byte widens to a signed int, so & 255 clears the sign bits before the shift.
            // For example, byte 0xAB is -85, becomes 171 after masking and gives digits a and b.
            // The result is 64 lowercase hex characters.
            for (int i : digest) {
                sb.append(Character.forDigit((i & 255) >> 4, 16));
                sb.append(Character.forDigit(i & 15, 16));
            }
            String sb2 = sb.toString();
            F6.l_2.e(sb2, "toString(...)");
            return sb2;
        } catch (Throwable th) {
            // Checked exceptions, such as a missing SHA-256 provider, leave unchanged even though
            // the method declares no throws clause.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable goes out as is. The
        // declared RuntimeException return only lets callers write throw.
        throw (T) thrown;
    }
}
