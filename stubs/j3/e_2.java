package j3;

import coil.decode.ExifOrientationPolicy;
import coil.decode.ImageSource;
import coil.decode.ResourceMetadata;
import coil.request.Options;
import kotlinx.coroutines.sync.Semaphore;
import okio.BufferedSource;

/**
 * Stand-in for coil.decode.BitmapFactoryDecoder's state as its decode step reads it: {@code a} the
 * image source, {@code b} the request options ({@link r3.m_2}), {@code c} the parallelism lock,
 * {@code d} the Exif orientation policy.
 */
public final class e_2 {
    public final Source a;
    public final r3.m_2 b;
    public final Semaphore c;
    public final ExifOrientationPolicy d;

    public e_2(ImageSource source, Options options, Semaphore parallelismLock, ExifOrientationPolicy policy) {
        this.a = new Source(source);
        this.b = new r3.m_2(options);
        this.c = parallelismLock;
        this.d = policy;
    }

    /** Stand-in for coil.decode.ImageSource: {@code d} is source(), {@code c} the metadata. */
    public static final class Source {
        private final ImageSource real;

        Source(ImageSource real) {
            this.real = real;
        }

        public BufferedSource d() {
            return real.source();
        }

        /** The metadata; ResourceMetadata comes as its stand-in {@link o_2}. */
        public Object c() {
            ImageSource.Metadata metadata = real.getMetadata();
            return metadata instanceof ResourceMetadata ? new o_2((ResourceMetadata) metadata) : metadata;
        }

        public ImageSource real() {
            return real;
        }
    }
}
