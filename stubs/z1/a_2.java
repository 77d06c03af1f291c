/*
 * Singleton sharing the real CreationExtras.Empty's map and extras.
 */
package z1;

import androidx.lifecycle.viewmodel.CreationExtras;

/** Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty ({@code b} is the instance). */
public final class a_2 extends F1.i_2 {
    public static final a_2 b = new a_2();

    private a_2() {
        this.a = CreationExtras.Empty.INSTANCE.getMap$lifecycle_viewmodel_release();
    }

    @Override
    public CreationExtras extras() {
        return CreationExtras.Empty.INSTANCE;
    }
}
