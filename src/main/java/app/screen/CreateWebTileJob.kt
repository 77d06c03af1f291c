package app.screen

import de.beldetro.baluassistant.data.model.TileConfig
import de.beldetro.baluassistant.data.model.TileType
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/** The coroutine block that TileSaveAction launches for "Kachel anlegen": (scope, completion) runs the job. */
class CreateWebTileJob(
    private val viewModel: TileAdminViewModel,
    private val url: String,
    private val label: String,
    private val icon: String,
    private val fsk: Int,
    private val group: String
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        ::run.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun run() = viewModel.CreateWebTileJob(url, label, icon, fsk, group)
}

/**
 * Legt aus einer Adresse eine eigene Kachel an und sortiert sie optional in eine Gruppe ein.
 */
private suspend fun TileAdminViewModel.CreateWebTileJob(url: String, label: String, icon: String, fsk: Int, group: String) {
    // Bekannte Streaming-Adressen werden als App-Kachel mit passendem Paket angelegt.
    val lowerUrl = url.lowercase(Locale.ROOT)
    // Substring match where the first branch wins. "amazon." matches any host containing it, and
    // else gives an empty package, which means a web tile.
    val packageName = when {
        lowerUrl.contains("netflix.com") -> "com.netflix.mediaclient"
        lowerUrl.contains("disneyplus.com") -> "com.disney.disneyplus"
        lowerUrl.contains("paramountplus.com") -> "com.cbs.ca"
        lowerUrl.contains("amazon.") || lowerUrl.contains("primevideo") ->
            "com.amazon.avod.thirdpartyclient"
        lowerUrl.contains("youtube.com") || lowerUrl.contains("youtu.be") ->
            "com.google.android.youtube"
        else -> ""
    }
    // "Mein Kanal!" becomes "mein-kanal". Letters outside a-z, such as "ü", become hyphens, and
    // the result is cut to 30 characters.
    val handle = label.lowercase()
        .replace(Regex("[^a-z0-9]+"), "-")
        .trim('-')
        .take(30)
        .ifEmpty { "kachel-${System.currentTimeMillis()}" }
    // The id comes from the label; where an own tile already has it, a number is added
    // ("eigen-mein-kanal-2"), so no stored tile is overwritten.
    val taken = localTiles.loadTiles().map { (it as TileConfig).id }
    val id = generateSequence(1) { it + 1 }
        .map { if (it == 1) "eigen-$handle" else "eigen-$handle-$it" }
        .first { it !in taken }
    localTiles.saveTile(
        TileConfig(
            id = id,
            title = label,
            subtitle = "",
            imageUrl = icon.trim(),
            type = if (packageName.isBlank()) TileType.WEB else TileType.APP,
            url = if (packageName.isBlank()) url else "",
            packageName = packageName,
            deepLink = if (packageName.isBlank()) "" else url,
            fallbackUrl = url,
            fsk = fsk,
            order = 99,
        )
    )
    // Einsortieren: neue Kachel der Elterngruppe hinzufügen
    if (group.isNotBlank()) {
        // The parent is looked up in the current UI state, not in storage.
        val parent = (mutableState.value as TileAdminUiState).tiles.filterIsInstance<TileConfig>().firstOrNull { it.id == group }
        // The id is never appended twice to the same group.
        if (parent != null && id !in parent.children) {
            localTiles.saveTile(parent.copy(children = (parent.children + id)))
        }
    }
    mutableState.update {
        TileAdminUiState.copy(it as TileAdminUiState, null, null, null, null, false, "Kachel \u201E$label\u201C angelegt.", null, "", "", 0x1f)
    }
    refresh()
}
