package e5;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

/** Stand-in for Firebase's ValueEventListener under its obfuscated names C (onDataChange) and r (onCancelled). */
public interface n_2 extends ValueEventListener {
    void C(b_2 snapshot);

    void r(c_2 error);

    @Override
    default void onDataChange(DataSnapshot snapshot) {
        C((b_2) snapshot);
    }

    @Override
    default void onCancelled(DatabaseError error) {
        r(error instanceof c_2 ? (c_2) error : new c_2(error.getCode(), error.getMessage()));
    }
}
