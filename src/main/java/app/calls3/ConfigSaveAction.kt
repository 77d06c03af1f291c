/*
 * Saves the data of a successful config state under the given code through the repository, and
 * ignores every other state.
 */
package app.calls3

import app.streaming.ConfigState
import app.streaming.SuccessResult
import de.beldetro.baluassistant.data.model.AppConfig

class ConfigSaveAction(
    private val service: ConfigRepository,
    private val code: String,
) {
    suspend operator fun invoke(state: ConfigState) {
        if (state is SuccessResult) {
            service.saveConfig(code, state.data as AppConfig)
        }
    }
}
