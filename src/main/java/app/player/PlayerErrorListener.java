package app.player;

import androidx.media3.common.C;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.Tracks;
import F6.l_2;
import L.b0_2;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

public final class PlayerErrorListener implements Player.Listener {
    public final b0_2 errorMessage;
    public final b0_2 hasSubtitles;

    public PlayerErrorListener(b0_2 errorMessage, b0_2 hasSubtitles) {
        this.errorMessage = errorMessage;
        this.hasSubtitles = hasSubtitles;
    }

    /**
     * Any playback error, whatever its cause, replaces the error text with the same fixed message.
     */
    @Override
    public final void onPlayerError(PlaybackException error) {
        l_2.f(error, "error");
        this.errorMessage.setValue("Der Sender konnte nicht geladen werden.\nBitte Internet/WLAN prüfen.");
    }

    /**
     * Recomputed on every tracks change, so an empty group list or one without a text group sets
     * the flag back to false.
     */
    @Override
    public final void onTracksChanged(Tracks tracks) {
        boolean found = false;
        l_2.f(tracks, "tracks");
        ImmutableList<Tracks.Group> groups = tracks.getGroups();
        l_2.e(groups, "getGroups(...)");
        // true if any track group is a text track
        if (!groups.isEmpty()) {
            Iterator it = groups.iterator();
            while (it.hasNext()) {
                if (((Tracks.Group) it.next()).getType() == C.TRACK_TYPE_TEXT) {
                    found = true;
                    break;
                }
            }
        }
        this.hasSubtitles.setValue(Boolean.valueOf(found));
    }
}
