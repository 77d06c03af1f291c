package f;

/**
 * Stand-in for androidx.activity.contextaware.OnContextAvailableListener as the app implements it:
 * called with the activity once its context is available ({@link d.m_2#h}).
 */
public interface a_2 {
    void a(d.m_2 owner);
}
