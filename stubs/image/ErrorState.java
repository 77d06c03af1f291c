package image;

import coil.compose.AsyncImagePainter;

/**
 * Stand-in for {@link coil.compose.AsyncImagePainter.State.Error}: holds the real state. A
 * SubcomposeAsyncImage stand-in wraps the real state with {@link #of} before giving it to a Java
 * slot lambda.
 */
public class ErrorState {
    private final AsyncImagePainter.State.Error state;

    public ErrorState(AsyncImagePainter.State.Error state) {
        this.state = state;
    }

    /** The stand-in for a real state (a stand-in is returned as it is). */
    public static ErrorState of(Object state) {
        return state instanceof ErrorState ? (ErrorState) state : new ErrorState((AsyncImagePainter.State.Error) state);
    }

    /** The real state. */
    public final AsyncImagePainter.State.Error real() {
        return state;
    }

    @Override
    public String toString() {
        return state.toString();
    }
}
