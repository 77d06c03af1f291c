package f7;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor: the real one, also
 * under the app's descriptor name d7.g_2, with {@code m} for addElement and {@code e} the element
 * names added so far.
 */
public class S_2 extends PluginGeneratedSerialDescriptor implements d7.g_2 {
    public final String[] e;
    private int added;

    public S_2(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
        this.e = new String[elementsCount];
        java.util.Arrays.fill(e, "[UNINITIALIZED]");
    }

    /** addElement(name, isOptional). */
    public final void m(String name, boolean isOptional) {
        addElement(name, isOptional);
        e[added++] = name;
    }
}
