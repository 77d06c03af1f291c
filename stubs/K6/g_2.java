package K6;

/** Stand-in for kotlin.ranges.IntRange (first..last, step given): a K6.e_2 progression. */
public final class g_2 extends e_2 {
    public g_2(int first, int last, int step) {
        super(first, last, step);
    }
}
