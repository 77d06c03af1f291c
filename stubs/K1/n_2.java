package K1;

import dagger.internal.LazyClassKeyMap;
import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for dagger.internal.LazyClassKeyMap (kind 1 of a merged class): a map keyed by class,
 * looked up by class name in the string-keyed map it wraps; hands on to the real LazyClassKeyMap.
 */
public final class n_2 extends AbstractMap<Class<?>, Object> {
    public final int a;
    private final Map<Class<?>, Object> real;

    @SuppressWarnings("unchecked")
    public n_2(Map<String, ?> byClassName, int kind) {
        this.a = kind;
        this.real = LazyClassKeyMap.of((Map<String, Object>) byClassName);
    }

    @Override
    public Object get(Object key) {
        return real.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return real.containsKey(key);
    }

    @Override
    public Set<Entry<Class<?>, Object>> entrySet() {
        return real.entrySet();
    }
}
