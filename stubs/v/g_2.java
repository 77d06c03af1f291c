package v;

/**
 * Stand-in for androidx.compose.foundation.lazy.LazyListInterval: the key and content-type
 * functions and the item content of a run of items, handed to the real LazyListScope by
 * {@link h_2}.
 */
public final class g_2 {
    final Object key;
    final Object type;
    final Object item;

    public g_2(Object key, Object type, Object item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
