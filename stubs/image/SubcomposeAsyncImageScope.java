package image;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;

import coil.compose.AsyncImagePainter;

/**
 * Stand-in for {@link coil.compose.SubcomposeAsyncImageScope}: holds the real scope and is itself
 * one, handing every call on to it. A SubcomposeAsyncImage stand-in wraps the real scope with
 * {@link #of} before giving it to a Java content lambda.
 */
public class SubcomposeAsyncImageScope implements coil.compose.SubcomposeAsyncImageScope {
    private final coil.compose.SubcomposeAsyncImageScope scope;

    public SubcomposeAsyncImageScope(coil.compose.SubcomposeAsyncImageScope scope) {
        this.scope = scope;
    }

    /** The stand-in for a real scope (a stand-in is returned as it is). */
    public static SubcomposeAsyncImageScope of(Object scope) {
        return scope instanceof SubcomposeAsyncImageScope ? (SubcomposeAsyncImageScope) scope
                : new SubcomposeAsyncImageScope((coil.compose.SubcomposeAsyncImageScope) scope);
    }

    /** The real scope. */
    public final coil.compose.SubcomposeAsyncImageScope real() {
        return scope;
    }

    @Override
    public AsyncImagePainter getPainter() {
        return scope.getPainter();
    }

    @Override
    public String getContentDescription() {
        return scope.getContentDescription();
    }

    @Override
    public Alignment getAlignment() {
        return scope.getAlignment();
    }

    @Override
    public ContentScale getContentScale() {
        return scope.getContentScale();
    }

    @Override
    public float getAlpha() {
        return scope.getAlpha();
    }

    @Override
    public ColorFilter getColorFilter() {
        return scope.getColorFilter();
    }

    @Override
    public boolean getClipToBounds() {
        return scope.getClipToBounds();
    }

    @Override
    public Modifier align(Modifier modifier, Alignment alignment) {
        return scope.align(modifier, alignment);
    }

    @Override
    public Modifier matchParentSize(Modifier modifier) {
        return scope.matchParentSize(modifier);
    }
}
