/*
 * Holds providedLocals, whose default factory nullSupplier returns null.
 */
package app.compose;

import L.V_2;
import L.y_2;

public abstract class CompositionLocals {
    public static final y_2 providedLocals = new y_2(UuidProvider.nullSupplier, V_2.f);
}
