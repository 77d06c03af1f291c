package z1;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

/** Stand-in for androidx.lifecycle.viewmodel.MutableCreationExtras: holds the real extras. */
public class b_2 extends F1.i_2 {
    public final MutableCreationExtras real;

    public b_2() {
        this(new MutableCreationExtras());
    }

    public b_2(CreationExtras initial) {
        // A MutableCreationExtras passed in is shared, not copied as
        // MutableCreationExtras(initial) would.
        this.real = initial instanceof MutableCreationExtras m ? m : new MutableCreationExtras(initial);
        this.a = real.getMap$lifecycle_viewmodel_release();
    }

    @Override
    public CreationExtras extras() {
        return real;
    }
}
