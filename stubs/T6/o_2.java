package T6;

import java.lang.reflect.Constructor;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Stand-in for the flows of kotlinx.coroutines' intermediate operators as the app builds them
 * (one class for several operators, told apart by constructor and kind):
 * <ul>
 * <li>{@code new o_2(upstream, action)}: upstream.onEach(action), on the real onEach;</li>
 * <li>{@code new o_2(upstream, viewModel, 3)} and {@code (…, 4)}: the app's map of a config flow
 * through its collector app.kiosk.tiles.ProfileTileFilter in mode 0 (the config with the visible
 * tiles) or mode 1 (the active profile's name). The collector is an app Kotlin class; it is made
 * by reflection so that this stand-in compiles on its own.</li>
 * </ul>
 */
public final class o_2 implements A_2<Object> {
    private static final String PROFILE_TILE_FILTER = "app.kiosk.tiles.ProfileTileFilter";

    private final Flow<Object> upstream;
    private final Object target;
    private final int kind;
    private final Flow<Object> onEach;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public o_2(Flow upstream, Function2 action) {
        this.upstream = upstream;
        this.target = action;
        this.kind = -1;
        this.onEach = FlowKt.onEach(upstream, x6.i_2.real(action));
    }

    @SuppressWarnings("unchecked")
    public o_2(Flow upstream, Object target, int kind) {
        if (kind != 3 && kind != 4) {
            throw new IllegalArgumentException("unknown flow kind " + kind);
        }
        this.upstream = upstream;
        this.target = target;
        this.kind = kind;
        this.onEach = null;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        if (onEach != null) {
            return onEach.collect(collector, continuation);
        }
        return upstream.collect(profileTileFilter(collector, kind - 3), continuation);
    }

    @SuppressWarnings("unchecked")
    private FlowCollector<Object> profileTileFilter(FlowCollector<? super Object> downstream, int mode) {
        try {
            for (Constructor<?> constructor : Class.forName(PROFILE_TILE_FILTER).getConstructors()) {
                Class<?>[] types = constructor.getParameterTypes();
                if (types.length == 3 && types[2] == int.class && types[1].isInstance(target)) {
                    return (FlowCollector<Object>) constructor.newInstance(downstream, target, mode);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(PROFILE_TILE_FILTER + " cannot be made", e);
        }
        throw new IllegalStateException(PROFILE_TILE_FILTER + " takes no " + target.getClass().getName());
    }
}
