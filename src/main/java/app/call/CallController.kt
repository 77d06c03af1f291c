package app.call

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.calls3.ConfigRepository
import app.calls3.FlowMapper
import app.calls3.StateMapper
import de.beldetro.baluassistant.data.model.IncomingRing
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

/**
 * Anrufe dieses Geräts: hält den eingehenden Ring (aus `calls/<token>/ring/<id>`), den
 * ausgehenden Anruf und die Wünsche der Oberfläche (annehmen, auflegen).
 */
@OptIn(ExperimentalCoroutinesApi::class)
class CallController(@JvmField val service: ConfigRepository) : ViewModel() {
    /** Gruppenruf-Profil: Rufe werden nur gemeldet, nicht als ausgehend gehalten. */
    @JvmField var groupCallEnabled = false

    /** Auflegen wurde verlangt (Anruf-Bildschirm verlassen). */
    @JvmField var endRequested = false

    /** „Annehmen“ aus der Anruf-Benachrichtigung. */
    @JvmField val answerRequested: T6.U_2 = T6.G.c(false)

    /** Nach dem Annehmen wird bis zu 10 s auf den Ring gewartet. */
    @JvmField val awaitingRing: T6.U_2 = T6.G.c(false)

    /** Der laufende ausgehende Anruf (AusgehenderAnruf) oder null. */
    @JvmField val outgoingCall: T6.U_2 = T6.G.c(null)

    /** Der eingehende Ring (IncomingRing) oder null; `incomingRing.flow` ist der veränderbare Stand. */
    @JvmField val incomingRing = T6.B_2(T6.G.c(null))

    init {
        viewModelScope.launch {
            // Die Identität beim Start und nach jeder Verzeichnis-Änderung neu lesen.
            flow {
                emit(service.readCallIdentity())
                emitAll(service.observeCallIdentity().map { service.readCallIdentity() })
            }
                .let { identities -> flow<Any?> { identities.collect(StateMapper(this, 0)) } }
                .distinctUntilChanged()
                .transformLatest<Any?, Any?> { FlowMapper(0, service).map(this, it) }
                .collect { ring ->
                    // Jeder Ring gilt als verpasst, bis er angenommen wird (syncIncomingRing).
                    saveIncomingRing(ring as IncomingRing?)
                    (incomingRing.flow as T6.U_2).l(ring)
                }
        }
    }

    /** Ruft [ziel] (ein Gerät oder „familie“) in den Raum [room] und hält den Anruf fest. */
    fun startCall(ziel: String, room: String) {
        endRequested = false
        viewModelScope.launch { syncOutgoingCall(ziel, room) }
    }

    /** Öffnet den Anruf zu [ziel] im Raum [room], wie [startCall]. */
    fun open(ziel: String, room: String) = startCall(ziel, room)
}
