package I;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonDefaults;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import material.Material3Bridge;

/**
 * Stand-in for the material3 button, card and dialog composables the app calls under one
 * obfuscated class: a AlertDialog, b Button, c Card, d FilledIconButton, f IconButton,
 * g OutlinedButton, h TextButton, i CardDefaults.cardColors, k IconButtonDefaults.filledIconButtonColors.
 * Each hands on to the real material3 1.3.1 function with the composer and flags as given; content
 * lambdas become real composable lambdas (T.a_2.fn2/fn3), and the RowScope (buttons) or ColumnScope
 * (cards) the real composable passes reaches the app as the layout stand-ins u.P_2 / u.x_2.
 */
public final class O0_2 {
    private static final MethodHandle ALERT_DIALOG = Material3Bridge.handle(AndroidAlertDialog_androidKt.class,
            "AlertDialog-Oix01E0", Function0.class, Function2.class, Modifier.class, Function2.class, Function2.class,
            Function2.class, Function2.class, Shape.class, long.class, long.class, long.class, long.class, float.class,
            DialogProperties.class, Composer.class, int.class, int.class, int.class);
    private static final MethodHandle CARD_COLORS = Material3Bridge.handle(CardDefaults.class, "cardColors-ro_MJ88",
            long.class, long.class, long.class, long.class, Composer.class, int.class, int.class);
    private static final MethodHandle FILLED_ICON_BUTTON_COLORS = Material3Bridge.handle(IconButtonDefaults.class,
            "filledIconButtonColors-ro_MJ88", long.class, long.class, long.class, long.class, Composer.class, int.class,
            int.class);

    private O0_2() {
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, ...). */
    public static void a(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object icon, Object title, Object text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, Object properties,
            L.p_2 composer, int changed, int changed1, int defaults) {
        Material3Bridge.invoke(ALERT_DIALOG, fn0(onDismissRequest), T.a_2.fn2(confirmButton),
                Material3Bridge.modifier(modifier), T.a_2.fn2(dismissButton), T.a_2.fn2(icon), T.a_2.fn2(title),
                T.a_2.fn2(text), Material3Bridge.real(shape, Shape.class), containerColor, iconContentColor,
                titleContentColor, textContentColor, tonalElevation,
                Material3Bridge.real(properties, DialogProperties.class), composer, changed, changed1, defaults);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            L.p_2 composer, int changed, int defaults) {
        ButtonKt.Button(fn0(onClick), Material3Bridge.modifier(modifier), enabled, Material3Bridge.real(shape, Shape.class),
                Material3Bridge.real(colors, ButtonColors.class), Material3Bridge.real(elevation, ButtonElevation.class),
                Material3Bridge.real(border, BorderStroke.class), Material3Bridge.real(contentPadding, PaddingValues.class),
                Material3Bridge.real(interactionSource, MutableInteractionSource.class), rowContent(content), composer,
                changed, defaults);
    }

    /** Card(modifier, shape, colors, elevation, border, content). */
    public static void c(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content,
            L.p_2 composer, int changed, int defaults) {
        CardKt.Card(Material3Bridge.modifier(modifier), Material3Bridge.real(shape, Shape.class),
                Material3Bridge.real(colors, CardColors.class), Material3Bridge.real(elevation, CardElevation.class),
                Material3Bridge.real(border, BorderStroke.class), columnContent(content), composer, changed, defaults);
    }

    /** FilledIconButton(onClick, modifier, enabled, shape, colors, interactionSource, content). */
    public static void d(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object interactionSource, Object content, L.p_2 composer, int changed, int defaults) {
        IconButtonKt.FilledIconButton(fn0(onClick), Material3Bridge.modifier(modifier), enabled,
                Material3Bridge.real(shape, Shape.class), Material3Bridge.real(colors, IconButtonColors.class),
                Material3Bridge.real(interactionSource, MutableInteractionSource.class), T.a_2.fn2(content), composer,
                changed, defaults);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    public static void f(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, L.p_2 composer, int changed, int defaults) {
        IconButtonKt.IconButton(fn0(onClick), Material3Bridge.modifier(modifier), enabled,
                Material3Bridge.real(colors, IconButtonColors.class),
                Material3Bridge.real(interactionSource, MutableInteractionSource.class), T.a_2.fn2(content), composer,
                changed, defaults);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
    public static void g(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            L.p_2 composer, int changed, int defaults) {
        ButtonKt.OutlinedButton(fn0(onClick), Material3Bridge.modifier(modifier), enabled,
                Material3Bridge.real(shape, Shape.class), Material3Bridge.real(colors, ButtonColors.class),
                Material3Bridge.real(elevation, ButtonElevation.class), Material3Bridge.real(border, BorderStroke.class),
                Material3Bridge.real(contentPadding, PaddingValues.class),
                Material3Bridge.real(interactionSource, MutableInteractionSource.class), rowContent(content), composer,
                changed, defaults);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
    public static void h(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            L.p_2 composer, int changed, int defaults) {
        ButtonKt.TextButton(fn0(onClick), Material3Bridge.modifier(modifier), enabled,
                Material3Bridge.real(shape, Shape.class), Material3Bridge.real(colors, ButtonColors.class),
                Material3Bridge.real(elevation, ButtonElevation.class), Material3Bridge.real(border, BorderStroke.class),
                Material3Bridge.real(contentPadding, PaddingValues.class),
                Material3Bridge.real(interactionSource, MutableInteractionSource.class), rowContent(content), composer,
                changed, defaults);
    }

    /**
     * CardDefaults.cardColors(containerColor, contentColor); the two disabled colours, always left
     * to their defaults by the app, are passed as unspecified with their default bits.
     */
    public static CardColors i(long containerColor, long contentColor, L.p_2 composer, int changed, int defaults) {
        // The real CardDefaults.cardColors lets the caller give the two disabled colours, but this
        // stub fixes them. Or-ing 12 (binary 1100) sets default bits 2 and 3 whatever the caller
        // passed, so the 0L values in those places are replaced by the library defaults. Bits 0
        // and 1 still come from the caller's defaults.
        return (CardColors) Material3Bridge.invoke(CARD_COLORS, CardDefaults.INSTANCE, containerColor, contentColor,
                0L, 0L, composer, changed, defaults | 12);
    }

    /**
     * IconButtonDefaults.filledIconButtonColors(containerColor); content and disabled colours take
     * their defaults (default bits 1-3).
     */
    public static Z_2 k(long containerColor, L.p_2 composer, int changed) {
        // The real filledIconButtonColors leaves each of its four colours optional, but here the
        // default mask is fixed at 14 (binary 1110). Bit 0 stays clear, so containerColor is
        // always taken as given, and the three 0L colours are always replaced by their defaults.
        return new Z_2((IconButtonColors) Material3Bridge.invoke(FILLED_ICON_BUTTON_COLORS, IconButtonDefaults.INSTANCE,
                containerColor, 0L, 0L, 0L, composer, changed, 14));
    }

    @SuppressWarnings("unchecked")
    private static Function0<kotlin.Unit> fn0(Object onClick) {
        return Material3Bridge.real(onClick, Function0.class);
    }

    private static Function3 rowContent(Object content) {
        return T.a_2.fn3(content, u.P_2.MAP);
    }

    private static Function3 columnContent(Object content) {
        return T.a_2.fn3(content, u.x_2.MAP);
    }
}
