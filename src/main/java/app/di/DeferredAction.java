/*
 * Runs one deferred action, chosen by kind, on the two objects captured as target and value; each
 * branch casts them to its own types, so the constructor arguments must match the kind or invoke
 * fails with ClassCastException. The branches cover call handling (reporting an incoming ring,
 * ending an outgoing call), passing a value on to a callback or state holder, building an enum
 * descriptor and an alternative-name index, opening Wi-Fi settings, deleting a received picture
 * and refreshing the inbox state, sending a recording, and a guarded update callback. Apart from
 * kinds 8 and 11, every branch returns r6.y_2.a.
 */
package app.di;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.lifecycle.ViewModelKt;

import app.call.CallController;
import app.call.IncomingRingReportKt;
import app.call.OutgoingCallReportKt;
import app.chat.InboxUiState;
import app.chat.RecordViewModel;
import app.chat.SendFileJob;
import app.chat.VoiceInboxViewModel;
import app.calls2.ActivationDataListener;
import app.calls3.ReceivedPictureStore;
import app.screen.ProfileViewModel;
import app.update.AvailableState;
import app.update.UpdateState;

import de.beldetro.baluassistant.data.model.AusgehenderAnruf;
import de.beldetro.baluassistant.data.model.BaluProfile;
import de.beldetro.baluassistant.data.model.CallContact;
import de.beldetro.baluassistant.data.model.EmpfangenesBild;
import de.beldetro.baluassistant.data.model.IncomingRing;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;

public final class DeferredAction implements E6.a_2 {
    public final int kind;
    public final Object target;
    public final Object value;

