package f7;

import kotlin.Unit;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

/**
 * Stand-in for kotlinx.serialization.internal.EnumDescriptor: a plugin-style descriptor of kind
 * ENUM whose elements are object descriptors named {@code <serialName>.<element>}.
 */
public final class u_2 extends S_2 {

    public u_2(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
    }

    @Override
    public SerialKind getKind() {
        return SerialKind.ENUM.INSTANCE;
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        // Builds a new descriptor on every call, where the library's EnumDescriptor builds them
        // once and hands back the same ones.
        return SerialDescriptorsKt.buildSerialDescriptor(getSerialName() + '.' + getElementName(index),
                StructureKind.OBJECT.INSTANCE, new SerialDescriptor[0], builder -> Unit.INSTANCE);
    }
}
