package j3;

import java.io.IOException;
import java.io.InputStream;

/**
 * Stand-in for coil.decode.ExifInterfaceInputStream (package-private in coil 2.7.0): hands reads on
 * to the wrapped stream and reports a large {@code available()} until the stream ends, so
 * ExifInterface reads it as one stream.
 */
public final class i_2 extends InputStream {
    private final InputStream delegate;
    private int availableBytes = 1024 * 1024 * 1024;

    public i_2(InputStream delegate) {
        this.delegate = delegate;
    }

    @Override
    public int read() throws IOException {
        return intercept(delegate.read());
    }

    @Override
    public int read(byte[] b) throws IOException {
        return intercept(delegate.read(b));
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        return intercept(delegate.read(b, off, len));
    }

    @Override
    public long skip(long n) throws IOException {
        return delegate.skip(n);
    }

    @Override
    public int available() {
        return availableBytes;
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }

    private int intercept(int bytesRead) {
        if (bytesRead == -1) {
            availableBytes = 0;
        }
        return bytesRead;
    }
}
