package app.call

import kotlinx.coroutines.flow.FlowCollector

/** Gibt den Anzeigenamen dieses Geräts aus, sonst „Balu“. */
internal suspend fun CallController.resolveCallerName(collector: FlowCollector<String>) {
    // Falls back to "Balu" when no identity or no name is stored.
    val name = service.readCallIdentity()?.name ?: "Balu"
    collector.emit(name)
}
