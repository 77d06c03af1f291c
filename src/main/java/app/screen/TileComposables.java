/*
 * Renders five different composable bodies from one class: invoke switches on variant and casts
 * the stored data to what that body needs. That is an AdminUiState for 0, an Action0 for 1, a
 * TileConfig for 2, a ScreenSize for 3 and an EmpfangenesBild otherwise, so a mismatched pairing
 * throws ClassCastException. Each body first tests whether the composer may skip it, and otherwise
 * emits its UI. Bodies 1, 2 and the default open a layout node by hand in a fixed order (start
 * node, create or reuse, measure policy, locals, key hash, modifier), add their children and close
 * it with end(true).
 */
package app.screen;

import X.q_2;

import app.profile.ui.TileScreens;

import core.Unit;

import de.beldetro.baluassistant.data.model.EmpfangenesBild;
import de.beldetro.baluassistant.data.model.TileConfig;

import font.TextStyle;
import functions.Action0;
import functions.ContentRenderer;
import helpers.CompositeKeyHash;
import images.FileImage;
import intrinsics.Intrinsics;
import lambdas.TransitionSpec;
import layouts.Arrangement;
import layouts.BoxComposable;
import layouts.ButtonScope;
import layouts.CardScope;
import layouts.ColumnComposable;
import layouts.ColumnMeasurePolicy;
import layouts.RowComposable;
import layouts.RowMeasurePolicy;
import layouts.SpacerComposable;
import lazylist.LazyListItemScope;
import material.ComposeButton;
import material.ComposeText;
import material.ThemeColors;
import material.ThemeLocals;
import measure.BoxMeasurePolicy;
import measure.ContentScale;
import measure.ContentScales;
import nodes.ComposeConstants;
import nodes.ComposeNodeFactory;
import nodes.ComposeNodeRoot;
import nodes.ComposeNodeUpdate;
import runtime.ComposeContext;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ScreenSize;
import style.TextAlignment;
import text.StringUtils;
import ui.Alignment;
import app.singleflight.AlignmentCenter;
import ui.AlignmentVertical;
import app.singleflight.ContentBox;
import app.singleflight.ModifierChain;
import app.singleflight.ModifierCompanion;
import units.ColorPalette;

import java.io.File;

/**
 * Each instance is bound to one variant and one data object. The receiver passed to invoke is the
 * Card, lazy item or OutlinedButton scope the body runs in.
 */
public final class TileComposables implements ContentRenderer {
    public final int variant;
    public final Object data;

