package f7;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt;

/** Stand-in for kotlinx.serialization.internal descriptor helpers: {@code d} is hashCodeImpl. */
public final class P_2 {

    private P_2() {
    }

    /** The hash code of a descriptor from its name, type parameters, element names and kinds. */
    public static int d(SerialDescriptor descriptor, SerialDescriptor[] typeParameters) {
        return PluginGeneratedSerialDescriptorKt.hashCodeImpl(descriptor, typeParameters);
    }
}
