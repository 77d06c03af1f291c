package F1;

import androidx.media3.common.Tracks;
import java.util.ArrayList;
import java.util.List;

/** Stand-in for androidx.media3.common.Tracks: {@code a} the track groups (getGroups) of the real tracks. */
public final class g0_2 {
    public final Tracks real;
    public final v4.J_2 a;

    public g0_2(Tracks real) {
        this.real = real;
        List<f0_2> groups = new ArrayList<>();
        for (Tracks.Group group : real.getGroups()) {
            groups.add(new f0_2(group));
        }
        this.a = new v4.J_2(groups);
    }
}
