package app.ui.screens;

/** What a chosen recipient receives: a photo (BILD) or a voice message (SPRACHE). */
public enum InputMode {
    BILD,
    SPRACHE
}
