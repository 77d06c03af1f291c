package image;

import coil.compose.AsyncImagePainter;

/**
 * Stand-in for {@link coil.compose.AsyncImagePainter.State.Loading}: holds the real state. A
 * SubcomposeAsyncImage stand-in wraps the real state with {@link #of} before giving it to a Java
 * slot lambda.
 */
public class LoadingState {
    private final AsyncImagePainter.State.Loading state;

    public LoadingState(AsyncImagePainter.State.Loading state) {
        this.state = state;
    }

    /** The stand-in for a real state (a stand-in is returned as it is). */
    public static LoadingState of(Object state) {
        return state instanceof LoadingState ? (LoadingState) state : new LoadingState((AsyncImagePainter.State.Loading) state);
    }

    /** The real state. */
    public final AsyncImagePainter.State.Loading real() {
        return state;
    }

    @Override
    public String toString() {
        return state.toString();
    }
}
