package j3;

import java.util.Set;

/**
 * Stand-in for coil.decode.ExifUtilsKt (coil 2.7.0): {@code a} is the set of MIME types whose Exif
 * orientation ExifOrientationPolicy.RESPECT_PERFORMANCE reads (coil's private set).
 */
public final class l_2 {
    public static final Set<String> a = Set.of("image/jpeg", "image/webp", "image/heic", "image/heif");

    private l_2() {
    }
}
