package M2;

import android.content.Context;
import androidx.media3.ui.PlayerView;

/** Stand-in for androidx.media3.ui.PlayerView: the real view. */
public class F extends PlayerView {
    public F(Context context) {
        super(context);
    }
}
