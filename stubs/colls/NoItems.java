package colls;

import java.util.List;

/** Stand-in for kotlin.collections.EmptyList under an invented name: the same one object as s6.t_2.a. */
@SuppressWarnings("rawtypes")
public interface NoItems<E> extends List<E> {
    NoItems INSTANCE = s6.t_2.a;
}
