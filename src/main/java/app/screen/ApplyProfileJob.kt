package app.screen

private suspend fun AdminViewModel.ApplyProfileJob(profileId: String) {
    // Delegates to applyProfile and changes no state itself.
    applyProfile(profileId)
}
