package e5;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Firebase's FirebaseDatabaseComponent: one database per root URL. */
public class i_2 {
    private final Map<String, h_2> instances = new HashMap<>();

    /** The database for a root URL, created on first use. */
    public synchronized h_2 a(String repoUrl) {
        return instances.computeIfAbsent(repoUrl, h_2::new);
    }
}
