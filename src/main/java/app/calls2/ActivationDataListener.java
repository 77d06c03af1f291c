/*
 * Receives the outcome of one database read and pushes it into a result sink, and variant decides
 * what the read means. Variant 0 loads the app configuration: a database error or a snapshot whose
 * b() is false becomes an ErrorResult with a German message, otherwise a SuccessResult from
 * FirebaseConfigSource.parseAppConfig. Any other variant turns the snapshot's children into
 * MissedCall entries, passes them through s6.l_2.j0 with a V2.n_2 and delivers the result, and it
 * reports an empty list on error.
 */
package app.calls2;

import app.streaming.ErrorResult;
import app.streaming.SuccessResult;
import de.beldetro.baluassistant.data.model.MissedCall;

import java.util.ArrayList;
import java.util.Iterator;

public final class ActivationDataListener implements e5.n_2 {
    public final int variant;
    public final S6.p_2 callback;
    public final FirebaseConfigSource activator;

    @Override
    public final void r(e5.c_2 error) {
        // Only the default branch uses this empty list, so a failed read of missed calls reaches
        // the sink as an empty result, not as an error.
        s6.t_2 emptyList = s6.t_2.a;
        switch (this.variant) {
            case 0:
                F6.l_2.f(error, "error");
                String message = error.b;
                ((S6.o_2) this.callback).f(new ErrorResult("Konfiguration konnte nicht geladen werden: " + message, new e5.d_2("Firebase Database error: " + message)));
                return;
            default:
                F6.l_2.f(error, "error");
                ((S6.o_2) this.callback).f(emptyList);
                return;
        }
    }

    @Override
    public final void C(e5.b_2 snapshot) {
        int i = this.variant;
        FirebaseConfigSource firebaseConfigSource = this.activator;
        S6.p_2 resultSink = this.callback;
        switch (i) {
            case 0:
                if (!snapshot.b()) {
                    ((S6.o_2) resultSink).f(new ErrorResult("Konfiguration nicht gefunden. Bitte Aktivierungscode prüfen.", null));
                    return;
                } else {
                    ((S6.o_2) resultSink).f(new SuccessResult(firebaseConfigSource.parseAppConfig(snapshot), false));
                    return;
                }
            default:
                // The loop ends only through the return in the else branch, once the iterator has
                // no more children; every child is read on its own through child snapshots built
                // for the keys at, from and fromName.
                e5.a_2 children = snapshot.c();
                ArrayList arrayList = new ArrayList();
                while (true) {
                    Iterator it = children.a;
                    if (it.hasNext()) {
                        r5.r_2 child = (r5.r_2) it.next();
                        e5.f_2 childRef = children.b.b.b(child.a.a);
                        r5.t_2 node = r5.n_2.e(child.b).a;
                        long at = FirebaseConfigSource.readLong(new e5.b_2(childRef.b("at"), r5.n_2.e(node.r(new j5.h_2("at")))));
                        MissedCall missedCall = null;
                        // entries without a positive timestamp are skipped
                        if (at > 0) {
                            String from = FirebaseConfigSource.readString(new e5.b_2(childRef.b("from"), r5.n_2.e(node.r(new j5.h_2("from")))));
                            // A null sender becomes the empty string, so MissedCall is never built
                            // with a null from.
                            if (from == null) {
                                from = "";
                            }
                            String fromName = FirebaseConfigSource.readString(new e5.b_2(childRef.b("fromName"), r5.n_2.e(node.r(new j5.h_2("fromName")))));
                            // A null name, or one for which N6.m_2.m0 returns true, becomes
                            // "Familie". For example, an entry with at 1700 and no from or
                            // fromName gives MissedCall(1700, "", "Familie"), and an entry with at
                            // 0 adds nothing.
                            if (fromName == null || N6.m_2.m0(fromName)) {
                                fromName = "Familie";
                            }
                            missedCall = new MissedCall(at, from, fromName);
                        }
                        if (missedCall != null) {
                            arrayList.add(missedCall);
                        }
                    } else {
                        ((S6.o_2) resultSink).f(s6.l_2.j0(new V2.n_2(4), arrayList));
                        return;
                    }
                }
        }
    }

    /**
     * i is stored as variant: 0 chooses config loading, and any other value chooses the
     * missed-call listing.
     */
    public ActivationDataListener(S6.p_2 resultSink, FirebaseConfigSource firebaseConfigSource, int i) {
        this.variant = i;
        this.callback = resultSink;
        this.activator = firebaseConfigSource;
    }
}
