package lazylist;

/** Stand-in for androidx.compose.foundation.lazy.LazyItemScope (readable name); carried by {@code v.d_2}. */
public interface LazyListItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
