package measurement;

import android.os.Bundle;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for Google Analytics' measurement service host. Analytics is not rebuilt: the host
 * keeps per-app consent and a random app instance id in memory, and its store in memory.
 */
public final class MeasurementHost {
    /** Stand-in for the measurement logger: info.log(message). */
    public static final class Logger {
        public final Channel info = new Channel();
    }

    /** One log channel. */
    public static final class Channel {
        public void log(String message) {
            Log.i("Measurement", message);
        }
    }

    /** Stand-in for the app identity record: its app instance id. */
    public static final class Identity {
        private final String appInstanceId;

        Identity(String appInstanceId) {
            this.appInstanceId = appInstanceId;
        }

        public String getAppInstanceId() {
            return appInstanceId;
        }
    }

    public final MeasurementStore store = new MeasurementStore();
    private final Map<String, ConsentState> consent = new HashMap<>();
    private final Map<String, String> instanceIds = new HashMap<>();
    private final Logger logger = new Logger();

    public static void requireInitialized(MeasurementStore store) {
        if (store == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    /** The in-memory host is ready as soon as it exists. */
    public void checkReady() {
    }

    public synchronized void setConsent(String appId, ConsentState state) {
        consent.put(appId, state);
    }

    public synchronized ConsentState getConsentState(String appId) {
        ConsentState state = consent.get(appId);
        return state != null ? state : ConsentState.parse(100, "G1");
    }

    public Bundle loadConsentBundle(String appId) {
        ConsentState state = getConsentState(appId);
        Bundle bundle = new Bundle();
        for (ConsentType type : ConsentType.values()) {
            bundle.putString(type.name().toLowerCase(java.util.Locale.ROOT), state.isGranted(type) ? "granted" : "denied");
        }
        return bundle;
    }

    public synchronized Identity getIdentity(AppMetadata metadata) {
        return new Identity(instanceIds.computeIfAbsent(metadata.appId, id -> UUID.randomUUID().toString().replace("-", "")));
    }

    public Logger getLogger() {
        return logger;
    }
}
