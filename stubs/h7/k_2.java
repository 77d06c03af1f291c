package h7;

import java.util.Map;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonNamingStrategy;
import kotlinx.serialization.json.internal.JsonNamesMapKt;

/**
 * Stand-in for kotlinx.serialization.json.internal.JsonNamesMapKt as the app's copy of its name
 * map builder calls it: {@code k} namingStrategy(descriptor, json), {@code c} putOrThrow.
 */
public final class k_2 {

    private k_2() {
    }

    /** The naming strategy that applies to the descriptor's elements, or null. */
    public static JsonNamingStrategy k(SerialDescriptor descriptor, g7.c_2 json) {
        return JsonNamesMapKt.namingStrategy(descriptor, json.real());
    }

    /** Maps name to index, failing when the name already stands for another element. */
    public static void c(Map<String, Integer> map, SerialDescriptor descriptor, String name, int index) {
        Integer existing = map.get(name);
        if (existing != null) {
            throw new IllegalStateException("The suggested name '" + name + "' for property " + descriptor.getElementName(index)
                    + " is already one of the names for property " + descriptor.getElementName(existing) + " in " + descriptor);
        }
        map.put(name, index);
    }
}
