/*
 * Draws a centered column on a gradient background. From top to bottom it shows a title, a
 * greeting built from the user's name, a connection status line, up to three hint cards, an
 * optional recent list, one tile per call target, and tiles for sending an image, recording a
 * voice message and opening the inbox. Every shown value is read from the FamilyHomeUiState held
 * in state on each invocation. Click handlers are kept in the composer. Each is recreated only
 * when nothing is stored yet or when a captured input that the code checks (view model, context,
 * contact, state, navigator or callback) has changed.
 */
package app.ui.screens;

import I.c1_2;

import L.V_2;
import L.W0_2;
import L.Y0_2;
import L.b0_2;
import L.m0_2;

import android.content.Context;

import X.q_2;

import app.calls2.ServiceLocator;
import app.di.ActionThunk;
import app.di.DeferredAction;
import app.di.StateAction;
import app.di.TileClickAction;

import de.beldetro.baluassistant.data.model.CallContact;

import app.graphics.Q_2;

import java.util.List;
import java.util.WeakHashMap;

import p4.j0_2;

import u.W_2;
import u.Y_2;

public final class CallHomeContent implements E6.e_2 {

    /**
     * Handed unchanged to the inbox tile as its click handler; nothing here wraps or caches it.
     */
    public final E6.a_2 onInboxClick;
    /**
     * Captured by both ModeSelectAction handlers and part of their change check, so a new callback
     * rebuilds them.
     */
    public final E6.c_2 onCallAction;
    /**
     * Captured by the image and voice handlers and checked for change like onCallAction.
     */
    public final e.i_2 navigator;
    /**
     * Only the fullscreen hint handler uses it, and that handler is rebuilt when this context
     * changes.
     */
    public final Context context;
    /**
     * Passed into the ModeSelectAction handlers only; never read in this class and not part of
     * their change check.
     */
    public final b0_2 lastCallState;
    public final b0_2 ringState;
    /**
     * Its Boolean value becomes the expanded argument of the recent list, and the holder itself
     * goes into the StateAction(6, ...) handler.
     */
    public final b0_2 permissionState;
    public final b0_2 state;
    /**
     * Shared with the CallEventHandler of the recent list and with every target tile's
     * DeferredAction; never read here.
     */
    public final b0_2 selectionState;
    public final CallViewModel viewModel;

