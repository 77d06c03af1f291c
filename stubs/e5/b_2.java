package e5;

import com.google.firebase.database.DataSnapshot;

/** Stand-in for Firebase's DataSnapshot under its obfuscated name: b() exists, c() children. */
public class b_2 extends DataSnapshot {
    public final r5.n_2 a;
    public final f_2 b;

    public b_2(f_2 ref, r5.n_2 node) {
        super(ref, node);
        this.a = node;
        this.b = ref;
    }

    /** exists. */
    public boolean b() {
        return exists();
    }

    /** getChildren, as the iterator over named children plus this snapshot. */
    public a_2 c() {
        return new a_2(this, a.iterator());
    }
}
