package d7;

import kotlinx.serialization.descriptors.SerialKind;

/** Stand-in for kotlinx.serialization.descriptors.SerialKind: {@code c} is SerialKind.ENUM. */
public final class j_2 {
    public static final SerialKind c = SerialKind.ENUM.INSTANCE;

    private j_2() {
    }
}
