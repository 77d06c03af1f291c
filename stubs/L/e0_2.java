package L;

import androidx.compose.runtime.MutableFloatState;

/**
 * Stand-in for androidx.compose.runtime.MutableFloatState: the real interface under the obfuscated
 * name ({@code g()} getFloatValue, {@code i(v)} setFloatValue); also runtime.ScreenSize.
 * {@link #of(MutableFloatState)} shows a real state under this name.
 */
public interface e0_2 extends MutableFloatState, runtime.ScreenSize {
    @Override
    default void setValue(Float value) {
        setFloatValue(value);
    }

    default float g() {
        return getFloatValue();
    }

    default void i(float value) {
        setFloatValue(value);
    }

    static e0_2 of(MutableFloatState real) {
        if (real == null || real instanceof e0_2) {
            return (e0_2) real;
        }
        return new Held(real);
    }

    /** A real MutableFloatState seen under this name. */
    final class Held implements e0_2 {
        private final MutableFloatState real;

        Held(MutableFloatState real) {
            this.real = real;
        }

        @Override
        public float getFloatValue() {
            return real.getFloatValue();
        }

        @Override
        public void setFloatValue(float value) {
            real.setFloatValue(value);
        }

        @Override
        public Float component1() {
            return real.component1();
        }

        @Override
        public kotlin.jvm.functions.Function1<Float, kotlin.Unit> component2() {
            return real.component2();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
