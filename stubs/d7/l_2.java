package d7;

import kotlinx.serialization.descriptors.StructureKind;

/** Stand-in for kotlinx.serialization.descriptors.StructureKind: {@code e} is StructureKind.OBJECT. */
public final class l_2 {
    public static final StructureKind e = StructureKind.OBJECT.INSTANCE;

    private l_2() {
    }
}
