package app.streaming;

/** Ergebnis eines Ladevorgangs: Erfolg, Fehler oder (noch) keine Konfiguration. */
public sealed interface ConfigState permits SuccessResult, ErrorResult, NoConfig {
}
