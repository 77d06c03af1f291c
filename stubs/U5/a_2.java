package U5;

/** Stand-in for dagger.hilt.internal.GeneratedComponent: the real marker interface of Hilt components. */
public interface a_2 extends dagger.hilt.internal.GeneratedComponent {
}
