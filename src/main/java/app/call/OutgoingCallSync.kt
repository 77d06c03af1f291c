package app.call

/** Startet den Anruf und meldet ihn an die Empfänger (Gruppenruf-Profil) bzw. hält ihn als ausgehenden Anruf fest. */
internal suspend fun CallController.syncOutgoingCall(ziel: String, room: String) {
    // If no call could be started, nothing is reported or recorded.
    val call = service.startGroupCall(ziel, room) ?: return
    if (groupCallEnabled) {
        // Gruppenruf-Profil: den Anruf an alle Empfänger melden.
        val identity = service.readCallIdentity() ?: return
        service.remote.clearRing(identity.token, call.anrufId, call.empfaenger)
    } else {
        // Voice-Profil: den Anruf als ausgehend festhalten.
        outgoingCall.value = call
    }
}
