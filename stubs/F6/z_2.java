package F6;

import java.util.Map;

import kotlin.jvm.internal.TypeIntrinsics;

/** Stand-in for kotlin.jvm.internal.TypeIntrinsics: hands on to Kotlin's own. */
public final class z_2 {
    private z_2() {
    }

    /** asMutableMap */
    public static Map c(Object map) {
        return TypeIntrinsics.asMutableMap(map);
    }
}
