package A;

import android.media.Ringtone;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.media3.common.Player;

/**
 * Stand-in for the app's merged DisposableEffectResult (onDispose of a DisposableEffect), chosen by
 * kind: 7 stops the ringing ringtone (if any), 8 releases the player. The other kinds (10, 11, 13)
 * were Compose-internal results of unknown behaviour and refuse to dispose.
 */
public class s implements DisposableEffectResult {
    public final Object target;
    public final int kind;

    public s(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 7:
                if (target != null) {
                    ((Ringtone) target).stop();
                }
                break;
            case 8:
                ((Player) target).release();
                break;
            default:
                throw new UnsupportedOperationException("dispose kind " + kind);
        }
    }
}
