package platform;

import java.util.Locale;

/** Formats a playback time for the voice-message card: milliseconds as minutes and seconds ("m:ss"). */
public final class Durations {
    private Durations() {
    }

    public static String format(int millis) {
        long totalSeconds = Math.max(0, millis) / 1000L;
        return String.format(Locale.ROOT, "%d:%02d", totalSeconds / 60, totalSeconds % 60);
    }
}
