/*
 * Holds one wrap-content layout-params constant.
 */
package e;

import android.view.ViewGroup;

/** Stand-in for androidx.activity.compose.ComponentActivityKt: {@code a} DefaultActivityContentLayoutParams. */
public final class f_2 {
    public static final ViewGroup.LayoutParams a =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private f_2() {
    }
}
