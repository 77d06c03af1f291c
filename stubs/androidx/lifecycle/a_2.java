package androidx.lifecycle;

import android.app.Application;

/** Stand-in for androidx.lifecycle.AndroidViewModel: a view model holding its Application. */
public abstract class a_2 extends a0_2 {
    /**
     * Public here, unlike AndroidViewModel, which keeps its application private.
     */
    public final Application e;

    public a_2(Application application) {
        F6.l_2.f(application, "application");
        this.e = application;
    }

    public <T extends Application> T getApplication() {
        @SuppressWarnings("unchecked")
        T app = (T) e;
        return app;
    }
}
