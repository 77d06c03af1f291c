package w0;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.AbstractComposeView;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.compose.ui.platform.ComposeView (a final class, so not extendable): the
 * same view on the real AbstractComposeView. {@code setContent} stores the composable content in
 * snapshot state and composes it when the view is attached, as ComposeView does.
 */
public class g0_2 extends AbstractComposeView {
    private final MutableState<Function2<? super Composer, ? super Integer, Unit>> content =
            SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    private boolean shouldCreateCompositionOnAttachedToWindow;

    public g0_2(Context context) {
        super(context);
    }

    @Override
    protected boolean getShouldCreateCompositionOnAttachedToWindow() {
        return shouldCreateCompositionOnAttachedToWindow;
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return "androidx.compose.ui.platform.ComposeView";
    }

    @Override
    public void Content(Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-1010110226);
        Function2<? super Composer, ? super Integer, Unit> f = content.getValue();
        if (f != null) {
            f.invoke(c, 0);
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((next, ignored) -> {
                Content(next, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

    /** Sets the composable content of this view; composes it now if the view is attached. */
    public final void setContent(Function2<? super Composer, ? super Integer, Unit> content) {
        shouldCreateCompositionOnAttachedToWindow = true;
        this.content.setValue(content);
        if (isAttachedToWindow()) {
            createComposition();
        }
    }
}
