package j3;

import java.io.IOException;
import okio.Buffer;
import okio.ForwardingSource;
import okio.Source;

/**
 * Stand-in for coil's BitmapFactoryDecoder.ExceptionCatchingSource (private in coil 2.7.0): a
 * forwarding okio source that keeps the exception a read throws in {@code b} (BitmapFactory
 * swallows it) and rethrows it.
 */
public final class b_2 extends ForwardingSource {
    public Exception b;

    public b_2(Source delegate) {
        super(delegate);
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        try {
            return super.read(sink, byteCount);
        } catch (Exception e) {
            b = e;
            throw e;
        }
    }
}
