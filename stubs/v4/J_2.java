package v4;

import com.google.common.collect.ImmutableList;
import java.util.AbstractList;
import java.util.Collection;

/** Stand-in for com.google.common.collect.ImmutableList: holds a real immutable list. */
public final class J_2 extends AbstractList<Object> {
    public final ImmutableList<Object> real;

    public J_2(Collection<?> elements) {
        this.real = ImmutableList.copyOf(elements);
    }

    @Override
    public Object get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }
}