    public TileComposables(Object data, int variant) {
        this.variant = variant;
        this.data = data;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        int variant = this.variant;
        switch (variant) {
            case 0:
                // The card scope is only null-checked. The body emits everything through the
                // composer, not through the scope.
                CardScope card = (CardScope) receiver;
                Composer cardComposer = (Composer) composerObject;
                int cardChanged = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(card, "$this$Card");
                // Skipping happens only when bit 4 of the changed value is set, bit 0 is clear and
                // the composer reports it may skip. 16 & 17 = 16 can skip, while 17 & 17 = 17 and
                // 0 & 17 = 0 always draw.
                if ((cardChanged & 17) != 16 || !cardComposer.skipping()) {
                    long infoFontSize = ColorPalette.sp(20);
                    AdminUiState adminUiState = (AdminUiState) this.data;
                    // The text depends only on deviceOwner. The theme colors read from the
                    // composer supply the body text color.
                    String infoText = adminUiState.deviceOwner ? "Ger\u00e4te-Owner: JA (voller Kiosk-Modus)" : "Ger\u00e4te-Owner: NEIN (einfaches Bildschirm-Pinning)";
                    ThemeColors themeColors = (ThemeColors) cardComposer.consume(ThemeLocals.colors);
                    long infoColor = themeColors.bodyText;
                    TextStyle style = TextStyle.emphasized;
                    // The text is drawn at 20 sp in the emphasized style.
                    ComposeText.text(infoText, androidx.compose.foundation.layout.a_2.g(ModifierCompanion.INSTANCE, 16), infoColor, infoFontSize, null, style, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, cardComposer, 199728, 0, 130512);
                    return Unit.INSTANCE;
                }
                // Advances the composer past the content emitted on the previous pass and leaves
                // that content unchanged.
                cardComposer.skipToGroupEnd();
                return Unit.INSTANCE;
            case 1:
                LazyListItemScope item = (LazyListItemScope) receiver;
                Composer itemComposer = (Composer) composerObject;
                int itemChanged = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((itemChanged & 17) != 16 || !itemComposer.skipping()) {
                    AlignmentVertical verticalAlignment = AlignmentCenter.centerVertically;
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    // Row children are laid out from the start and centred vertically.
                    RowMeasurePolicy rowPolicy = RowComposable.rowMeasurePolicy(Arrangement.start, verticalAlignment, itemComposer, 48);
                    int rowKeyHash = itemComposer.compoundKeyHash;
                    ComposeContext rowLocals = itemComposer.currentLocalMap();
                    ModifierChain rowModifier = ContentBox.materialize(itemComposer, companion);
                    ComposeNodeRoot.Companion.getClass();
                    ComposeNodeFactory rowFactory = ComposeConstants.nodeFactory;
                    // A new node is created only while the composer is inserting. On recomposition
                    // the existing node is reused and only its properties are set below.
                    itemComposer.startNode();
                    if (itemComposer.inserting) {
                        itemComposer.createNode(rowFactory);
                    } else {
                        itemComposer.useNode();
                    }
                    ComposeUtils.set(ComposeConstants.setMeasurePolicy, itemComposer, rowPolicy);
                    ComposeUtils.set(ComposeConstants.setLocalMap, itemComposer, rowLocals);
                    ComposeNodeUpdate rowKeyUpdate = ComposeConstants.setKeyHash;
                    // The key hash is written on first insertion or when the remembered value
                    // differs, so recomposing with the same hash makes no update.
                    if (itemComposer.inserting || !Intrinsics.areEqual(itemComposer.rememberedValue(), rowKeyHash)) {
                        CompositeKeyHash.update(rowKeyHash, itemComposer, rowKeyHash, rowKeyUpdate);
                    }
                    ComposeUtils.set(ComposeConstants.setModifier, itemComposer, rowModifier);
                    // The heading uses the theme's heading color at 26 sp.
                    long titleFontSize = ColorPalette.sp(26);
                    ThemeColors titleColors = (ThemeColors) itemComposer.consume(ThemeLocals.colors);
                    long titleColor = titleColors.heading;
                    TextStyle titleStyle = TextStyle.emphasized;
                    ComposeText.text("Kacheln verwalten", null, titleColor, titleFontSize, null, titleStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, itemComposer, 199686, 0, 131026);
                    SpacerComposable.spacer(itemComposer, ButtonScope.fillModifier());
                    T.a_2 buttonContent = TileLabels.doneButton;
                    // The button's click handler is the stored data, so the creator of this
                    // instance decides what the button does. Its content comes from
                    // TileLabels.doneButton.
                    ComposeButton.button((Action0) this.data, null, false, null, null, null, null, null, null, buttonContent, itemComposer, 805306368, 510);
                    // end(true) closes the row node opened by startNode, matching it one to one.
                    itemComposer.end(true);
                    return Unit.INSTANCE;
                }
                itemComposer.skipToGroupEnd();
                return Unit.INSTANCE;
            case 2:
                CardScope tileCard = (CardScope) receiver;
                Composer boxComposer = (Composer) composerObject;
                int boxChanged = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(tileCard, "$this$Card");
                if ((boxChanged & 17) != 16 || !boxComposer.skipping()) {
                    q_2 fillModifier = androidx.compose.foundation.layout.c_2.b;
                    Alignment boxAlignment = AlignmentCenter.boxAlignment;
                    // Box children are stacked and aligned by boxAlignment, and the FSK badge
                    // below is placed with the same alignment.
                    BoxMeasurePolicy boxPolicy = BoxComposable.boxMeasurePolicy(boxAlignment, false);
                    int boxKeyHash = boxComposer.compoundKeyHash;
                    ComposeContext boxLocals = boxComposer.currentLocalMap();
                    ModifierChain boxModifier = ContentBox.materialize(boxComposer, fillModifier);
                    ComposeNodeRoot.Companion.getClass();
                    ComposeNodeFactory boxFactory = ComposeConstants.nodeFactory;
                    boxComposer.startNode();
                    if (boxComposer.inserting) {
                        boxComposer.createNode(boxFactory);
                    } else {
                        boxComposer.useNode();
                    }
                    ComposeUtils.set(ComposeConstants.setMeasurePolicy, boxComposer, boxPolicy);
                    ComposeUtils.set(ComposeConstants.setLocalMap, boxComposer, boxLocals);
                    ComposeNodeUpdate boxKeyUpdate = ComposeConstants.setKeyHash;
                    if (boxComposer.inserting || !Intrinsics.areEqual(boxComposer.rememberedValue(), boxKeyHash)) {
                        CompositeKeyHash.update(boxKeyHash, boxComposer, boxKeyHash, boxKeyUpdate);
                    }
                    ComposeUtils.set(ComposeConstants.setModifier, boxComposer, boxModifier);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    TileConfig tile = (TileConfig) this.data;
                    // A tile whose image URL has any non-space character is drawn by TileCard. An
                    // empty or whitespace-only URL falls back to TileItemContent.
                    if (!StringUtils.isBlank(tile.getImageUrl())) {
                        // Each branch has its own group key, so switching a tile between image and
                        // plain content replaces the group instead of reusing the other branch's
                        // slots.
                        boxComposer.startGroup(-646538415);
                        TileScreens.TileCard(tile, boxComposer, 0);
                        boxComposer.end(false);
                    } else {
                        boxComposer.startGroup(-646484878);
                        TileScreens.TileItemContent(tile, boxComposer, 0);
                        boxComposer.end(false);
                    }
                    // This group is opened even when no badge is shown, so the slot structure
                    // stays the same whether fsk is 0 or 16.
                    boxComposer.startGroup(-1129230940);
                    // The badge appears for fsk 6 and above: 6 shows it, 5 or 0 do not.
                    if (tile.getFsk() >= 6) {
                        TileScreens.FskBadge(tile.getFsk(), androidx.compose.foundation.layout.a_2.g(boxScope.a(boxAlignment), 10), boxComposer, 0);
                    }
                    boxComposer.end(false);
                    // Closes the box node. The earlier end(false) calls closed the plain groups.
                    boxComposer.end(true);
                    return Unit.INSTANCE;
                }
                boxComposer.skipToGroupEnd();
                return Unit.INSTANCE;
            case 3:
                // Only the label text is emitted here, as the content of the OutlinedButton whose
                // scope is the receiver.
                ButtonScope OutlinedButton = (ButtonScope) receiver;
                Composer buttonComposer = (Composer) composerObject;
                int buttonChanged = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if ((buttonChanged & 17) != 16 || !buttonComposer.skipping()) {
                    // The label switches at 2.5: a value of 2.0 shows "Größer", while 2.5 or more
                    // shows "Ganzes Bild".
                    ComposeText.text(((ScreenSize) this.data).floatValue() < 2.5f ? "Gr\u00f6\u00dfer" : "Ganzes Bild", null, 0L, ColorPalette.sp(19), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, buttonComposer, 3072, 0, 131062);
                    return Unit.INSTANCE;
                }
                buttonComposer.skipToGroupEnd();
                return Unit.INSTANCE;
            default:
                CardScope photoCard = (CardScope) receiver;
                Composer photoComposer = (Composer) composerObject;
                int photoChanged = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(photoCard, "$this$Card");
                // Same skip test as the other bodies: only with bit 4 set, bit 0 clear and a
                // composer that may skip is the earlier photo content kept.
                if ((photoChanged & 17) != 16 || !photoComposer.skipping()) {
                    ModifierCompanion companion2 = ModifierCompanion.INSTANCE;
                    // Column children are stacked from the top and centred horizontally.
                    ColumnMeasurePolicy columnPolicy = ColumnComposable.columnMeasurePolicy(Arrangement.top, AlignmentCenter.centerHorizontally, photoComposer, 0);
                    int columnKeyHash = photoComposer.compoundKeyHash;
                    ComposeContext columnLocals = photoComposer.currentLocalMap();
                    ModifierChain columnModifier = ContentBox.materialize(photoComposer, companion2);
                    ComposeNodeRoot.Companion.getClass();
                    ComposeNodeFactory columnFactory = ComposeConstants.nodeFactory;
                    photoComposer.startNode();
                    if (photoComposer.inserting) {
                        photoComposer.createNode(columnFactory);
                    } else {
                        photoComposer.useNode();
                    }
                    ComposeUtils.set(ComposeConstants.setMeasurePolicy, photoComposer, columnPolicy);
                    ComposeUtils.set(ComposeConstants.setLocalMap, photoComposer, columnLocals);
                    ComposeNodeUpdate columnKeyUpdate = ComposeConstants.setKeyHash;
                    if (photoComposer.inserting || !Intrinsics.areEqual(photoComposer.rememberedValue(), columnKeyHash)) {
                        CompositeKeyHash.update(columnKeyHash, photoComposer, columnKeyHash, columnKeyUpdate);
                    }
                    ComposeUtils.set(ComposeConstants.setModifier, photoComposer, columnModifier);
                    // The image is loaded from the file path stored in the received picture. The
                    // sender name goes into both the image description and the caption below it.
                    File file = new File(((EmpfangenesBild) this.data).getPfad());
                    EmpfangenesBild receivedPhoto = (EmpfangenesBild) this.data;
                    String description = "Foto von " + receivedPhoto.getVonName();

                    ContentScale contentScale = ContentScales.defaultScale;
                    FileImage.render(file, description,
                            androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.a, 200),
                            contentScale, photoComposer, 1573248, 4024);

                    long captionFontSize = ColorPalette.sp(18);
                    TextStyle style3 = TextStyle.secondary;
                    String text = "von " + receivedPhoto.getVonName();
                    ComposeText.text(text, androidx.compose.foundation.layout.a_2.g(companion2, 14), 0L, captionFontSize, null, style3, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, photoComposer, 199728, 0, 131028);
                    // Closes the column node opened by startNode.
                    photoComposer.end(true);
                    return Unit.INSTANCE;
                }
                photoComposer.skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }
}
