package V2;

/** Stand-in for Firebase Realtime Database's Operation: type, source and path, seen per child by q(). */
public abstract class x_2 {
    public final int a;
    public final Object b;
    public final Object c;

    public x_2(int type, Object source, j5.h_2 path) {
        this.a = type;
        this.b = source;
        this.c = path;
    }

    /** operationForChild. */
    public abstract x_2 q(r5.c_2 child);
}
