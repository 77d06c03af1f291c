package M6;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Stand-in for kotlin.sequences.SequencesKt: hands on to Kotlin's own. */
public final class k_2 {
    private k_2() {
    }

    /** firstOrNull(sequence) */
    public static <T> T C0(Sequence<? extends T> sequence) {
        return SequencesKt.firstOrNull(sequence);
    }

    /** generateSequence(seed, nextFunction) */
    public static <T> Sequence<T> D0(T seed, Function1<? super T, ? extends T> nextFunction) {
        return SequencesKt.generateSequence(seed, nextFunction);
    }

    /** mapNotNull(sequence, transform) */
    public static <T, R> Sequence<R> E0(Sequence<? extends T> sequence, Function1<? super T, ? extends R> transform) {
        return SequencesKt.mapNotNull(sequence, transform);
    }
}
