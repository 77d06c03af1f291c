package I;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import material.Material3Bridge;

/**
 * Stand-in for material3's OutlinedTextFieldKt: {@code a} is OutlinedTextField(value: String,
 * onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
 * trailingIcon, prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions,
 * keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors), handed on to
 * the real composable; slot lambdas become real composable lambdas.
 */
public final class A0_2 {
    private A0_2() {
    }

    /**
     * Unlike the real OutlinedTextField, whose parameters are typed (Modifier, TextStyle,
     * composable slot lambdas and others), this takes them as Object and converts each through
     * Material3Bridge or T.a_2.fn2 before the call.
     */
    @SuppressWarnings("unchecked")
    public static void a(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
            Object suffix, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            Object shape, Object colors, L.p_2 composer, int changed, int changed1, int changed2, int defaults) {
        OutlinedTextFieldKt.OutlinedTextField(value, Material3Bridge.real(onValueChange, Function1.class),
                Material3Bridge.modifier(modifier), enabled, readOnly, Material3Bridge.real(textStyle, TextStyle.class),
                T.a_2.fn2(label), T.a_2.fn2(placeholder), T.a_2.fn2(leadingIcon), T.a_2.fn2(trailingIcon),
                T.a_2.fn2(prefix), T.a_2.fn2(suffix), T.a_2.fn2(supportingText), isError,
                Material3Bridge.real(visualTransformation, VisualTransformation.class),
                Material3Bridge.real(keyboardOptions, KeyboardOptions.class),
                Material3Bridge.real(keyboardActions, KeyboardActions.class), singleLine, maxLines, minLines,
                Material3Bridge.real(interactionSource, MutableInteractionSource.class),
                Material3Bridge.real(shape, Shape.class), Material3Bridge.real(colors, TextFieldColors.class), composer,
                changed, changed1, changed2, defaults);
    }
}
