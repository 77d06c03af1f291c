package n0;

import java.io.IOException;
import java.io.Reader;

import dagger.hilt.EntryPoints;

import kotlin.io.TextStreamsKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * Stand-in for a class R8 merged from several libraries' helpers; each member hands on to the real
 * one: kotlin.ranges ({@code N} until, {@code n}/{@code o} coerceIn), kotlin.io readText
 * ({@code F}), Hilt's EntryPoints.get ({@code x}) and three icon caches of the app ({@code a},
 * {@code b}, {@code d}).
 */
public final class c_2 {
    /** Icon cache (filled on first use by its caller). */
    public static k0.e_2 a;
    /** Icon cache (filled on first use by its caller). */
    public static k0.e_2 b;
    /** Icon cache (filled on first use by its caller). */
    public static k0.e_2 d;

    private c_2() {
    }

    /** readText(reader) */
    public static String F(Reader reader) throws IOException {
        return TextStreamsKt.readText(reader);
    }

    /** start until end, as a K6 range */
    public static K6.e_2 N(int start, int end) {
        IntRange range = RangesKt.until(start, end);
        return new K6.g_2(range.getFirst(), range.getLast(), range.getStep());
    }

    /** coerceIn(value, min, max) for a float */
    public static float n(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn(value, min, max) for an int */
    public static int o(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** EntryPoints.get(component, entryPoint) */
    public static <T> T x(Object component, Class<T> entryPoint) {
        return EntryPoints.get(component, entryPoint);
    }
}
