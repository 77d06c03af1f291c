/*
 * Adapts a two-argument tile callback into a one-argument one by fixing the profile id given at
 * construction. Both kinds forward the tile and that id unchanged.
 */
package app.di;

import de.beldetro.baluassistant.data.model.TileConfig;

public final class TileSelectionAction implements E6.c_2 {
    public final int kind;
    public final E6.e_2 onSelect;
    public final String profileId;

    public TileSelectionAction(E6.e_2 onSelect, String profileId, int kind) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.profileId = profileId;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                TileConfig tileConfig = (TileConfig) obj;
                F6.l_2.f(tileConfig, "tile");
                // The id stays as captured, so a different profile needs a new instance.
                // NavGraphComposables rebuilds the instance when the id changes.
                this.onSelect.invoke(tileConfig, this.profileId);
                return r6.y_2.a;
            default:
                TileConfig tileConfig2 = (TileConfig) obj;
                F6.l_2.f(tileConfig2, "tile");
                this.onSelect.invoke(tileConfig2, this.profileId);
                return r6.y_2.a;
        }
    }
}
