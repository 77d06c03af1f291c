package g7;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonNullSerializer;

/** Stand-in for kotlinx.serialization.json.JsonNullSerializer: {@code b} is its real descriptor (JsonNull). */
public final class t_2 {
    public static final SerialDescriptor b = JsonNullSerializer.INSTANCE.getDescriptor();

    private t_2() {
    }
}
