package g7;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonObjectSerializer;

/** Stand-in for kotlinx.serialization.json.JsonObjectSerializer: {@code b} is its real descriptor (JsonObject). */
public final class x_2 {
    public static final SerialDescriptor b = JsonObjectSerializer.INSTANCE.getDescriptor();

    private x_2() {
    }
}
