/*
 * Maps a View to a related object as a one-argument function, with two shared instances that
 * differ only in kind. PARENT_FINDER returns the view's parent, and TAG_FINDER returns the
 * ViewStoreOwner stored under the view_tree_view_model_store_owner tag. Both return null when the
 * object found is missing or of another type.
 */
package app.ui.viewmodel;

import android.view.View;

import de.beldetro.baluassistant.R;

import functions.Action1;

import runtime.Intrinsics;
import runtime.Lambda;

public final class ViewLookup extends Lambda implements Action1 {
    public static final ViewLookup PARENT_FINDER;
    public static final ViewLookup TAG_FINDER;
    // 0 walks up to the parent view, anything else reads the owner stored in the view's tag
    public final int kind;

    static {
        PARENT_FINDER = new ViewLookup(1, 0);
        TAG_FINDER = new ViewLookup(1, 1);
    }

    public ViewLookup(int i, int n0) {
        super(i);
        this.kind = n0;
    }

    @Override
    public final Object invoke(Object arg0) {
        int n = this.kind;
        // Any non-zero kind is folded to 1 before branching.
        if (n != 0) {
            n = 1;
        } else {
            n = 0;
        }
        if (n != 0) {
            View view = (View) arg0;
            Intrinsics.checkNotNullParameter(view, "view");
            Object object = view.getTag(R.id.view_tree_view_model_store_owner);
            if (!(object instanceof ViewStoreOwner)) {
                object = null;
            }
            return (ViewStoreOwner) object;
        } else {
            arg0 = (View) arg0;
            Intrinsics.checkNotNullParameter((View) arg0, "view");
            arg0 = ((View) arg0).getParent();
            // A parent that is absent or is not itself a View gives null.
            if (!(arg0 instanceof View)) {
                arg0 = null;
            }
            return (View) arg0;
        }
    }
}
