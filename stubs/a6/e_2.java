package a6;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Stand-in for kotlinx.serialization.json's deferred element descriptors (the lambdas inside
 * JsonElementSerializer): variant 1 JsonPrimitive, 2 JsonNull, 3 JsonLiteral, 4 JsonObject,
 * 5 JsonArray, each the real serializer's descriptor (JsonLiteral's serializer is internal: its
 * descriptor is rebuilt as the same primitive string descriptor).
 */
public final class e_2 implements Function0<SerialDescriptor> {
    public final int a;

    public e_2(int variant) {
        this.a = variant;
    }

    @Override
    public SerialDescriptor invoke() {
        switch (a) {
            case 1:
                return JsonPrimitive.Companion.serializer().getDescriptor();
            case 2:
                return JsonNull.INSTANCE.serializer().getDescriptor();
            case 3:
                return SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING.INSTANCE);
            case 4:
                return JsonObject.Companion.serializer().getDescriptor();
            default:
                return JsonArray.Companion.serializer().getDescriptor();
        }
    }
}
