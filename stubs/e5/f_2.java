package e5;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

/** Stand-in for Firebase's DatabaseReference under its obfuscated name: b(child), e(removeEventListener). */
public class f_2 extends DatabaseReference {
    public f_2(FirebaseDatabase database, j5.h_2 path) {
        super(database, path);
    }

    /** child. */
    public f_2 b(String pathString) {
        return (f_2) child(pathString);
    }

    /** removeEventListener. */
    public void e(ValueEventListener listener) {
        removeEventListener(listener);
    }
}
