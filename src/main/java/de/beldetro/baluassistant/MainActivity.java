/*
 * Single activity that ties together injection, kiosk policies, the call listener service, the
 * main screen content and answering calls. onCreate injects through the retained component manager
 * and reads activation state from securePreferences. It then applies kiosk policies, starts
 * LifecycleStartCoroutine in the lifecycle scope and sets MainScreenContent into a g0_2 view.
 * Intents carrying annehmenJetzt trigger answering on the CallController both at creation and in
 * onNewIntent. The constructor registers the notification permission launcher that onCreate fires,
 * and onResume re-enters lock task while the device is activated.
 */
package de.beldetro.baluassistant;

import F6.l_2;
import F6.x_2;

import Q6.G;
import Q6.G0_2;

import R5.a_2;

import T6.U_2;

import U3.i_2;

import U5.b_2;

import W1.T_2;

import app.call.CallController;
import app.calls3.ConfigRepository;
import app.di.ActivityInjectionListener;
import app.di.ActivityWindowUtils;
import app.di.ClassNameMapComponent;
import app.di.LifecycleStartCoroutine;
import app.di.MainActivityGetter;
import app.di.MainScreenContent;
import app.kiosk.KioskManager;
import app.streaming.StreamingLauncher;
import app.ui.screens.UiHelpers;
import localstore.ActivationStore;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.splashscreen.SplashScreen;
import androidx.lifecycle.V_2;
import androidx.lifecycle.c0_2;
import androidx.lifecycle.o_2;
import androidx.lifecycle.q_2;

import d.m_2;

import de.beldetro.baluassistant.call.CallListenerService;
import de.beldetro.baluassistant.kiosk.HomeOverlayService;

import g.c_2;
import g.e_2;
import g.g_2;

import java.util.LinkedHashMap;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import p4.J0_2;

import w0.g0_2;

public final class MainActivity extends m_2 implements b_2 {

    /**
     * Guards the one-time creation of componentManager in getComponentManager.
     */
    public final Object lock = new Object();
    public volatile S5.b_2 componentManager;
    public boolean injectionDone = false;
    public i_2 injectionHelper;
    public StreamingLauncher streamingLauncher;
    public ActivationStore securePreferences;
    public ConfigRepository configRepository;
    /**
     * Resolves the CallController used by handleAnswerIntent; set up in the constructor.
     */
    public final E0.p_2 viewModelLazy;
    public KioskManager kioskManager;

    /**
     * Created in the constructor, because registration is refused once the lifecycle is STARTED.
     */
    public final g_2 permissionLauncher;

