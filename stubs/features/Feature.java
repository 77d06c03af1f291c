package features;

/** Stand-in for GMS Feature under an invented name, extending the real class. */
public class Feature extends com.google.android.gms.common.Feature {
    public Feature(String name, long version) {
        super(name, version);
    }
}
