/*
 * Translates TileType ordinals into fixed labels 1 to 9 for a switch, so the labels stay the same
 * even if the enum's constant order changes.
 */
package app.di;

import de.beldetro.baluassistant.data.model.TileType;

public abstract class TileTypeSwitchMap {
    // Maps TileType ordinals to the case labels used when switching on a tile type
    public static final int[] $SwitchMap$de$beldetro$baluassistant$data$model$TileType;

    static {
        // Sized to the enum as loaded at run time; ordinals that are never assigned stay 0, which
        // matches no label.
        int[] map = new int[TileType.values().length];
        // Each store is guarded on its own: a constant missing at run time throws NoSuchFieldError
        // and leaves its slot 0, while the remaining slots are still filled.
        try {
            map[TileType.PLAYER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[TileType.WEB.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[TileType.STREAM.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[TileType.APP.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[TileType.CALL.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[TileType.RECORD.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[TileType.INBOX.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            map[TileType.GROUP.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            map[TileType.INFO.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$de$beldetro$baluassistant$data$model$TileType = map;
    }
}
