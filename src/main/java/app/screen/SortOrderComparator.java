/*
 * Compares two objects by their getOrder values, casting both to TileConfig when kind is 0 and to
 * BaluProfile for any other kind, and returns whatever d7.k_2.l gives for those two values.
 */
package app.screen;

import de.beldetro.baluassistant.data.model.BaluProfile;
import de.beldetro.baluassistant.data.model.TileConfig;

import java.util.Comparator;

public final class SortOrderComparator implements Comparator {
    public final int kind;

    public SortOrderComparator(int i) {
        kind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                return d7.k_2.l(((TileConfig) obj).getOrder(), ((TileConfig) obj2).getOrder());
            default:
                return d7.k_2.l(((BaluProfile) obj).getOrder(), ((BaluProfile) obj2).getOrder());
        }
    }
}
