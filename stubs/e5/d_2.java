package e5;

import com.google.firebase.database.DatabaseException;

/** Stand-in for Firebase's DatabaseException under its obfuscated name. */
public class d_2 extends DatabaseException {
    public d_2(String message) {
        super(message);
    }
}
