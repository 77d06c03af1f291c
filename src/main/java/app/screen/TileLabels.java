/*
 * Holds twelve T.a_2 constants for the tile editor and its dialogs. Each pairs a fixed int with a
 * shared ButtonLabelLambda or TextLabelLambda instance.
 */
package app.screen;

public abstract class TileLabels {
    public static final T.a_2 doneButton = new T.a_2(1111026583, ButtonLabelLambda.doneButton, false);
    public static final T.a_2 linkLabel = new T.a_2(-1156025542, TextLabelLambda.linkLabel, false);
    public static final T.a_2 fetchPreviewButton = new T.a_2(-468996234, ButtonLabelLambda.fetchPreviewButton, false);
    public static final T.a_2 tileTitleLabel = new T.a_2(1019026673, TextLabelLambda.tileTitleLabel, false);
    public static final T.a_2 whereToLabel = new T.a_2(521291856, TextLabelLambda.whereToLabel, false);
    public static final T.a_2 homeScreenLabel = new T.a_2(-653150012, TextLabelLambda.homeScreenLabel, false);
    public static final T.a_2 createTileButton = new T.a_2(311788560, ButtonLabelLambda.createTileButton, false);
    public static final T.a_2 changePinButton = new T.a_2(-45678211, ButtonLabelLambda.changePinButton, false);
    /**
     * deleteIcon wraps TextLabelLambda variant 12, the only entry that passes an image instead of
     * a caption.
     */
    public static final T.a_2 deleteIcon = new T.a_2(-994892203, TextLabelLambda.deleteIcon, false);
    public static final T.a_2 removeButton = new T.a_2(1395576911, ButtonLabelLambda.removeButton, false);
    /**
     * dismissOutlinedButton shows Abbrechen like the two other cancel captions. Only the receiver
     * name checked in ButtonLabelLambda differs.
     */
    public static final T.a_2 dismissOutlinedButton = new T.a_2(474728907, ButtonLabelLambda.dismissOutlinedButton, false);
    public static final T.a_2 removeTileLabel = new T.a_2(-1701118277, TextLabelLambda.removeTileLabel, false);
}
