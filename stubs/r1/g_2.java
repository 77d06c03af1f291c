package r1;

import androidx.exifinterface.media.ExifInterface;
import java.io.IOException;
import java.io.InputStream;

/**
 * Stand-in for androidx.exifinterface.media.ExifInterface: reads the stream with the real one.
 * {@code c(tag)} is the tag's attribute (null when absent) and {@code f} the byte order the app
 * hands to it; the real ExifInterface already decodes the values, so the attribute needs no byte
 * order.
 */
public final class g_2 {
    public final ExifInterface real;
    public final Object f = null;

    public g_2(InputStream input) throws IOException {
        this.real = new ExifInterface(input);
    }

    /** The attribute of {@code tag}, or null. */
    public Attribute c(String tag) {
        String value = real.getAttribute(tag);
        return value == null ? null : new Attribute(value);
    }

    /** Stand-in for ExifInterface.ExifAttribute: {@code e(byteOrder)} is its int value. */
    public static final class Attribute {
        public final String value;

        Attribute(String value) {
            this.value = value;
        }

        /** getIntValue(byteOrder); throws NumberFormatException when the value is not a number. */
        public int e(Object byteOrder) {
            return Integer.parseInt(value.trim());
        }
    }
}
