package runtime;

/**
 * Stand-in for androidx.compose.runtime.Composer under an invented name: a subclass of the
 * composer stand-in {@link L.p_2}, which holds the real composer and offers every member.
 */
public class Composer extends L.p_2 {
    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
