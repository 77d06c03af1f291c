/*
 * Holds the player screen's state: controlsFlow starts from a default PlayerControls and
 * positionFlow from 0, and each is wrapped in a B_2 for readers. The constructor then launches
 * LoadControlsJob and PositionCollector in the V_2.i(this) scope, handing both this view model.
 * lastPosition and streamUrl are not set here.
 */
package app.player;

import F6.l_2;
import T6.B_2;
import T6.G;
import T6.U_2;
import app.calls3.ConfigRepository;
import app.calls3.PlaybackRepository;
import androidx.lifecycle.V_2;
import androidx.lifecycle.a0_2;
import de.beldetro.baluassistant.data.model.PlayerControls;

public final class PlayerViewModel extends a0_2 {
    public long lastPosition;
    public String streamUrl;
    public final ConfigRepository configRepository;
    public final PlaybackRepository playbackRepository;
    public final U_2 controlsFlow;
    public final B_2 controlsState;
    public final U_2 positionFlow;
    public final B_2 positionState;

    public PlayerViewModel(ConfigRepository configRepository, PlaybackRepository playbackRepository) {
        l_2.f(configRepository, "configRepository");
        l_2.f(playbackRepository, "playbackRepository");
        this.configRepository = configRepository;
        this.playbackRepository = playbackRepository;
        this.controlsFlow = G.c(new PlayerControls());
        this.controlsState = new B_2(this.controlsFlow);
        this.positionFlow = G.c(0L);
        this.positionState = new B_2(this.positionFlow);
        // Both flows and their wrappers are assigned above, so they are non-null by the time
        // either job, which receives this, starts.
        Q6.G.w(V_2.i(this), null, null, new LoadControlsJob(this, null), 3);
        Q6.G.w(V_2.i(this), null, null, new PositionCollector(this, null), 3);
    }
}
