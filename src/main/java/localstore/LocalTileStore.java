/*
 * Keeps user-made tiles as one JSON list string in the "balu_local_tiles" preferences, and merges
 * them with configured tiles. Ids listed in a string set are hidden. saveTile reads the list,
 * drops any tile with the same id, appends the new one and writes everything back through
 * saveTiles. Each save that succeeds raises the revision counter, which starts at 0.
 */
package localstore;

import F6.l_2;

import T6.G;
import T6.U_2;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import de.beldetro.baluassistant.data.model.TileConfig;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import P4.b_2;

import s6.n_2;
import s6.t_2;
import s6.v_2;

public final class LocalTileStore {
    private static final String KEY_CUSTOM = "custom_tiles";

    private static final String KEY_HIDDEN = "hidden_tiles";

    public final g7.c_2 json;

    public final SharedPreferences prefs;

    public final U_2 revision;


    public LocalTileStore(Context context, g7.c_2 json) {
        l_2.f(context, "context");
        l_2.f(json, "json");
        this.json = json;
        SharedPreferences sharedPreferences = context.getSharedPreferences("balu_local_tiles", 0);
        l_2.e(sharedPreferences, "getSharedPreferences(...)");
        this.prefs = sharedPreferences;
        this.revision = G.c(0);
    }

    public final void saveTile(TileConfig tile) {
        l_2.f(tile, "tile");
        // Replacing a tile moves it to the end: stored [a, b, c] plus a new b' becomes [a, c, b'].
        Iterable iterable = (Iterable) loadTiles();
        ArrayList arrayList = new ArrayList();
        for (Object next : iterable) {
            if (!l_2.a(((TileConfig) next).getId(), tile.getId())) {
                arrayList.add(next);
            }
        }
        saveTiles(s6.l_2.h0(arrayList, tile));
    }

    public final List loadTiles() {
        List tiles = t_2.a;
        // t_2.a is returned both when nothing has been stored and when decoding fails.
        try {
            String stringSet = this.prefs.getString(KEY_CUSTOM, null);
            return stringSet == null ? tiles : (List) this.json.a(b_2.d(TileConfig.Companion.serializer()), stringSet);
        } catch (Exception e) {
            Log.w("LocalTileStore", "Eigene Kacheln nicht lesbar", e);
            return tiles;
        }
    }

    public final ArrayList filterVisibleTiles(List<TileConfig> configTiles) {
        l_2.f(configTiles, "configTiles");
        Set stringSet = this.prefs.getStringSet(KEY_HIDDEN, v_2.a);
        // A stored null set is replaced by v_2.a, just as a missing key is.
        if (stringSet == null) {
            stringSet = v_2.a;
        }
        Iterable iterable = (Iterable) loadTiles();
        ArrayList arrayList = new ArrayList(n_2.N(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(((TileConfig) it.next()).getId());
        }
        Set customIds = s6.l_2.t0(arrayList);
        Iterable iterable2 = (Iterable) configTiles;
        ArrayList arrayList2 = new ArrayList();
        for (Object next : iterable2) {
            // A configured tile whose id is also used by a custom tile is dropped, so the custom
            // version takes its place.
            if (!customIds.contains(((TileConfig) next).getId())) {
                arrayList2.add(next);
            }
        }
        // Remaining configured tiles come first, then all custom tiles in stored order; for
        // example config [a, b], custom [b', c] and hidden {c} give [a, b'].
        ArrayList merged = s6.l_2.g0(arrayList2, iterable);
        ArrayList arrayList3 = new ArrayList();
        for (Object next2 : merged) {
            // The hidden set applies to custom and configured tiles alike.
            if (!stringSet.contains(((TileConfig) next2).getId())) {
                arrayList3.add(next2);
            }
        }
        return arrayList3;
    }

    public final void saveTiles(ArrayList arrayList) {
        try {
            this.prefs.edit()
                    .putString(KEY_CUSTOM, this.json.b(b_2.d(TileConfig.Companion.serializer()), arrayList))
                    .apply();
            U_2 mutableStateFlow = this.revision;
            // The counter goes up only if encoding and apply threw nothing; a failure is logged
            // below and leaves revision unchanged.
            mutableStateFlow.m(null, ((Number) mutableStateFlow.getValue()).intValue() + 1);
        } catch (Exception e) {
            Log.w("LocalTileStore", "Eigene Kacheln nicht speicherbar", e);
        }
    }
}
