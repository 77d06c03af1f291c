package d;

import android.view.View;
import android.view.ViewParent;

/**
 * Stand-in for the lambdas of androidx.activity.ViewTreeOnBackPressedDispatcherOwner.get:
 * {@code b} steps from a view to its parent view, {@code c} reads a view's dispatcher-owner tag.
 */
public final class z_2 implements E6.c_2<Object, Object> {
    public static final z_2 b = new z_2(0);
    public static final z_2 c = new z_2(1);

    private final int which;

    private z_2(int which) {
        this.which = which;
    }

    @Override
    public Object invoke(Object obj) {
        View view = (View) obj;
        if (which == 0) {
            ViewParent parent = view.getParent();
            return parent instanceof View ? parent : null;
        }
        Object tag = view.getTag(androidx.activity.R.id.view_tree_on_back_pressed_dispatcher_owner);
        return tag instanceof y_2 ? tag : null;
    }
}
