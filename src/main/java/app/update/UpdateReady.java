package app.update;

/** The APK is downloaded and handed to the package installer, which now shows its own prompt. */
public final class UpdateReady implements UpdateState {
    public static final UpdateReady INSTANCE = new UpdateReady();

    private UpdateReady() {
    }

    @Override
    public final String toString() {
        return "UpdateReady";
    }
}
