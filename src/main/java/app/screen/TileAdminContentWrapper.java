/*
 * Calls AdminScreenKt.AdminContent again with the UI state and the five callbacks captured at
 * construction, acting as a two-argument callback.
 */
package app.screen;

public final class TileAdminContentWrapper implements E6.e_2 {
    public final int changed;
    public final E6.a_2 onAccept;
    public final E6.a_2 onDecline;
    public final E6.a_2 onDismiss;
    public final E6.c_2 onSearch;
    public final E6.c_2 onSelect;
    public final AdminUiState uiState;

    public TileAdminContentWrapper(AdminUiState uiState, E6.a_2 onAccept, E6.a_2 onDecline, E6.c_2 onSearch, E6.c_2 onSelect, E6.a_2 onDismiss, int changed) {
        this.uiState = uiState;
        this.onAccept = onAccept;
        this.onDecline = onDecline;
        this.onSearch = onSearch;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        ((Integer) obj2).intValue();
        // The low bit is set before L.d_2.W: for example changed 6 becomes 7, and 7 stays 7.
        int updateChangedFlags = L.d_2.W(this.changed | 1);
        AdminScreenKt.AdminContent(this.uiState, this.onAccept, this.onDecline, this.onSearch, this.onSelect, this.onDismiss, composer, updateChangedFlags);
        return r6.y_2.a;
    }
}
