package app.kiosk.tiles;

import java.util.List;

/**
 * Key of a lazy-list item by index: the key function applied to the list element at that index
 * (what LazyListScope.items(list, key) builds). All kinds behave the same.
 */
public final class ItemKeyLambda implements E6.c_2 {
    public final int kind;
    public final E6.c_2 key;
    public final List items;

    public ItemKeyLambda(int kind, E6.c_2 key, List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        return this.key.invoke(this.items.get(((Number) obj).intValue()));
    }
}
