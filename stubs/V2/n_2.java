package V2;

import de.beldetro.baluassistant.data.model.EmpfangenesBild;
import de.beldetro.baluassistant.data.model.MissedCall;

import java.util.Comparator;

/**
 * Stand-in for the shared comparator lambda class: variant 4 orders missed calls and variant 5
 * received pictures, each newest first (by {@code at} and {@code ts}).
 */
public final class n_2 implements Comparator<Object> {
    public final int a;

    public n_2(int variant) {
        this.a = variant;
    }

    @Override
    public int compare(Object first, Object second) {
        if (a == 4) {
            return Long.compare(((MissedCall) second).getAt(), ((MissedCall) first).getAt());
        }
        return Long.compare(((EmpfangenesBild) second).getTs(), ((EmpfangenesBild) first).getTs());
    }
}
