package app.player;

import F1.N_2;
import F1.S_2;
import F1.f0_2;
import F1.g0_2;
import F6.l_2;
import L.b0_2;
import v4.J_2;

import java.util.Iterator;

public final class PlayerErrorListener implements S_2 {
    public final b0_2 errorMessage;
    public final b0_2 streamHasVideo;

    public PlayerErrorListener(b0_2 errorMessage, b0_2 streamHasVideo) {
        this.errorMessage = errorMessage;
        this.streamHasVideo = streamHasVideo;
    }

    /**
     * Any playback error, whatever its cause, replaces the error text with the same fixed message.
     */
    @Override
    public final void s(N_2 error) {
        l_2.f(error, "error");
        this.errorMessage.setValue("Der Sender konnte nicht geladen werden.\nBitte Internet/WLAN prüfen.");
    }

    /**
     * Recomputed on every tracks change, so an empty group list or one without a type-3 group sets
     * the flag back to false.
     */
    @Override
    public final void z(g0_2 tracks) {
        boolean found = false;
        l_2.f(tracks, "tracks");
        J_2 groups = tracks.a;
        l_2.e(groups, "getGroups(...)");
        // true if any track group has type 3
        if (!groups.isEmpty()) {
            Iterator it = groups.iterator();
            while (it.hasNext()) {
                if (((f0_2) it.next()).b.c == 3) {
                    found = true;
                    break;
                }
            }
        }
        this.streamHasVideo.setValue(Boolean.valueOf(found));
    }
}
