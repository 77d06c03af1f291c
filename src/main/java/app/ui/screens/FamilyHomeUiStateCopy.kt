package app.ui.screens

/** Kotlin-Kopie von [FamilyHomeUiState] mit benannten Feldern (die Klasse selbst ist Java). */
fun FamilyHomeUiState.copy(
    pushState: PushState = this.pushState,
    pushError: String? = this.pushError,
    myName: String = this.myName,
    room: String = this.room,
    targets: List<*> = this.targets,
    supervisedDevices: List<*> = this.supervisedDevices,
    newMessageCount: Int = this.newMessageCount,
    verpasst: List<*> = this.verpasst,
    fullscreenAllowed: Boolean = this.fullscreenAllowed,
    ready: Boolean = this.ready,
    notSetUp: Boolean = this.notSetUp,
    imageSending: Boolean = this.imageSending,
    imageHint: String? = this.imageHint,
) = FamilyHomeUiState(pushState, pushError, myName, room, targets, supervisedDevices, newMessageCount, verpasst, fullscreenAllowed, ready, notSetUp, imageSending, imageHint)
