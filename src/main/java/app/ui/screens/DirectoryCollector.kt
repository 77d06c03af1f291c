package app.ui.screens

import de.beldetro.baluassistant.data.model.CallContact
import de.beldetro.baluassistant.data.model.CallDirectory
import de.beldetro.baluassistant.data.model.CallIdentity
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * Übernimmt das Familienverzeichnis: Raum, anrufbare Ziele (alle anderen Geräte und, bei
 * mehreren, „familie“) und die betreuten Geräte; danach gilt das Gerät als verbunden.
 */
class DirectoryCollector(
    private val viewModel: CallViewModel,
    private val identity: CallIdentity,
) : FlowCollector<CallDirectory> {
    override suspend fun emit(value: CallDirectory) {
        val others = value.geraete.filter { it.id != identity.id }
        val targets = if (others.size > 1) others + CallContact("familie", "Familie") else others
        viewModel._state.update {
            it.copy(
                room = value.raum,
                targets = targets,
                supervisedDevices = value.betreuteGeraete.filter { d -> d.id != identity.id },
                ready = true,
            )
        }
    }
}
