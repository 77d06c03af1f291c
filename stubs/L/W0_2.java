package L;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import java.util.List;

/**
 * Stand-in for androidx.compose.ui.graphics.vector.PathBuilder: each call hands on to a real
 * PathBuilder; {@link #a} is its (live) node list. Letters: a close, b curveTo, c curveToRelative,
 * d horizontalLineTo, e horizontalLineToRelative, f lineTo, g lineToRelative, h moveTo,
 * i reflectiveCurveTo, j reflectiveCurveToRelative, k verticalLineTo, l verticalLineToRelative.
 * The constructor's number is the merged class's kind; this class has only the path-builder kind.
 */
public final class W0_2 {
    private final PathBuilder real = new PathBuilder();
    /** The real builder's node list (getNodes()). */
    public final List<PathNode> a = real.getNodes();

    public W0_2(int kind) {
    }

    public void a() {
        real.close();
    }

    public void b(float x1, float y1, float x2, float y2, float x3, float y3) {
        real.curveTo(x1, y1, x2, y2, x3, y3);
    }

    public void c(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void d(float x) {
        real.horizontalLineTo(x);
    }

    public void e(float dx) {
        real.horizontalLineToRelative(dx);
    }

    public void f(float x, float y) {
        real.lineTo(x, y);
    }

    public void g(float dx, float dy) {
        real.lineToRelative(dx, dy);
    }

    public void h(float x, float y) {
        real.moveTo(x, y);
    }

    public void i(float x1, float y1, float x2, float y2) {
        real.reflectiveCurveTo(x1, y1, x2, y2);
    }

    public void j(float dx1, float dy1, float dx2, float dy2) {
        real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    public void k(float y) {
        real.verticalLineTo(y);
    }

    public void l(float dy) {
        real.verticalLineToRelative(dy);
    }
}
