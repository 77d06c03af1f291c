package r5;

/** Stand-in for Firebase Realtime Database's NamedNode: a child key with its node. */
public final class r_2 {
    public final c_2 a;
    public final t_2 b;

    public r_2(c_2 name, t_2 node) {
        this.a = name;
        this.b = node;
    }
}
