/*
 * Builds the objects a Play Integrity token request needs, taking them from the app object passed
 * in: a cloud project number, an IntegrityManager created from the app context, a request config
 * filled from the app's options and an auth provider, and a state holder. It also stores the two
 * executors it is given. IntegrityTokenContinuation reads the project number, the manager and the
 * callback executor from it.
 */
package integrity;

import E0.p_2;

import P4.i_2;
import P4.m_2;

import V4.d_2;
import V4.f_2;

import android.content.Context;

import com.google.android.gms.common.internal.G;
import com.google.android.play.core.integrity.IntegrityManager;
import com.google.android.play.core.integrity.IntegrityManagerFactory;

import java.util.concurrent.Executor;

public final class IntegrityClient implements U4.a_2 {
    public final String cloudProjectNumber;
    public final Executor ioExecutor;
    public final IntegrityManager integrityManager;
    public final Executor callbackExecutor;
    public final p_2 requestConfig;
    public final f_2 stateHolder;

    public IntegrityClient(i_2 app, Executor ioExecutor, Executor callbackExecutor) {
        app.b();
        String cloudProjectNumber = app.c.e;

        app.b();
        IntegrityManager integrityManager = IntegrityManagerFactory.create(app.a);

        app.b();
        app.b();
        d_2 authProvider = (d_2) app.c(d_2.class);
        D5.b_2 provider = authProvider.b;
        p_2 requestConfig = new p_2();
        Context context = app.a;
        G.i(context);
        m_2 options = app.c;
        G.i(options);
        G.i(provider);
        requestConfig.b = context;
        requestConfig.c = options.a;
        requestConfig.d = options.b;
        String projectId = options.g;
        // The project id is checked only after b, c and d are already set, so a null id throws and
        // the partly filled config is dropped with the unfinished client.
        requestConfig.e = projectId;
        if (projectId == null) {
            throw new IllegalArgumentException("FirebaseOptions#getProjectId cannot be null.");
        }
        // The provider is stored only once the project id check has passed.
        requestConfig.a = provider;

        f_2 stateHolder = new f_2(0);

        // All fields are assigned at the end, so any throw above leaves no client behind.
        this.cloudProjectNumber = cloudProjectNumber;
        this.integrityManager = integrityManager;
        this.requestConfig = requestConfig;
        this.ioExecutor = ioExecutor;
        this.callbackExecutor = callbackExecutor;
        this.stateHolder = stateHolder;
    }
}