    /**
     * Calls super.onCreate itself, so onCreate must not call it again. The i_2 helper is built
     * from the retained component manager's owner and context. Its b is filled with c() only when
     * still null, and onDestroy clears it again.
     */
    public final void injectFromApplication(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof b_2) {
            S5.b_2 retainedComponentManager = (S5.b_2) getComponentManager().d;
            m_2 owner = retainedComponentManager.c;
            m_2 context = (m_2) retainedComponentManager.d;
            i_2 injectionHelper = ((S5.d_2) new i_2(owner, new R5.c_2(context, 1))
                    .o(x_2.a(S5.d_2.class))).c;
            this.injectionHelper = injectionHelper;
            if ((z1.b_2) injectionHelper.b == null) {
                injectionHelper.b = c();
            }
        }
    }

    @Override
    public final c0_2 b() {
        // The default factory must be non-null, or requireNonNull throws. It is wrapped in R5.f_2
        // together with the class name map and the singleton and activity components from
        // classNameMapComponent.
        c0_2 defaultViewModelProviderFactory = super.b();
        ClassNameMapComponent classNameMapComponent = (ClassNameMapComponent) (a_2)
                n0.c_2.x(this, a_2.class);
        return new R5.f_2(classNameMapComponent.a(),
                Objects.requireNonNull(defaultViewModelProviderFactory), new J0_2(14, classNameMapComponent.singletonComponent, classNameMapComponent.activityComponent, false));
    }

    /**
     * Double-checked lazy creation: the volatile read skips the lock once the field is set, and
     * the second check inside lock stops two threads from each building an S5.b_2.
     */
    public final S5.b_2 getComponentManager() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new S5.b_2(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object a() {
        return getComponentManager().a();
    }

    public final KioskManager getKioskManager() {
        KioskManager kioskManager = this.kioskManager;
        if (kioskManager != null) {
            return kioskManager;
        }
        // An unset field never yields null: l_2.j is called with the field name, and the method
        // then ends in throw null, which raises NullPointerException if l_2.j returns.
        l_2.j("kioskManager");
        throw null;
    }

    public final ActivationStore getSecurePreferences() {
        ActivationStore securePreferences = this.securePreferences;
        if (securePreferences != null) {
            return securePreferences;
        }
        l_2.j("securePreferences");
        throw null;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Installed before super.onCreate, which runs inside injectFromApplication.
        SplashScreen.installSplashScreen(this);
        injectFromApplication(bundle);

        // getSecurePreferences throws while the field is unset, so securePreferences has to be
        // assigned before this line.
        UiHelpers.handleFamilyLink(getIntent(), getSecurePreferences());
        handleAnswerIntent(getIntent());
        // showWhenLocked and turnScreenOn rely on Activity methods that exist from API 27.
        if (Build.VERSION.SDK_INT >= 27) {
            ActivityWindowUtils.showWhenLocked(this);
            ActivityWindowUtils.turnScreenOn(this);
        }

        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older versions skip the
        // request.
        if (Build.VERSION.SDK_INT >= 33) {
            permissionLauncher.G("android.permission.POST_NOTIFICATIONS");
        }

        if (getSecurePreferences().isActivated()) {
            Intent serviceIntent = new Intent(this, CallListenerService.class);
            // A failed service start is swallowed, so kiosk setup and the UI still run.
            try {
                startForegroundService(serviceIntent);
            } catch (Exception e) {
                // Dienst konnte nicht gestartet werden
            }
        }

        getKioskManager().applyKioskPolicies();
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // lifecycleScope der Activity holen oder anlegen
        F1.i_2 lifecycle = this.a;
        q_2 lifecycleScope;
        // Reuses the scope stored in the AtomicReference, or builds one and publishes it with
        // compareAndSet. Only the thread whose compareAndSet succeeds launches the p_2 coroutine.
        // If another thread stores a scope first, the inner loop ends and the outer loop picks
        // that one up.
        outer:
        while (true) {
            AtomicReference scopeRef = (AtomicReference) lifecycle.a;
            lifecycleScope = (q_2) scopeRef.get();
            if (lifecycleScope != null) {
                break;
            }
            G0_2 job = G.b();
            v6.i_2 scopeContext = UiHelpers.plusContext(job, V6.n_2.a.f);
            lifecycleScope = new q_2(lifecycle, scopeContext);
            do {
                if (scopeRef.compareAndSet(null, lifecycleScope)) {
                    G.w(lifecycleScope, V6.n_2.a.f, null, new androidx.lifecycle.p_2(lifecycleScope, null), 2);
                    break outer;
                }
            } while (scopeRef.get() == null);
        }
        // LifecycleStartCoroutine runs in whichever scope ended up stored.
        G.w(lifecycleScope, null, null, new LifecycleStartCoroutine(this), 3);

        MainScreenContent mainScreenContent = new MainScreenContent(this, 2);
        T.a_2 content = new T.a_2(1282406670, mainScreenContent, true);
        ViewGroup.LayoutParams layoutParams = e.f_2.a;
        View rootView = getWindow().getDecorView().findViewById(android.R.id.content);
        View existing = ((ViewGroup) rootView).getChildAt(0);
        // An existing g0_2 as first child of the content view gets the new content instead of a
        // second view being added.
        g0_2 composeView = existing instanceof g0_2 ? (g0_2) existing : null;
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
        } else {
            g0_2 composeView2 = new g0_2(this);
            composeView2.setParentCompositionContext(null);
            composeView2.setContent(content);
            View view = getWindow().getDecorView();
            // Each owner is attached to the decor view only when its lookup returns null, so
            // owners already set stay in place.
            if (V_2.f(view) == null) {
                V_2.k(view, this);
            }
            if (V_2.g(view) == null) {
                view.setTag(2131296432, this);
            }
            if (H6.a_2.t(view) == null) {
                view.setTag(2131296431, this);
            }
            setContentView(composeView2, layoutParams);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        i_2 helper = injectionHelper;
        if (helper != null) {
            // Clears the b that injectFromApplication filled in.
            helper.b = null;
        }
    }

    @Override
    public final void onNewIntent(Intent newIntent) {
        l_2.f(newIntent, "intent");
        super.onNewIntent(newIntent);
        // setIntent makes later getIntent calls return the new intent.
        setIntent(newIntent);
        handleAnswerIntent(newIntent);
        // A handled family link rebuilds the activity. Otherwise a suspended lock task is
        // unflagged before applyKioskPolicies runs again.
        if (UiHelpers.handleFamilyLink(newIntent, getSecurePreferences())) {
            recreate();
        } else {
            KioskManager kioskManager = getKioskManager();
            if (kioskManager.lockTaskSuspended) {
                kioskManager.lockTaskSuspended = false;
                kioskManager.applyKioskPolicies();
                Log.i("KioskManager", "Kiosk reaktiviert");
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        try {
            // Each resume asks HomeOverlayService to hide its overlay, and start failures are
            // swallowed.
            startService(new Intent(this, HomeOverlayService.class).setAction("de.beldetro.baluassistant.HIDE_OVERLAY"));
        } catch (Exception e) {
            // Overlay-Dienst nicht startbar
        }
        if (getSecurePreferences().isActivated()) {
            // Lock task is re-entered on every resume while activated, not only on first start.
            getKioskManager().startLockTask(this);
        }
    }

    // Aus der Anruf-Benachrichtigung mit "Annehmen" geöffnet: Annehmen im ViewModel auslösen.
    public final void handleAnswerIntent(Intent intent) {
        if (intent != null && intent.getBooleanExtra("annehmenJetzt", false)) {
            // viewModelLazy yields the CallController, and setting answerRequested to TRUE passes
            // the answer request on.
            CallController viewModel = (CallController) viewModelLazy.getValue();
            U_2 answerRequested = viewModel.answerRequested;
            // getClass() throws NullPointerException if answerRequested is null.
            answerRequested.getClass();
            answerRequested.m(null, Boolean.TRUE);
            intent.removeExtra("annehmenJetzt"); // Extra nur einmal auswerten
        }
    }

    public MainActivity() {
        h(new ActivityInjectionListener(this));
        E0.p_2 selector = new E0.p_2();
        selector.b = x_2.a(CallController.class);
        selector.c = new MainActivityGetter(this, 1);
        selector.d = new MainActivityGetter(this, 0);
        selector.e = new MainActivityGetter(this, 2);
        this.viewModelLazy = selector;

        // Launcher für die Benachrichtigungs-Berechtigung registrieren
        h.d_2 contract = new h.d_2(2);
        T_2 callback = new T_2(2);
        d.k_2 registry = this.t;
        // Each registration takes a new key from the incremented counter, e.g. activity_rq#0 and
        // then activity_rq#1.
        String key = "activity_rq#" + s_2.getAndIncrement();
        l_2.f(key, "key");
        androidx.lifecycle.x_2 lifecycle = this.a;
        // Registration at or after STARTED is rejected with IllegalStateException, which is why it
        // happens in the constructor.
        if (lifecycle.d.compareTo(o_2.STARTED) >= 0) {
            throw new IllegalStateException(("LifecycleOwner " + this + " is attempting to register while current state is " + lifecycle.d + ". LifecycleOwners must call register before they are STARTED.").toString());
        }
        registry.d(key);
        LinkedHashMap lifecycleContainers = registry.c;
        e_2 container = (e_2) lifecycleContainers.get(key);
        // An existing container for this key is reused, or one is made for this lifecycle. The
        // observer is added both to the lifecycle and to the container's list.
        if (container == null) {
            container = new e_2(lifecycle);
        }
        c_2 observer = new c_2(registry, key, callback, contract);
        container.a.c(observer);
        container.b.add(observer);
        lifecycleContainers.put(key, container);
        this.permissionLauncher = new g_2(registry, key, contract, 0);
    }
}
