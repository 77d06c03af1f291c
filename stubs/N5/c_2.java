package N5;

import androidx.room.RoomDatabase;

/**
 * Stand-in for a shrinker-merged class used as Room's MigrationContainer ({@code new c_2(20)}, no
 * migrations added) and as navigation's NavArgumentBuilder ({@code new c_2(9)}: {@code a} the
 * NavArgument.Builder, {@code D()} its configuration block, which sets nothing, so the route
 * argument keeps the default type).
 */
public final class c_2 extends RoomDatabase.MigrationContainer {
    public final int variant;
    public final Object a;

    public c_2(int variant) {
        this.variant = variant;
        this.a = variant == 9 ? new U3.i_2() : null;
    }

    /** The argument builder's configuration block. */
    public void D() {
    }
}
