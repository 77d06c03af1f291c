/*
 * Collects menu entries as wrapped content in a list and later draws them in insertion order,
 * passing the same colors to each entry.
 */
package ui.menu;

import A.H_2;
import L.q0_2;

public final class ContextMenuContentHolder {
    public final V.q_2 items = new V.q_2();

    /**
     * Each call appends one entry; the wrapper gets the scope, iconOnly, the plain X.n_2.a
     * modifier, null and the action.
     */
    public static void addContent(ContextMenuContentHolder contentHolder, A.o_2 scope, boolean iconOnly, E6.a_2 action) {
        X.n_2 modifier = X.n_2.a;
        contentHolder.getClass();
        H_2 content = new H_2(scope, iconOnly, modifier, null, action);
        T.a_2 transition = new T.a_2(262103052, content, true);
        contentHolder.items.add(transition);
    }

    public final void renderItems(ContextMenuColors text, L.p_2 $composer, int $changed) {
        $composer.S(1320309496);
        int $dirty = $changed;
        // Example: with $changed at 0 both checks run. If $composer.f is false for text and for
        // this, $dirty gets 2 and 16, so $dirty & 19 is 18 and the items are skipped whenever
        // $composer.x() is true. A set bit 1 in $changed makes the mask test fail and forces
        // drawing.
        if (($changed & 6) == 0) {
            $dirty |= $composer.f(text) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.f(this) ? 32 : 16;
        }
        if (($dirty & 19) == 18 && $composer.x()) {
            $composer.L();
        } else {
            V.q_2 list = this.items;
            int size = list.size();
            // size is read once, so entries added while drawing are not visited in this pass. Each
            // item receives only the text bits, $dirty & 14.
            for (int index = 0; index < size; index++) {
                ((E6.f_2) list.get(index)).a(text, $composer, $dirty & 14);
            }
        }
        // When $composer.r() returns a holder, its d is set to an A.n_2 built from this, $changed
        // and text, so the same call can run again.
        q0_2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new A.n_2(this, $changed, 9, text);
        }
    }
}
