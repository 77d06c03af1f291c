/*
 * Builds a lookup from TileType ordinals to case numbers 1 to 9, so a switch over a tile type can
 * branch on plain ints.
 */
package app.ui.tiles;

import de.beldetro.baluassistant.data.model.TileType;

public abstract class TileTypeMap {
    public static final int[] $SwitchMap$de$beldetro$baluassistant$data$model$TileType;

    static {
        // The array is sized by the current enum, so any entry with no assignment below stays 0.
        int[] is = new int[TileType.values().length];
        // Each store sits in its own try block. A constant missing from TileType at runtime throws
        // NoSuchFieldError only for that entry, which leaves 0 there while the rest are still
        // filled.
        try {
            is[TileType.PLAYER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[TileType.WEB.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[TileType.APP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[TileType.STREAM.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[TileType.CALL.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[TileType.RECORD.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[TileType.INBOX.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            is[TileType.GROUP.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            is[TileType.INFO.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$de$beldetro$baluassistant$data$model$TileType = is;
    }
}
