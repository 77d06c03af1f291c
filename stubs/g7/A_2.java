package g7;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonPrimitiveSerializer;

/** Stand-in for kotlinx.serialization.json.JsonPrimitiveSerializer: {@code b} is its real descriptor (JsonPrimitive). */
public final class A_2 {
    public static final SerialDescriptor b = JsonPrimitiveSerializer.INSTANCE.getDescriptor();

    private A_2() {
    }
}
