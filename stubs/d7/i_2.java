package d7;

import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

/**
 * Stand-in for top-level functions of the Kotlin libraries that the build put together:
 * {@code x} is kotlin.lazy(initializer) (as r6.o_2), {@code n} is kotlinx.serialization's
 * buildSerialDescriptor(serialName, kind, typeParameters, builderAction) (as d7.h_2, the block
 * receiving a d7.a_2 builder).
 */
public final class i_2 {

    private i_2() {
    }

    /** lazy(initializer), synchronized as the real default. */
    public static <T> r6.o_2<T> x(Function0<? extends T> initializer) {
        return new r6.o_2<>(LazyKt.lazy(initializer));
    }

    /** buildSerialDescriptor(serialName, kind, typeParameters) { builderAction }. */
    public static h_2 n(String serialName, SerialKind kind, g_2[] typeParameters, Function1<? super a_2, Unit> builderAction) {
        if (serialName.isBlank()) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        if (kind.equals(StructureKind.CLASS.INSTANCE)) {
            throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
        }
        a_2 builder = new a_2(serialName);
        builderAction.invoke(builder);
        return new h_2(serialName, kind, builder.elementNames.size(), typeParameters, builder);
    }
}
