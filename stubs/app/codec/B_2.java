package app.codec;

import androidx.collection.ScatterSet;

/**
 * Stand-in for androidx.collection.ScatterSet as its iterator reads it: {@code a} is the real set's
 * slot metadata words, {@code b} its element slots (both read live from the held set).
 */
public final class B_2 {
    private final ScatterSet<?> real;

    public B_2(ScatterSet<?> real) {
        this.real = real;
    }

    public long[] getA() {
        return real.metadata;
    }

    public Object[] getB() {
        return real.elements;
    }
}
