package i3;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import coil.compose.AsyncImagePainter;

/** Stand-in for coil-compose's AsyncImagePainter: {@code D} its current state, as r3.i_2. */
public final class o_2 {
    public final AsyncImagePainter real;
    public final State<r3.i_2> D;

    public o_2(AsyncImagePainter real) {
        this.real = real;
        this.D = SnapshotStateKt.derivedStateOf(() -> new r3.i_2(real.getState()));
    }
}
