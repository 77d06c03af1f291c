package app.screen

import de.beldetro.baluassistant.data.model.BaluProfile

private suspend fun TileAdminViewModel.ClearProfilePinJob(profile: BaluProfile) {
    // The throttle state is kept under the key "pin:" plus the profile id.
    val failedCheckId = "pin:${profile.id}"
    throttle.reset(failedCheckId)
}
