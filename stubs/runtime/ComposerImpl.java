package runtime;

/**
 * Stand-in for androidx.compose.runtime.ComposerImpl under an invented name: one more name of the
 * composer stand-in {@link L.p_2} (see {@link Composer}).
 */
public class ComposerImpl extends Composer {
    protected ComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
