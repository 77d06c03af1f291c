package s3;

import coil.size.Dimension;

/** Stand-in for coil.size.Dimension.Pixels: {@code new a_2(px)}; {@code a} is px. */
public final class a_2 extends b_2 {
    public final int a;

    public a_2(int px) {
        super(new Dimension.Pixels(px));
        this.a = px;
    }
}
