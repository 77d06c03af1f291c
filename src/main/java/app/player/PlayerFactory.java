/*
 * Wraps one ExoPlayer in a single-argument function whose behaviour is fixed by kind when it is
 * constructed. For kind 0 the argument must be an H_2, and the result is an s built from the
 * player and 8. Every other kind treats the argument as a Context.
 */
package app.player;

import A.s;
import E6.c_2;
import F6.l_2;
import L.H_2;
import android.content.Context;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

public final class PlayerFactory implements c_2 {
    // 0: dispose effect for the player, otherwise: creates the player view
    public final int kind;
    public final ExoPlayer player;

    public PlayerFactory(ExoPlayer player, int kind) {
        this.kind = kind;
        this.player = player;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                l_2.f((H_2) obj, "$this$DisposableEffect");
                return new s(this.player, 8);
            // Any kind other than 0, such as 1 or -1, lands here.
            default: {
                Context context = (Context) obj;
                l_2.f(context, "ctx");
                PlayerView playerView = new PlayerView(context);
                playerView.setPlayer(this.player);
                playerView.setUseController(true);
                playerView.setKeepScreenOn(true);
                // The buffering indicator shows whenever the player buffers, whether or not
                // playback is set to play.
                playerView.setShowBuffering(PlayerView.SHOW_BUFFERING_ALWAYS);
                return playerView;
            }
        }
    }
}
