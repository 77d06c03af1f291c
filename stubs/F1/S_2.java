package F1;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.Tracks;

/**
 * Stand-in for androidx.media3.common.Player.Listener: the real interface; the real callbacks
 * onPlayerError and onTracksChanged hand on to the app's {@code s(error)} and {@code z(tracks)}.
 */
public interface S_2 extends Player.Listener {
    /** onPlayerError */
    default void s(N_2 error) {
    }

    /** onTracksChanged */
    default void z(g0_2 tracks) {
    }

    @Override
    default void onPlayerError(PlaybackException error) {
        s(new N_2(error));
    }

    @Override
    default void onTracksChanged(Tracks tracks) {
        z(new g0_2(tracks));
    }
}
