package g0;

import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;

/**
 * Stand-in for {@link androidx.compose.ui.graphics.drawscope.DrawScope}: holds the real scope;
 * {@code A()} is its draw context, whose {@code M()} is the canvas and {@code c} the graphics layer.
 */
public class d_2 {
    private final DrawScope scope;

    public d_2(DrawScope scope) {
        this.scope = scope;
    }

    /** The real DrawScope. */
    public final DrawScope real() {
        return scope;
    }

    /** DrawScope.drawContext. */
    public final Context A() {
        return new Context(scope.getDrawContext());
    }

    /** Stand-in for {@link DrawContext}: {@code M()} canvas, {@code c} graphics layer. */
    public static final class Context {
        private final DrawContext context;
        /** DrawContext.graphicsLayer. */
        public final Object c;

        Context(DrawContext context) {
            this.context = context;
            this.c = h0.b_2.of(context.getGraphicsLayer());
        }

        /** DrawContext.canvas. */
        public e0.q_2 M() {
            return new e0.q_2(context.getCanvas());
        }
    }
}
