package V5;

/** Stand-in for dagger.internal.Provider (javax.inject.Provider): the real interface. */
public interface b_2<T> extends dagger.internal.Provider<T> {
}
