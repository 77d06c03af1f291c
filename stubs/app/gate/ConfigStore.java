package app.gate;

import coil.decode.ImageSource;

/** Stand-in for coil.decode.ImageSource (a sealed Kotlin class): holds the real image source. */
public final class ConfigStore {
    private final ImageSource real;

    public ConfigStore(ImageSource real) {
        this.real = real;
    }

    public ImageSource real() {
        return real;
    }
}
