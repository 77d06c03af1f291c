/*
 * Routes a tile tap by the ordinal of the tile's type: ordinals 0 and 1 go to the player route, 4
 * to the stream route, 6 to record, 7 to inbox and 8 to a group route, while 3 calls the custom
 * callback, 5 selects the tile and 2 sets the subtitle state. Route values are passed through
 * Uri.encode, and any other ordinal throws H4.t_2.
 */
package app.di;

import android.net.Uri;

import de.beldetro.baluassistant.data.model.TileConfig;

public final class TileTypeHandler implements E6.e_2 {
    public final N2.D_2 navigator;
    public final E6.c_2 onCustomTile;
    public final L.b0_2 selectedTile;
    public final L.b0_2 subtitleState;

    public TileTypeHandler(N2.D_2 navigator, E6.c_2 onCustomTile, L.b0_2 selectedTile, L.b0_2 subtitleState) {
        this.navigator = navigator;
        this.onCustomTile = onCustomTile;
        this.selectedTile = selectedTile;
        this.subtitleState = subtitleState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TileConfig tile = (TileConfig) obj;
        String profileId = (String) obj2;
        F6.l_2.f(tile, "tile");
        F6.l_2.f(profileId, "profileId");
        switch (tile.getType().ordinal()) {
            case 0:
            case 1:
                if (!N6.m_2.m0(tile.getUrl())) {
                    String url = tile.getUrl();
                    F6.l_2.f(url, "url");
                    N2.D_2.m(this.navigator, "player/" + Uri.encode(url), null, 6);
                }
                break;
            case 4:
                if (!N6.m_2.m0(tile.getUrl())) {
                    String streamUrl = tile.getUrl();
                    F6.l_2.f(streamUrl, "url");
                    N2.D_2.m(this.navigator, "stream/" + Uri.encode(streamUrl), null, 6);
                }
                break;
            case 3:
                this.onCustomTile.invoke(tile);
                break;
            case 5:
                String deepLink = tile.getDeepLink();
                // The deep link is used if present, otherwise the URL; the tile is selected only
                // when the chosen value is not blank.
                if (!N6.m_2.m0(N6.m_2.m0(deepLink) ? tile.getUrl() : deepLink)) {
                    this.selectedTile.setValue(tile);
                }
                break;
            case 6:
                String to = tile.getCallTo();
                F6.l_2.f(to, "to");
                // A blank call target becomes "familie", the same default the record route uses
                // elsewhere.
                String target = N6.m_2.m0(to) ? "familie" : to;
                N2.D_2.m(this.navigator, "record/" + Uri.encode(target), null, 6);
                break;
            case 7:
                N2.D_2.m(this.navigator, "inbox", null, 6);
                break;
            case 8:
                String groupId = tile.getId();
                F6.l_2.f(groupId, "groupId");
                // A blank profile id becomes "none", and only the group id is encoded: profile ""
                // with id "g 1" gives "group/none/g%201".
                String householdId = N6.m_2.m0(profileId) ? "none" : profileId;
                String encodedGroupId = Uri.encode(groupId);
                N2.D_2.m(this.navigator, "group/" + householdId + "/" + encodedGroupId, null, 6);
                break;
            case 2:
                String subtitle = tile.getUrl();
                // The URL takes priority; the subtitle is used when the URL is blank, and it may
                // be blank itself.
                if (N6.m_2.m0(subtitle)) {
                    subtitle = tile.getSubtitle();
                }
                this.subtitleState.setValue(subtitle);
                break;
            default:
                throw new H4.t_2();
        }
        return r6.y_2.a;
    }
}
