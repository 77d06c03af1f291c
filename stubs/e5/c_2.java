package e5;

import com.google.firebase.database.DatabaseError;

/** Stand-in for Firebase's DatabaseError under its obfuscated name; b is the message. */
public class c_2 extends DatabaseError {
    public final int a;
    public final String b;

    public c_2(int code, String message) {
        super(code, message);
        this.a = code;
        this.b = message;
    }
}
