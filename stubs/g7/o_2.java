package g7;

import kotlinx.serialization.modules.SerializersModule;

/** Stand-in for kotlinx.serialization.json.JsonImpl: a Json of the given settings and module. */
public final class o_2 extends c_2 {

    public o_2(i_2 configuration, SerializersModule module) {
        super(configuration, module);
    }
}
