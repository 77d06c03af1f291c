/*
 * Draws the two legal composables selected by kind. Kind 0 emits a bold imprint heading; any other
 * kind builds a full column with company details, a privacy section and a usage notice. The column
 * path creates or reuses a layout node and stores measure policy, local map, key hash and modifier
 * into it, in that order. It then emits the rows and texts as the node's children before closing
 * the node. Both branches decide whether to skip from the low two bits of the incoming flags.
 */
package app.ui.tiles;

import androidx.compose.foundation.layout.SizeKt;

import helpers.NodeHelpers;

import insets.CallComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import layout.Arrangement;
import layout.ColumnComposable;
import layout.ColumnMeasurePolicy;
import layout.SpacerComposable;

import material.ComposeText;
import material.ThemeContext;
import material.ThemeValues;

import node.ComposeConstants;
import node.ComposeNodeFactory;
import node.ComposeNodeRoot;
import node.ComposeNodeUpdate;

import runtime.ComposeUtils;
import runtime.ComposerImpl;
import runtime.LocalMap;
import runtime.ProvidableLocal;

import app.profile.ui.ProfileScreenUtilsKt;

import text.FontWeight;

import theme.ColorPalette;

import ui.AlignmentCompanion;
import app.singleflight.ContentBox;
import app.singleflight.ModifierChain;
import app.singleflight.ModifierCompanion;

public final class LegalScreen implements Function2 {
    public static final LegalScreen impressumContent = new LegalScreen(0);
    public static final LegalScreen legalContent = new LegalScreen(1);
    /**
     * Chooses the branch in invoke. Only 0 selects the heading; every other value, including
     * negative ones, selects the full legal column.
     */
    public final int kind;

