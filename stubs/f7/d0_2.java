package f7;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.StringCompanionObject;

/** Stand-in for kotlinx.serialization.internal.StringSerializer: {@code a} is the real one. */
public final class d0_2 {
    public static final KSerializer<String> a = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE);

    private d0_2() {
    }
}
