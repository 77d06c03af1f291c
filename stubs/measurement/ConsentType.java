package measurement;

/** Stand-in for Google Analytics' consent types, in the order of a consent string's characters. */
public enum ConsentType {
    AD_STORAGE,
    ANALYTICS_STORAGE
}
