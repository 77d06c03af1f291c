package de.beldetro.baluassistant.data.model

/**
 * Verzeichnis: ein `raum`-Feld und die `geraete`-Liste.
 */
data class CallDirectory(
    val raum: String = "",
    val geraete: List<CallContact> = emptyList()
) {
    /** Die betreuten Geraete: alle Eintraege mit Rolle NUTZER. */
    val betreuteGeraete: List<CallContact> get() = geraete.filter { it.rolle == Rolle.NUTZER }
}
