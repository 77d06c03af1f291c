package g7;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonArraySerializer;

/** Stand-in for kotlinx.serialization.json.JsonArraySerializer: {@code b} is its real descriptor (JsonArray). */
public final class g_2 {
    public static final SerialDescriptor b = JsonArraySerializer.INSTANCE.getDescriptor();

    private g_2() {
    }
}