    public DeferredAction(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    /**
     * Fixes kind 2; the controller goes into value and the navigator into target, which is the
     * reverse of the argument order.
     */
    public DeferredAction(CallController callController, N2.D_2 navController) {
        this.kind = 2;
        this.value = callController;
        this.target = navController;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Context context = (Context) this.target;
                F6.l_2.f(context, "context");
                new X0.w_2(context).a();
                CallController callController = (CallController) this.value;
                // The ring is read from the controller's flow when invoke runs. If no ring is
                // pending, nothing is reported, but the X0.w_2 call above has already run.
                IncomingRing incomingRing = (IncomingRing) ((T6.U_2) callController.incomingRing.flow).getValue();
                if (incomingRing != null) {
                    Q6.G.w(ViewModelKt.getViewModelScope(callController), null, null, (kotlin.jvm.functions.Function2) (launchScope, launchCont) -> IncomingRingReportKt.reportIncomingRing(callController, incomingRing, (kotlin.coroutines.Continuation) launchCont), 3);
                }
                return r6.y_2.a;
            case 1:
                ((E6.c_2) this.target).invoke((IncomingRing) this.value);
                return r6.y_2.a;
            case 2:
                CallController controller = (CallController) this.value;
                // endRequested is set before the outgoing call is cleared, and it is set even when
                // no call is present.
                controller.endRequested = true;
                T6.U_2 outgoingCall = controller.outgoingCall;
                AusgehenderAnruf call = (AusgehenderAnruf) outgoingCall.getValue();
                if (call != null) {
                    // The flow is cleared first, but the lambda keeps the call it read, so the
                    // report still receives the call being ended.
                    outgoingCall.l(null);
                    Q6.G.w(ViewModelKt.getViewModelScope(controller), null, null, (kotlin.jvm.functions.Function2) (launchScope, launchCont) -> OutgoingCallReportKt.reportOutgoingCall(controller, call, (kotlin.coroutines.Continuation) launchCont), 3);
                }
                ((N2.D_2) this.target).n();
                return r6.y_2.a;
            case 3:
                ((e5.f_2) this.target).e((ActivationDataListener) this.value);
                return r6.y_2.a;
            case 4:
                ((e5.f_2) this.target).e((p4.J0_2) this.value);
                return r6.y_2.a;
            // Kinds 3 and 5 do the same work.
            case 5:
                ((e5.f_2) this.target).e((ActivationDataListener) this.value);
                return r6.y_2.a;
            case 6:
                ((E6.c_2) this.target).invoke((CallContact) this.value);
                return r6.y_2.a;
            case 7:
                ((L.b0_2) this.value).setValue((CallContact) this.target);
                return r6.y_2.a;
            case 8:
                f7.v_2 enumSerializer = (f7.v_2) this.target;
                enumSerializer.getClass();
                Enum[] entries = enumSerializer.a;
                // The descriptor is named by value and gets one element per enum constant in
                // declaration order; an enum with constants A and B gives a count of 2 and
                // elements "A" then "B".
                f7.S_2 enumDescriptor = new f7.u_2((String) this.value, entries.length);
                for (Enum entry : entries) {
                    enumDescriptor.m(entry.name(), false);
                }
                return enumDescriptor;
            case 9:
                Activity activity = (Activity) this.target;
                // A null activity makes this a no-op.
                if (activity != null) {
                    ProfileViewModel kioskScreenState = (ProfileViewModel) this.value;
                    // The getClass calls throw NullPointerException if the view model or its kiosk
                    // is null, before any settings screen opens.
                    kioskScreenState.getClass();
                    kioskScreenState.getKiosk().getClass();
                    try {
                        Intent intent = new Intent("android.settings.WIFI_SETTINGS");
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        activity.startActivity(intent);
                    } catch (Exception e) {
                        Log.w("KioskManager", "openWifiSettings fehlgeschlagen", e);
                    }
                }
                return r6.y_2.a;
            case 10:
                ((L.b0_2) this.value).setValue((BaluProfile) this.target);
                return r6.y_2.a;
            case 11:
                // Maps alternative element names to their indices.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                g7.c_2 json = (g7.c_2) this.value;
                boolean caseInsensitiveEnums = json.a.m;
                d7.g_2 descriptor = (d7.g_2) this.target;
                // Lower-casing applies only when the json configuration's m flag is set and the
                // descriptor's c() equals d7.j_2.c.
                boolean caseInsensitive = caseInsensitiveEnums && F6.l_2.a(descriptor.c(), d7.j_2.c);
                h7.k_2.k(descriptor, json);
                int elementsCount = descriptor.e();
                for (int i = 0; i < elementsCount; i++) {
                    Iterable annotations = (Iterable) descriptor.j(i);
                    ArrayList arrayList = new ArrayList();
                    for (Object annotation : annotations) {
                        if (annotation instanceof g7.r_2) {
                            arrayList.add(annotation);
                        }
                    }
                    String elementName = null;
                    // Alternative names are taken only when exactly one g7.r_2 annotation is
                    // present; with none or several, the element adds no extra names.
                    g7.r_2 jsonNames = (g7.r_2) (arrayList.size() == 1 ? arrayList.get(0) : null);
                    if (jsonNames != null) {
                        String[] names = jsonNames.names();
                        if (names != null) {
                            for (String name : names) {
                                if (caseInsensitive) {
                                    // Locale.ROOT keeps lower-casing independent of the device
                                    // locale.
                                    name = name.toLowerCase(Locale.ROOT);
                                    F6.l_2.e(name, "toLowerCase(...)");
                                }
                                h7.k_2.c(linkedHashMap, descriptor, name, i);
                            }
                        }
                    }
                    // The element's own name is added only in case-insensitive mode; for example,
                    // an element "Red" at index 2 with names {"ROT"} adds "rot"→2 and "red"→2.
                    if (caseInsensitive) {
                        elementName = descriptor.f(i).toLowerCase(Locale.ROOT);
                        F6.l_2.e(elementName, "toLowerCase(...)");
                    }
                    if (elementName != null) {
                        h7.k_2.c(linkedHashMap, descriptor, elementName, i);
                    }
                }
                // When no name was added, s6.u_2.a is returned in place of the empty map.
                return linkedHashMap.isEmpty() ? s6.u_2.a : linkedHashMap;
            case 12:
                String id = ((EmpfangenesBild) this.value).getId();
                VoiceInboxViewModel voiceInboxViewModel = (VoiceInboxViewModel) this.target;
                F6.l_2.f(id, "id");
                ReceivedPictureStore receivedPictureStore = voiceInboxViewModel.bildSpeicher;
                receivedPictureStore.getClass();
                // Only the first picture with a matching id is looked up so its file can be
                // deleted.
                Iterator iterator = ((Iterable) receivedPictureStore.readDirectory()).iterator();
                Object match;
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                } while (!F6.l_2.a(((EmpfangenesBild) match).getId(), id));
                EmpfangenesBild bild = (EmpfangenesBild) match;
                if (bild != null) {
                    try {
                        String pfad = bild.getPfad();
                        new File(pfad).delete();
                    } catch (Throwable exception) {
                        // A failure while deleting is passed to d7.k_2.o, and cleanup of the
                        // directory still continues.
                        d7.k_2.o(exception);
                    }
                }
                // The directory is read again and rewritten without every entry carrying this id,
                // so the entry is dropped even when no file was found.
                Iterable pictures = (Iterable) receivedPictureStore.readDirectory();
                ArrayList remaining = new ArrayList();
                for (Object picture : pictures) {
                    if (!F6.l_2.a(((EmpfangenesBild) picture).getId(), id)) {
                        remaining.add(picture);
                    }
                }
                receivedPictureStore.writeDirectory(remaining);
                T6.U_2 uiState;
                Object state;
                do {
                    uiState = voiceInboxViewModel.uiState;
                } while (!uiState.k(state = uiState.getValue(), InboxUiState.copy((InboxUiState) state, false, null, receivedPictureStore.listExistingImages(), null, 0, 0, null, null, 187)));
                return r6.y_2.a;
            case 13:
                ((VoiceInboxViewModel) this.target).stopPlayback();
                ((E6.a_2) this.value).invoke();
                return r6.y_2.a;
            case 14:
                RecordViewModel recordViewModel = (RecordViewModel) this.target;
                String recipient = (String) this.value;
                File file = recordViewModel.audioFile;
                // Without a recorded audio file nothing is sent; the file and recipient are
                // captured at this moment.
                if (file != null) {
                    Q6.G.w(ViewModelKt.getViewModelScope(recordViewModel), null, null, new SendFileJob(recordViewModel, recipient, file, null), 3);
                }
                return r6.y_2.a;
            default:
                // Every kind outside 0–14 lands here; target must be an AvailableState, and the
                // callback runs only when the update is not mandatory.
                if (!((AvailableState) ((UpdateState) this.target)).mandatory) {
                    ((E6.a_2) this.value).invoke();
                }
                return r6.y_2.a;
        }
    }
}
