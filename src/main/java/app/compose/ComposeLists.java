package app.compose;

import I.O0_2;

import L.q0_2;

import app.screen.TileComposables;

import de.beldetro.baluassistant.data.model.EmpfangenesBild;

/**
 * List pieces: LazyColumn under the app's name, and the received-photo card of the inbox.
 */
public final class ComposeLists {

    private ComposeLists() {
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content); the same as e.c_2.g. */
    public static final void lazyColumn(androidx.compose.ui.Modifier modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object content, L.p_2 composer, int changed, int defaults) {
        e.c_2.g(modifier, (androidx.compose.foundation.lazy.LazyListState) state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
                (androidx.compose.foundation.gestures.FlingBehavior) flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }

    /**
     * One received photo as a full-width card (the picture and "von …"). Tapping it calls onClick,
     * which opens the photo full screen.
     */
    public static final void imageItem(EmpfangenesBild bild, E6.a_2 onClick, L.p_2 composer, int changed) {
        F6.l_2.f(bild, "bild");
        F6.l_2.f(onClick, "onClick");
        composer.S(1189093441);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(bild) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            X.q_2 cardModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.a, true, null, onClick, 2);
            O0_2.c(cardModifier, null, null, null, null, T.b_2.b(1189101653, new TileComposables(bild, 4), composer), composer, 196608, 30);
        }
        q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = (E6.e_2) (c, f) -> {
                imageItem(bild, onClick, (L.p_2) c, L.d_2.W(changed | 1));
                return r6.y_2.a;
            };
        }
    }
}