    public LegalScreen(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    // Skips when the low two bits equal 2 and the composer allows skipping. For
                    // example, flags 2 give 2 and may skip, while 3 give 3 and render.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The heading uses FontWeight.Bold with the default size, passed as 0L.
                        ComposeText.Text("Impressum", null, 0L, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ModifierCompanion modifierCompanion = ModifierCompanion.Instance;
                        // Starts from the empty modifier companion and applies the system insets
                        // read through the composer, so the column's modifier carries the insets
                        // from CallComposables.systemInsets.
                        ModifierChain modifierChainApplyInsets = CallComposables.applyInsets(modifierCompanion, CallComposables.systemInsets(composer));
                        // Children stack from the top and align to the start edge.
                        ColumnMeasurePolicy measurePolicy = ColumnComposable.measurePolicy(Arrangement.Top, AlignmentCompanion.start, composer, 0);
                        // Read before startNode so the hash belongs to this call position; it is
                        // compared and stored further down.
                        int compoundKeyHash = composer.compositeKeyHash;
                        LocalMap localMap = composer.getCurrentCompositionLocalMap();
                        // Resolves the inset modifier against this composer; the result is stored
                        // into the node after the key hash.
                        ModifierChain modifierChainMaterialize = ContentBox.materialize(composer, modifierChainApplyInsets);
                        ComposeNodeRoot.Instance.getClass();
                        ComposeNodeFactory constructor = ComposeConstants.Constructor;
                        // Emit the column layout node holding the legal texts
                        composer.startNode();
                        // On first composition a new node is built from the factory. On later
                        // passes the existing node is reused, and the setValue calls below update
                        // it.
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // Measure policy and local map are applied to whichever node was created
                        // or reused.
                        ComposeUtils.setValue(ComposeConstants.SetMeasurePolicy, composer, measurePolicy);
                        ComposeUtils.setValue(ComposeConstants.SetLocalMap, composer, localMap);
                        ComposeNodeUpdate setCompositeKeyHash = ComposeConstants.SetCompositeKeyHash;
                        // Writes the key hash only when inserting or when the remembered value
                        // differs. For example, a remembered 42 against a current 42 skips the
                        // update on recomposition.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                            NodeHelpers.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                        }
                        ComposeUtils.setValue(ComposeConstants.SetModifier, composer, modifierChainMaterialize);
                        // Each detail row passes a label and a value with the same flag value 54,
                        // and the rows appear in the column in the order of these calls.
                        ProfileScreenUtilsKt.InfoRow("Firma", "Musterfirma GmbH", composer, 54);
                        ProfileScreenUtilsKt.InfoRow("Anschrift", "Musterstraße 1\n12345 Musterstadt", composer, 54);
                        ProfileScreenUtilsKt.InfoRow("Geschäftsführer", "Max Mustermann", composer, 54);
                        ProfileScreenUtilsKt.InfoRow("Telefon", "000 000 000 0000", composer, 54);
                        ProfileScreenUtilsKt.InfoRow("E-Mail", "info@musterfirma.example", composer, 54);
                        ProfileScreenUtilsKt.InfoRow("Registergericht", "Amtsgericht Musterstadt", composer, 54);
                        ProfileScreenUtilsKt.InfoRow("Registernummer", "HRB 00000", composer, 54);
                        ProfileScreenUtilsKt.InfoRow("Verantwortlich für den Inhalt", "Max Mustermann, Anschrift wie oben", composer, 54);
                        // Used twice: between the detail rows and the privacy heading, and between
                        // the privacy body and the usage-notice heading.
                        float sectionSpacing = 16;
                        SpacerComposable.Spacer(composer, androidx.compose.foundation.layout.c_2.b(modifierCompanion, sectionSpacing));
                        FontWeight bold = FontWeight.Bold;
                        // Section headings are bold at ColorPalette.fontSize(20) and pass no
                        // color, while body texts use size 18 and an explicit theme color.
                        ComposeText.Text("Datenschutz", null, 0L, ColorPalette.fontSize(20), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
                        // Gap between each section heading and its body text.
                        float headingSpacing = 6;
                        SpacerComposable.Spacer(composer, androidx.compose.foundation.layout.c_2.b(modifierCompanion, headingSpacing));
                        long jFontSize = ColorPalette.fontSize(18);
                        // Looked up once and consumed before each body text, so both bodies take
                        // the color of the current ThemeContext.
                        ProvidableLocal themeLocal = ThemeValues.Local;
                        // The privacy body is one literal with blank-line paragraph breaks, so
                        // changing its wording changes only what is shown, not the layout.
                        ComposeText.Text("Wir speichern nur, was Balu zum Arbeiten braucht. Wir verkaufen keine Daten und zeigen keine Werbung. Auf Standort, Adressbuch und Kalender greift Balu nicht zu.\n\nAuf dem Tablet liegen: Ihr Aktivierungscode, eine zufällige Gerätekennung, die Namen Ihrer Kontakte, Ihre Einstellungen und Ihre PINs (als unlesbare Prüfzahl) sowie empfangene Fotos – für andere Apps nicht zugänglich, das Wichtigste zusätzlich verschlüsselt.\n\nAuf unserem eigenen Server in Deutschland liegen die Sprachnachrichten und Fotos, die Sie sich in der Familie schicken. Sprachnachrichten löschen wir nach 90 Tagen, Fotos sobald sie angekommen sind, spätestens nach 30 Tagen. Videoanrufe laufen über unseren eigenen Server, werden nicht aufgezeichnet und nicht mitgehört.\n\nBei Google (Dienst Firebase, Rechenzentrum in Belgien) liegen der Kunden- und Kontaktname, die Gerätenamen, die Einstellungen und die Angabe, wer wann wen angerufen hat – keine Gesprächsinhalte. Das Signal, das Ihr Tablet klingeln lässt, stellt Google zu und kann dabei auch über Rechner außerhalb Europas laufen.\n\nVerantwortlich ist die Musterfirma GmbH, Musterstadt. Sie dürfen jederzeit erfragen, welche Daten wir über Sie haben, und deren Berichtigung oder Löschung verlangen – eine E-Mail genügt. Sie können sich auch bei der Aufsichtsbehörde beschweren (Landesbeauftragter für den Datenschutz Rheinland-Pfalz). Alle Einzelheiten: musterfirma.example/datenschutz-balu", null, ((ThemeContext) composer.consume(themeLocal)).color, jFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                        SpacerComposable.Spacer(composer, androidx.compose.foundation.layout.c_2.b(modifierCompanion, sectionSpacing));
                        ComposeText.Text("Nutzungshinweis", null, 0L, ColorPalette.fontSize(20), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
                        SpacerComposable.Spacer(composer, androidx.compose.foundation.layout.c_2.b(modifierCompanion, headingSpacing));
                        long jFontSize2 = ColorPalette.fontSize(18);
                        ComposeText.Text("Für Streaming-Dienste (z. B. Netflix, Disney+, Prime Video, Paramount+) sind eigene, für den Einsatzzweck gültige Abonnements bzw. Lizenzen erforderlich. In öffentlichen oder gewerblichen Umgebungen (z. B. Pflegeeinrichtungen) kann eine gesonderte Lizenz nötig sein. Genannte Marken gehören den jeweiligen Anbietern. Eine ununterbrochene Verfügbarkeit der Dienste wird nicht garantiert; für Ausfälle – auch von Drittanbietern – wird im gesetzlich zulässigen Rahmen keine Haftung übernommen.", null, ((ThemeContext) composer.consume(themeLocal)).color, jFontSize2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                        // Closes the node opened by startNode. Every path through this branch
                        // reaches it, so the start and end stay paired.
                        composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