    public CallHomeContent(CallViewModel viewModel, Context context, b0_2 state, e.i_2 navigator, E6.c_2 onCallAction, E6.a_2 onInboxClick, b0_2 permissionState, b0_2 selectionState, b0_2 lastCallState, b0_2 ringState) {
        this.viewModel = viewModel;
        this.context = context;
        this.state = state;
        this.navigator = navigator;
        this.onCallAction = onCallAction;
        this.onInboxClick = onInboxClick;
        this.permissionState = permissionState;
        this.selectionState = selectionState;
        this.lastCallState = lastCallState;
        this.ringState = ringState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        L.p_2 composer = (L.p_2) composerArg;
        // Skipping needs both conditions: the low two bits of changed equal 2 and composer.x()
        // returns true. For example, changed = 6 (binary 110) leaves the decision to x(), while
        // changed = 1 always draws.
        if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            X.n_2 modifier = X.n_2.a;
            q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            e0.t_2[] gradientColors = new e0.t_2[2];
            Y0_2 colorSchemeLocal = I.D_2.a;
            // The gradient runs from scheme field n to scheme field a combined with 0.08. Both are
            // read through composer.k on each invocation, so a different scheme shows on the next
            // draw.
            long topColor = ((I.B_2) composer.k(colorSchemeLocal)).n;
            gradientColors[0] = new e0.t_2(topColor);
            long bottomColor = e0.t_2.b(((I.B_2) composer.k(colorSchemeLocal)).a, 0.08F);
            gradientColors[1] = new e0.t_2(bottomColor);
            X.q_2 background = androidx.compose.foundation.a_2.a(fillMaxSize, d2.p_2.v(s6.m_2.J(gradientColors), 0.0F, 14));
            WeakHashMap insetsCache = W_2.w;
            // The 24 padding is applied after the content width is set, so it sits inside the
            // constrained width.
            X.q_2 padded = androidx.compose.foundation.layout.a_2.g(CallComposables.withContentWidth(Y_2.a(background, u.b_2.e(composer).k), CallComposables.contentWidth(composer)), 24);
            X.g_2 centerHorizontally = X.b_2.y;
            u.w_2 columnPolicy = u.v_2.a(u.j_2.d, centerHorizontally, composer, 54);
            int compositeKeyHash = composer.P;
            m0_2 localMap = composer.m();
            X.q_2 materialized = X.a_2.d(composer, padded);
            v0.j_2.q.getClass();
            v0.n_2 nodeFactory = v0.i_2.b;
            // Everything emitted between composer.U() here and composer.p(true) at the end belongs
            // to this column. The O branch picks l(nodeFactory) or d0(), and the following S calls
            // pass policy, local map, key hash and modifier in that order.
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            L.d_2.S(v0.i_2.e, composer, columnPolicy);
            L.d_2.S(v0.i_2.d, composer, localMap);
            v0.h_2 setCompositeKeyHash = v0.i_2.f;
            // The key hash is written when composer.O is true or when the stored value differs
            // from compositeKeyHash; otherwise the write is skipped.
            if (composer.O || !F6.l_2.a(composer.G(), compositeKeyHash)) {
                T2.c_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            L.d_2.S(v0.i_2.c, composer, materialized);
            long titleSize = a.a_2.H(26);
            J0.k_2 titleWeight = J0.k_2.s;
            c1_2.b("BaluAI", null, ((I.B_2) composer.k(colorSchemeLocal)).a, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 199686, 0, 131026);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(modifier, 8));
            b0_2 uiState = this.state;
            // myName is read fresh each invocation, so a renamed user appears on the next draw
            // without rebuilding this object.
            String greeting = j0_2.c("Hallo ", ((FamilyHomeUiState) uiState.getValue()).myName);
            long greetingSize = a.a_2.H(32);
            J0.k_2 greetingWeight = J0.k_2.f;
            c1_2.b(greeting, null, ((I.B_2) composer.k(colorSchemeLocal)).o, greetingSize, null, greetingWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 199680, 0, 131026);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(modifier, 6));
            // notSetUp takes precedence over ready. With notSetUp = true and ready = true the text
            // is "Noch nicht eingerichtet"; with both false it stays "Verbinde …".
            String print = "Verbinde \u2026";
            if (((FamilyHomeUiState) uiState.getValue()).notSetUp) {
                print = "Noch nicht eingerichtet";
            } else if (((FamilyHomeUiState) uiState.getValue()).ready) {
                print = "Du bist verbunden";
            }
            long statusSize = a.a_2.H(16);
            c1_2.b(print, null, e0.t_2.b(((I.B_2) composer.k(colorSchemeLocal)).o, 0.6F), statusSize, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 3072, 0, 131058);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(modifier, 20));
            // Each Q(...) group below is closed by a p(false) that runs whether or not its
            // condition holds. A new section needs its own balanced pair, or later groups nest
            // wrongly.
            composer.Q(-762135605);
            boolean notSetUp = ((FamilyHomeUiState) uiState.getValue()).notSetUp;
            V_2 noValue = L.l_2.a;
            if (notSetUp) {
                composer.Q(-762125578);
                Object remembered = composer.G();
                // ServiceLocator(0) captures nothing from this object, so once stored it is reused
                // on every later invocation.
                if (remembered == noValue) {
                    remembered = new ServiceLocator(0);
                    composer.a0(remembered);
                }
                E6.a_2 action = (E6.a_2) remembered;
                composer.p(false);
                CallComposables.hintCard("Dieses Handy ist nicht mit einer Familie verbunden. \u00d6ffne dazu den Familien-Link, den du bekommen hast \u2013 danach richtet sich alles von selbst ein.",
                        action, composer, 54);
                u.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(modifier, 14));
            }
            composer.p(false);
            composer.Q(-762116566);
            PushState phase = ((FamilyHomeUiState) uiState.getValue()).pushState;
            PushState failed = PushState.FEHLER;
            CallViewModel viewModel = this.viewModel;
            if (phase == failed) {
                String error = ((FamilyHomeUiState) uiState.getValue()).pushError;
                String s;
                // A null pushError gives an empty suffix. A non-null one goes to Q2.a_2.h with
                // "\n(" and ")", and a null result from that call also falls back to the empty
                // suffix.
                if (error == null || (s = Q2.a_2.h("\n(", error, ")")) == null) {
                    s = "";
                }
                String message = "Anrufe kommen nur an, solange die App offen ist. Tippe hier, um es erneut zu versuchen."
                        .concat(s);
                composer.Q(-762106601);
                // The retry handler is rebuilt whenever the view model instance changes, so it
                // never calls a stale one.
                boolean viewModelChanged = composer.h(viewModel);
                Object remembered = composer.G();
                if (viewModelChanged || remembered == noValue) {
                    remembered = new CallViewModelAction(viewModel, 1);
                    composer.a0(remembered);
                }
                E6.a_2 onRetry = (E6.a_2) remembered;
                composer.p(false);
                CallComposables.hintCard(message, onRetry, composer, 0);
                u.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(modifier, 14));
            }
            composer.p(false);
            composer.Q(-762096233);
            // This card appears only while fullscreenAllowed is false. Its ActionThunk(context, 2)
            // handler is rebuilt when context changes.
            if (!((FamilyHomeUiState) uiState.getValue()).fullscreenAllowed) {
                composer.Q(-762087911);
                Context context = this.context;
                boolean contextChanged = composer.h(context);
                Object remembered = composer.G();
                if (contextChanged || remembered == noValue) {
                    remembered = new ActionThunk(context, 2);
                    composer.a0(remembered);
                }
                E6.a_2 onAllowFullscreen = (E6.a_2) remembered;
                composer.p(false);
                CallComposables.hintCard("Anrufe erscheinen nur als kleine Meldung. Tippe hier, um Vollbild-Anrufe zu erlauben \u2013 dann klingelt es wie beim Telefon.",
                        onAllowFullscreen, composer, 6);
                u.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(modifier, 14));
            }
            composer.p(false);
            composer.Q(-762077793);
            // An empty verpasst list skips both the recent list and the 14 gap after it, so no
            // empty section is drawn.
            boolean noRecentItems = ((FamilyHomeUiState) uiState.getValue()).verpasst.isEmpty();
            b0_2 selectionState = this.selectionState;
            if (!noRecentItems) {
                List list = ((FamilyHomeUiState) uiState.getValue()).verpasst;
                b0_2 permissionState = this.permissionState;
                // Unboxing requires permissionState to hold a non-null Boolean; a null value
                // throws here.
                boolean expanded = (Boolean) permissionState.getValue();
                boolean connected = ((FamilyHomeUiState) uiState.getValue()).ready;
                composer.Q(-762070889);
                Object remembered = composer.G();
                if (remembered == noValue) {
                    // permissionState is not part of any change check. This handler therefore
                    // stays bound to the holder seen when it was first stored at this composer
                    // position.
                    remembered = new StateAction(6, permissionState);
                    composer.a0(remembered);
                }
                E6.a_2 toggle = (E6.a_2) remembered;
                composer.p(false);
                composer.Q(-762068493);
                boolean viewModelChanged = composer.h(viewModel);
                Object object = composer.G();
                if (viewModelChanged || object == noValue) {
                    object = new CallViewModelAction(viewModel, 2);
                    composer.a0(object);
                }
                E6.a_2 onClearAll = (E6.a_2) object;
                composer.p(false);
                composer.Q(-762066345);
                boolean viewModelChanged2 = composer.h(viewModel);
                Object object2 = composer.G();
                if (viewModelChanged2 || object2 == noValue) {
                    object2 = new TileClickAction(viewModel, 2);
                    composer.a0(object2);
                }
                E6.c_2 onDismissCall = (E6.c_2) object2;
                composer.p(false);
                composer.Q(-762063798);
                boolean viewModelChanged3 = composer.h(viewModel);
                Object object3 = composer.G();
                if (viewModelChanged3 || object3 == noValue) {
                    // Only viewModel is checked. A different selectionState reaches this handler
                    // only when the view model also changes or nothing was stored.
                    object3 = new CallEventHandler(viewModel, selectionState, 1);
                    composer.a0(object3);
                }
                E6.c_2 onCallBack = (E6.c_2) object3;
                composer.p(false);
                CallComposables.recentList(list, expanded, connected, toggle, onClearAll, onDismissCall, onCallBack, composer, 3072);
                u.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(modifier, 14));
            }
            composer.p(false);
            composer.Q(-762048462);
            // Tiles follow the order of targets, with one tile and one 14 gap per contact. An
            // empty list draws none, and the cast to List<CallContact> is unchecked.
            for (CallContact contact : (List<CallContact>) ((FamilyHomeUiState) uiState.getValue()).targets) {
                // A contact whose id matches "familie" through F6.l_2.a keeps its plain name, gets
                // the hint "Alle gleichzeitig anrufen" and the group icon. Every other contact
                // gets a name passed through T2.c_2.k with " anrufen", the hint "Video oder nur
                // Ton" and the icon from H6.a_2.w().
                boolean familie = F6.l_2.a(contact.getId(), "familie");
                String name = contact.getName();
                if (!familie) {
                    name = T2.c_2.k(name, " anrufen");
                }
                String hint = familie ? "Alle gleichzeitig anrufen" : "Video oder nur Ton";
                k0.e_2 icon;
                if (familie) {
                    // The group icon is built once and cached
                    icon = P4.b_2.c;
                    // Only the first family tile builds the vector. Later invocations, and any
                    // other code reading P4.b_2.c, reuse the stored icon.
                    if (icon == null) {
                        k0.d_2 vectorBuilder = new k0.d_2("Filled.Groups", false);
                        int defaultFillType = k0.y_2.a;
                        Q_2 fill = new Q_2(e0.t_2.b);
                        W0_2 path = new W0_2(1);
                        path.h(12.0F, 12.75F);
                        path.c(1.63F, 0.0F, 3.07F, 0.39F, 4.24F, 0.9F);
                        path.c(1.08F, 0.48F, 1.76F, 1.56F, 1.76F, 2.73F);
                        path.f(18.0F, 18.0F);
                        path.d(6.0F);
                        path.g(0.0F, -1.61F);
                        path.c(0.0F, -1.18F, 0.68F, -2.26F, 1.76F, -2.73F);
                        path.b(8.93F, 13.14F, 10.37F, 12.75F, 12.0F, 12.75F);
                        path.a();
                        path.h(4.0F, 13.0F);
                        path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.c(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.j(-2.0F, 0.9F, -2.0F, 2.0F);
                        path.b(2.0F, 12.1F, 2.9F, 13.0F, 4.0F, 13.0F);
                        path.a();
                        path.h(5.13F, 14.1F);
                        path.b(4.76F, 14.04F, 4.39F, 14.0F, 4.0F, 14.0F);
                        path.c(-0.99F, 0.0F, -1.93F, 0.21F, -2.78F, 0.58F);
                        path.b(0.48F, 14.9F, 0.0F, 15.62F, 0.0F, 16.43F);
                        path.k(18.0F);
                        path.g(4.5F, 0.0F);
                        path.l(-1.61F);
                        path.b(4.5F, 15.56F, 4.73F, 14.78F, 5.13F, 14.1F);
                        path.a();
                        path.h(20.0F, 13.0F);
                        path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.c(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.j(-2.0F, 0.9F, -2.0F, 2.0F);
                        path.b(18.0F, 12.1F, 18.9F, 13.0F, 20.0F, 13.0F);
                        path.a();
                        path.h(24.0F, 16.43F);
                        path.c(0.0F, -0.81F, -0.48F, -1.53F, -1.22F, -1.85F);
                        path.b(21.93F, 14.21F, 20.99F, 14.0F, 20.0F, 14.0F);
                        path.c(-0.39F, 0.0F, -0.76F, 0.04F, -1.13F, 0.1F);
                        path.c(0.4F, 0.68F, 0.63F, 1.46F, 0.63F, 2.29F);
                        path.k(18.0F);
                        path.g(4.5F, 0.0F);
                        path.k(16.43F);
                        path.a();
                        path.h(12.0F, 6.0F);
                        path.c(1.66F, 0.0F, 3.0F, 1.34F, 3.0F, 3.0F);
                        path.c(0.0F, 1.66F, -1.34F, 3.0F, -3.0F, 3.0F);
                        path.j(-3.0F, -1.34F, -3.0F, -3.0F);
                        path.b(9.0F, 7.34F, 10.34F, 6.0F, 12.0F, 6.0F);
                        path.a();
                        k0.d_2.a(vectorBuilder, path.a, fill);
                        icon = vectorBuilder.b();
                        P4.b_2.c = icon;
                    }
                } else {
                    icon = H6.a_2.w();
                }
                // One fixed color is chosen for the family tile and another for every other
                // contact.
                long tileColor = app.graphics.J_2.d(familie ? 4285156508L : 4278879915L);
                // Target tiles receive ready as their connected flag, so they reflect the same
                // connection state as the status line.
                boolean connected = ((FamilyHomeUiState) uiState.getValue()).ready;
                composer.Q(1734016170);
                // Keyed on the contact only. The captured selectionState is not checked, as with
                // the recent-list handler.
                boolean contactChanged = composer.f(contact);
                Object remembered = composer.G();
                if (contactChanged || remembered == noValue) {
                    remembered = new DeferredAction(7, contact, selectionState);
                    composer.a0(remembered);
                }
                E6.a_2 onClick = (E6.a_2) remembered;
                composer.p(false);
                CallComposables.actionTile(name, hint, icon, tileColor, connected, 0, onClick, composer, 0, 32);
                u.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(modifier, 14));
            }
            composer.p(false);
            // Worked cases: 0 devices gives "Noch kein Gerät verbunden"; 1 gives "an " with that
            // device's name via s6.l_2.V; 2 or more gives "Empfänger auswählen". The result feeds
            // both the image and voice hints.
            int deviceCount = ((FamilyHomeUiState) uiState.getValue()).supervisedDevices.size();
            String recipients;
            if (deviceCount == 0) {
                recipients = "Noch kein Ger\u00e4t verbunden";
            } else if (deviceCount != 1) {
                recipients = "Empf\u00e4nger ausw\u00e4hlen";
            } else {
                recipients = j0_2.c("an ", ((CallContact) s6.l_2.V(((FamilyHomeUiState) uiState.getValue()).supervisedDevices)).getName());
            }
            boolean noDevices = ((FamilyHomeUiState) uiState.getValue()).supervisedDevices.isEmpty();
            boolean hasDevices = !noDevices;
            // While imageSending is true the label changes, and the tile is disabled further down.
            String imageLabel = ((FamilyHomeUiState) uiState.getValue()).imageSending ? "Bild wird gesendet \u2026" : "Bild senden";
            String imageHint = j0_2.c("Foto ", recipients);
            // The image icon is built once and cached
            k0.e_2 imageIcon = android.support.v4.media.session.b_2.d;
            // Same static caching as the group icon: the first invocation with a null field builds
            // the vector and stores it for reuse.
            if (imageIcon == null) {
                k0.d_2 vectorBuilder = new k0.d_2("Filled.Image", false);
                int defaultFillType = k0.y_2.a;
                Q_2 fill = new Q_2(e0.t_2.b);
                W0_2 path = new W0_2(1);
                path.h(21.0F, 19.0F);
                path.k(5.0F);
                path.c(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.d(5.0F);
                path.c(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.l(14.0F);
                path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.e(14.0F);
                path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.a();
                path.h(8.5F, 13.5F);
                path.g(2.5F, 3.01F);
                path.f(14.5F, 12.0F);
                path.g(4.5F, 6.0F);
                path.d(5.0F);
                path.g(3.5F, -4.5F);
                path.a();
                k0.d_2.a(vectorBuilder, path.a, fill);
                imageIcon = vectorBuilder.b();
                android.support.v4.media.session.b_2.d = imageIcon;
            }
            long imageColor = app.graphics.J_2.d(4286205887L);
            // Enabled only when no image is sending and at least one device exists. With
            // imageSending false and 2 devices it is enabled; with imageSending true it is
            // disabled whatever the device count.
            boolean imageEnabled = !((FamilyHomeUiState) uiState.getValue()).imageSending && !noDevices;
            composer.Q(-762002426);
            // The change check covers state, navigator and onCallAction; lastCallState and
            // ringState are captured but not checked.
            boolean stateChanged = composer.f(uiState);
            e.i_2 navigator = this.navigator;
            boolean stateOrNavigatorChanged = stateChanged | composer.h(navigator);
            E6.c_2 onCallAction = this.onCallAction;
            boolean imageInputsChanged = stateOrNavigatorChanged | composer.f(onCallAction);
            Object imageHandler = composer.G();
            b0_2 ringState = this.ringState;
            b0_2 lastCallState = this.lastCallState;
            if (imageInputsChanged || imageHandler == noValue) {
                // The final argument separates the two handlers: 0 here for the image tile, 1 for
                // the voice tile below.
                imageHandler = new ModeSelectAction(uiState, navigator, onCallAction, lastCallState, ringState, 0);
                composer.a0(imageHandler);
            }
            E6.a_2 onSendImage = (E6.a_2) imageHandler;
            composer.p(false);
            CallComposables.actionTile(imageLabel, imageHint, imageIcon, imageColor, imageEnabled, 0, onSendImage, composer, 3072, 32);
            float spacing = 14;
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(modifier, spacing));
            String voiceHint = "Sprachnachricht " + recipients;
            k0.e_2 voiceIcon = android.support.v4.media.session.b_2.F();
            long voiceColor = app.graphics.J_2.d(4280261987L);
            composer.Q(-761990743);
            boolean voiceInputsChanged = composer.f(uiState) | composer.h(navigator) | composer.f(onCallAction);
            Object voiceHandler = composer.G();
            if (voiceInputsChanged || voiceHandler == noValue) {
                voiceHandler = new ModeSelectAction(uiState, navigator, onCallAction, lastCallState, ringState, 1);
                composer.a0(voiceHandler);
            }
            E6.a_2 onRecord = (E6.a_2) voiceHandler;
            composer.p(false);
            // The voice tile depends only on hasDevices. Unlike the image tile, it stays enabled
            // while an image is sending.
            CallComposables.actionTile("Nachricht sprechen", voiceHint, voiceIcon, voiceColor, hasDevices, 0, onRecord, composer, 3078, 32);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(modifier, spacing));
            int unreadCount = ((FamilyHomeUiState) uiState.getValue()).newMessageCount;
            // Subtitle cases: 0 gives "Nachrichten anhören", 1 gives "1 neue Nachricht", 5 gives
            // "5 neue Nachrichten". The same count is passed as the tile's number argument, and
            // the tile is always enabled.
            CallComposables.actionTile("Posteingang",
                    unreadCount != 0 ? unreadCount != 1 ? ((FamilyHomeUiState) uiState.getValue()).newMessageCount + " neue Nachrichten" : "1 neue Nachricht"
                    : "Nachrichten anh\u00f6ren", P4.b_2.v(), app.graphics.J_2.d(4292048924L), true, ((FamilyHomeUiState) uiState.getValue()).newMessageCount,
                    this.onInboxClick, composer, 27654, 0);
            // Closes the column begun with composer.U(); nothing emitted after this belongs to it.
            composer.p(true);
        }
        return r6.y_2.a;
    }
}
