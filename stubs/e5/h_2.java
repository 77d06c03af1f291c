package e5;

import com.google.firebase.database.FirebaseDatabase;

/** Stand-in for FirebaseDatabase under its obfuscated name. */
public class h_2 extends FirebaseDatabase {
    public h_2(String url) {
        super(url);
    }

    /** Readies the instance; the in-process tree needs no connection. */
    public void b() {
    }
}
