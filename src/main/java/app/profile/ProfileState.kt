package app.profile

import de.beldetro.baluassistant.data.model.BaluProfile

/** Profile zur Auswahl (nach Namen sortiert) und das vorausgewählte Profil, falls eines gilt. */
data class ProfileState(
    val profiles: List<BaluProfile>,
    val selected: BaluProfile?,
)
