package M6;

/**
 * Stand-in for the state of a sequence-building lambda (kotlin.sequences' SequenceBuilderIterator
 * side): {@code c} is the index of the entry last yielded, which the lambda keeps there.
 */
public final class h_2 {
    public int c = -1;
}
