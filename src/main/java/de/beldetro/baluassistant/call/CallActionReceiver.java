/*
 * Handles the decline broadcast from the incoming-call notification. It resolves ConfigRepository
 * from the singleton component on first use. For a decline whose call id passes the m_2.m0 check,
 * it hands the work to HandleCallActionCoroutine on receiverScope.
 */
package de.beldetro.baluassistant.call;

import F6.l_2;

import N6.m_2;

import Q6.G;
import Q6.O_2;

import V6.e_2;

import X0.w_2;

import app.calls.CallActionReceiverInjector;
import app.calls.HandleCallActionCoroutine;
import app.calls3.ConfigRepository;
import app.di.SingletonComponentImpl;
import app.ui.screens.UiHelpers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.support.v4.media.session.b_2;

// Verarbeitet "Ablehnen" aus der Anruf-Benachrichtigung.
public final class CallActionReceiver extends BroadcastReceiver {

    public final Object lock = new Object();
    public volatile boolean injectionDone = false;
    public ConfigRepository configRepository;
    public final e_2 receiverScope = G.a(UiHelpers.plusContext(G.b(), O_2.b));

    /**
     * Double-checked locking. injectionDone is volatile and is set only after configRepository is
     * assigned. Another thread therefore never sees true together with a missing handler.
     */
    public final void injectIfNeeded(Context context, Intent intent) {
        if (!this.injectionDone) {
            synchronized (this.lock) {
                if (!this.injectionDone) {
                    configRepository = (ConfigRepository) ((SingletonComponentImpl) (CallActionReceiverInjector) b_2.C(context))
                            .configRepositoryProvider.get();
                    this.injectionDone = true;
                }
            }
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Injection runs before the intent is examined, so configRepository is set even for
        // actions ignored below.
        injectIfNeeded(context, intent);
        l_2.f(context, "context");
        l_2.f(intent, "intent");
        String action = intent.getAction();
        // Only the decline action is handled; any other action returns without effect.
        if (l_2.a(action, "de.beldetro.baluassistant.ANRUF_ABLEHNEN")) {
            String anrufId = intent.getStringExtra("anrufId");
            // A missing extra becomes an empty string and then goes through the same m_2.m0 check
            // as any other id.
            if (anrufId == null) {
                anrufId = "";
            }
            if (!m_2.m0(anrufId)) {
                new w_2(context).a();
                // goAsync keeps the broadcast open after onReceive returns. The PendingResult goes
                // to the coroutine, which has to call finish on it.
                BroadcastReceiver.PendingResult pendingResult = goAsync();
                G.w(this.receiverScope, null, null, new HandleCallActionCoroutine(this, anrufId, pendingResult, null), 3);
            }
        }
    }
}
