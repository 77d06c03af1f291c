package measurement;

/**
 * Stand-in for Google Analytics' consent settings: from a consent string "G1" followed by one
 * character per ConsentType ('1' granted, '0' denied, anything else unset; unset counts as
 * granted), with the priority it was set at.
 */
public final class ConsentState {
    public final int priority;
    private final String flags;

    private ConsentState(int priority, String flags) {
        this.priority = priority;
        this.flags = flags;
    }

    public static ConsentState parse(int priority, String consent) {
        String flags = consent != null && consent.startsWith("G1") ? consent.substring(2) : "";
        return new ConsentState(priority, flags);
    }

    public boolean isGranted(ConsentType type) {
        return type.ordinal() >= flags.length() || flags.charAt(type.ordinal()) != '0';
    }

    public String asString() {
        return "G1" + flags;
    }
}
