package K0;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;

/**
 * Stand-in for {@link androidx.compose.ui.text.input.PasswordVisualTransformation}: holds the real
 * one and is itself a VisualTransformation handing on to it.
 */
public class t_2 implements VisualTransformation {
    private final PasswordVisualTransformation transformation = new PasswordVisualTransformation();

    public t_2() {
    }

    /** The real PasswordVisualTransformation. */
    public final PasswordVisualTransformation real() {
        return transformation;
    }

    @Override
    public TransformedText filter(AnnotatedString text) {
        return transformation.filter(text);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof t_2 && ((t_2) other).transformation.equals(transformation);
    }

    @Override
    public int hashCode() {
        return transformation.hashCode();
    }
}
