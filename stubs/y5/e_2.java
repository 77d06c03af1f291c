package y5;

import java.io.IOException;
import java.io.Writer;

import org.json.JSONObject;

/**
 * Stand-in for firebase-encoders' JsonValueObjectEncoderContext: writes a value to the writer b as
 * JSON (a string value holding the object's text; the typed encoders are not rebuilt).
 */
public final class e_2 {
    public final Writer b;
    public final boolean ignoreNullValues;

    public e_2(Writer writer, java.util.Map<Class<?>, Object> objectEncoders, java.util.Map<Class<?>, Object> valueEncoders,
            Object fallback, boolean ignoreNullValues) {
        this.b = writer;
        this.ignoreNullValues = ignoreNullValues;
    }

    /** add(value). */
    public e_2 f(Object value) throws IOException {
        if (value == null && ignoreNullValues) {
            return this;
        }
        b.write(value == null ? "null" : JSONObject.quote(String.valueOf(value)));
        return this;
    }

    /** close: flushes what was written. */
    public void h() throws IOException {
        b.flush();
    }
}
