package g7;

import kotlin.Unit;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Stand-in for kotlinx.serialization.json.Json: holds a real Json (Json is sealed, so no other
 * class can be one; {@link #real} hands it to Kotlin code), with the app's names: {@code a} its
 * configuration (as g7.i_2), {@code b} its serializers module, {@code d} the default instance,
 * methods {@code a} decodeFromString and {@code b} encodeToString.
 */
public class c_2 {
    /** Json.Default under this name. */
    public static final c_2 d = new c_2(Json.Default);

    public final i_2 a;
    public final SerializersModule b;
    private final Json real;

    private c_2(Json real) {
        this.real = real;
        this.a = i_2.of(real.getConfiguration());
        this.b = real.getSerializersModule();
    }

    /** A Json of the given settings and module, on top of the defaults. */
    public c_2(i_2 configuration, SerializersModule module) {
        this(JsonKt.Json(Json.Default, builder -> {
            configuration.applyTo(builder);
            builder.setSerializersModule(module);
            return Unit.INSTANCE;
        }));
    }

    /** The real Json. */
    public final Json real() {
        return real;
    }

    /** decodeFromString(deserializer, string). */
    public final <T> T a(DeserializationStrategy<? extends T> deserializer, String string) {
        return real.decodeFromString(deserializer, string);
    }

    /** encodeToString(serializer, value). */
    public final <T> String b(SerializationStrategy<? super T> serializer, T value) {
        return real.encodeToString(serializer, value);
    }
}
