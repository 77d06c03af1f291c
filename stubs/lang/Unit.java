package lang;

/** Stand-in for kotlin.Unit under an invented name: the same one object as r6.y_2.a. */
public interface Unit {
    Unit INSTANCE = r6.y_2.a;
}
