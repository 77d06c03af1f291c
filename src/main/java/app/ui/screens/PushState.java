package app.ui.screens;

/** Zustand der Push-Registrierung: läuft, aktiv oder fehlgeschlagen. */
public enum PushState {
    LAEUFT,
    AKTIV,
    FEHLER
}
