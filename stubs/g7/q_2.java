package g7;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

/**
 * Stand-in for kotlinx.serialization.json.JsonLiteralSerializer (not public): {@code b} is its
 * descriptor, built as the real one (a STRING primitive named kotlinx.serialization.json.JsonLiteral).
 */
public final class q_2 {
    public static final SerialDescriptor b = SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING.INSTANCE);

    private q_2() {
    }
}
