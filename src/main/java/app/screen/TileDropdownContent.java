/*
 * Content of the group dropdown box. It passes the box scope, the title and the expanded,
 * selected-id and screen-state holders to TileManagement.GroupDropdown, except when the composer
 * may skip.
 */
package app.screen;

import androidx.compose.material3.ExposedDropdownMenuBoxScope;

/**
 * Content of the "Wohin?" ExposedDropdownMenuBox in the tile editor: hands the real box scope and
 * the holders on to TileManagement.GroupDropdown.
 */
public final class TileDropdownContent implements E6.f_2 {
    public final String title;
    public final L.b0_2 expanded;
    public final L.b0_2 selectedId;
    public final L.b0_2 screenState;

    public TileDropdownContent(String title, L.b0_2 expanded, L.b0_2 selectedId, L.b0_2 screenState) {
        this.title = title;
        this.expanded = expanded;
        this.selectedId = selectedId;
        this.screenState = screenState;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        L.p_2 composer = (L.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // The content is skipped only when the masked changed value equals 16 and the composer
        // allows skipping.
        if ((intValue & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            // The first argument is cast to the dropdown box scope that GroupDropdown needs.
            TileManagement.GroupDropdown((ExposedDropdownMenuBoxScope) obj, this.title, this.expanded, this.selectedId, this.screenState, composer, 0);
        }
        return r6.y_2.a;
    }
}
