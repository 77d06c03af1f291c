/*
 * Supplies three two-argument bodies, and the index fixed at construction picks which one runs.
 * Index 0 passes the question "Foto löschen?" ("delete photo?") to c1_2.b. Index 1 passes a notice
 * that the photo is removed from the tablet, cannot be brought back and is no longer on the
 * server. Index 2 calls u.o_2.a with a value built from X.n_2.a and 18. The three shared constants
 * cover those indexes.
 */
package app.chat;

import I.c1_2;

public final class RecordDialogContent implements E6.e_2 {
    public static final RecordDialogContent PHOTO_DELETE_TITLE = new RecordDialogContent(0);
    public static final RecordDialogContent REMOVED_NOTICE = new RecordDialogContent(1);
    public static final RecordDialogContent SPACER_CONTENT = new RecordDialogContent(2);
    public final int index;

    public RecordDialogContent(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each branch casts obj to L.p_2 and reads obj2 as an int of flags. When (flags & 3) is 2
        // and x() returns true, it only calls L(); otherwise it makes its own call. Every branch
        // then returns r6.y_2.a.
        switch (this.index) {
            case 0:
                L.p_2 composer = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // The title passes a.a_2.H(24), and the body text in case 1 passes the smaller
                    // a.a_2.H(19).
                    c1_2.b("Foto löschen?", null, 0L, a.a_2.H(24), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                }
                return r6.y_2.a;
            case 1:
                L.p_2 composer2 = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    c1_2.b("Dieses Foto wird vom Tablet entfernt. Es lässt sich nicht zurückholen – auf dem Server liegt es nicht mehr.", null, 0L, a.a_2.H(19), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3078, 0, 131062);
                }
                return r6.y_2.a;
            // Index 2 lands here, and so does every index other than 0 and 1.
            default:
                L.p_2 composer3 = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.x()) {
                    composer3.L();
                } else {
                    u.o_2.a(androidx.compose.foundation.layout.c_2.e(X.n_2.a, 18), composer3, 6);
                }
                return r6.y_2.a;
        }
    }
}
