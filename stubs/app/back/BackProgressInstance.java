package app.back;

import androidx.activity.BackEventCompat;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/**
 * Stand-in for androidx.activity.compose.OnBackInstance's event channel: the real kotlinx channel
 * ({@code channel}) that carries the predictive-back events to the collecting block.
 */
public final class BackProgressInstance {
    public final Channel<BackEventCompat> channel =
            ChannelKt.Channel(Channel.BUFFERED, BufferOverflow.SUSPEND, null);
}
