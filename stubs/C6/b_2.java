package C6;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;

/** Stand-in for kotlin.io's file writing (writeTextImpl): writes the text to the stream in the charset. */
public final class b_2 {
    private b_2() {
    }

    /** writeTextImpl(stream, text, charset) */
    public static void O(OutputStream stream, String text, Charset charset) throws IOException {
        stream.write(text.getBytes(charset));
    }
}
