package K6;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgressionIterator;

/**
 * Stand-in for kotlin.ranges.IntProgressionIterator: holds Kotlin's own iterator; {@code c} is
 * hasNext (kept current after each step) and {@code a()} is nextInt.
 */
public final class f_2 extends IntIterator {
    private final IntProgressionIterator iterator;
    public boolean c;

    public f_2(int first, int last, int step) {
        this.iterator = new IntProgressionIterator(first, last, step);
        this.c = iterator.hasNext();
    }

    /** nextInt */
    public int a() {
        int value = iterator.nextInt();
        c = iterator.hasNext();
        return value;
    }

    @Override
    public int nextInt() {
        return a();
    }

    @Override
    public boolean hasNext() {
        return c;
    }
}
