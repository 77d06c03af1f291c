package l;

import androidx.collection.ArrayMap;

/** Stand-in for androidx.collection.ArrayMap: the real map. */
public class e_2 extends ArrayMap<Object, Object> implements app.codec.G {
    public e_2(int capacity) {
        super(capacity);
    }
}
