package app.listeners;

import app.calls2.FirebaseConfigSource;

import com.google.firebase.database.DataSnapshot;

import de.beldetro.baluassistant.data.model.CallContact;
import de.beldetro.baluassistant.data.model.CallDirectory;
import de.beldetro.baluassistant.data.model.Rolle;

import java.util.ArrayList;

/**
 * Listens on calls/<token>/dir ({raum, geraete/<id>: {name, rolle, horcht, updatedAt}}) and sends
 * each state as a CallDirectory. kind is the listener variant (15: directory); flag is unused by it.
 */
public final class ValueCallback implements e5.n_2 {
    public final int kind;
    public final S6.o_2 producer;
    public final FirebaseConfigSource source;
    public final boolean flag;

    public ValueCallback(int kind, S6.o_2 producer, FirebaseConfigSource source, boolean flag) {
        this.kind = kind;
        this.producer = producer;
        this.source = source;
        this.flag = flag;
    }

    @Override
    public final void C(e5.b_2 snapshot) {
        String raum = FirebaseConfigSource.readString(snapshot.child("raum"));
        ArrayList geraete = new ArrayList();
        for (DataSnapshot child : snapshot.child("geraete").getChildren()) {
            String id = child.getKey();
            if (id == null || N6.m_2.m0(id)) {
                continue;
            }
            String name = FirebaseConfigSource.readString(child.child("name"));
            String rolleName = FirebaseConfigSource.readString(child.child("rolle"));
            // An unknown or missing role counts as BEGLEITER, the contact default.
            Rolle rolle = Rolle.BEGLEITER;
            for (Rolle r : Rolle.values()) {
                if (r.name().equals(rolleName)) {
                    rolle = r;
                }
            }
            geraete.add(new CallContact(id, name == null || N6.m_2.m0(name) ? id : name, rolle));
        }
        this.producer.f(new CallDirectory(raum == null ? "" : raum, geraete));
    }

    @Override
    public final void r(e5.c_2 error) {
        // The directory stays at its last state; an empty one marks it as not loaded.
        this.producer.f(new CallDirectory());
    }
}
