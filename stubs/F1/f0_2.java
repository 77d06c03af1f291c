package F1;

import androidx.media3.common.TrackGroup;
import androidx.media3.common.Tracks;

/**
 * Stand-in for androidx.media3.common.Tracks.Group: {@code b} its media track group, whose
 * {@code c} is the track type (the real TrackGroup.type, a C.TRACK_TYPE_* value).
 */
public final class f0_2 {
    public final Tracks.Group real;
    public final Group b;

    public f0_2(Tracks.Group real) {
        this.real = real;
        this.b = new Group(real.getMediaTrackGroup());
    }

    /** Stand-in for androidx.media3.common.TrackGroup: {@code c} the track type. */
    public static final class Group {
        public final TrackGroup real;
        public final int c;

        Group(TrackGroup real) {
            this.real = real;
            this.c = real.type;
        }
    }
}
