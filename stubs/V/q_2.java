package V;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.AbstractList;

/**
 * Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (mutableStateListOf()): a list
 * that keeps its elements in a real SnapshotStateList, so reads are tracked and writes recompose.
 */
public final class q_2<T> extends AbstractList<T> implements java.util.RandomAccess {
    private final SnapshotStateList<T> real = new SnapshotStateList<>();

    public SnapshotStateList<T> real() {
        return real;
    }

    @Override
    public T get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }

    @Override
    public void add(int index, T element) {
        real.add(index, element);
    }

    @Override
    public boolean add(T element) {
        return real.add(element);
    }

    @Override
    public T set(int index, T element) {
        return real.set(index, element);
    }

    @Override
    public T remove(int index) {
        return real.remove(index);
    }

    @Override
    public void clear() {
        real.clear();
    }
}
