package T6;

/** Stand-in for kotlinx.coroutines.flow.Flow under the app's name. */
public interface A_2<T> extends kotlinx.coroutines.flow.Flow<T> {
}
