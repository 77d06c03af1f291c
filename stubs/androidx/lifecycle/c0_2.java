package androidx.lifecycle;

/** Stand-in for androidx.lifecycle.ViewModelProvider.Factory: the real interface. */
public interface c0_2 extends ViewModelProvider.Factory {
    /** A stand-in view of a real factory (the same object when it already is one). */
    static c0_2 of(ViewModelProvider.Factory real) {
        if (real instanceof c0_2 f) {
            return f;
        }
        return new c0_2() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return real.create(modelClass);
            }

            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, androidx.lifecycle.viewmodel.CreationExtras extras) {
                return real.create(modelClass, extras);
            }
        };
    }
}
