/*
 * Emits the stored config for the activation code first, if one exists and still decodes. It then
 * forwards every remote update for that code, each mapped through repository.cacheRemoteConfig.
 */
package app.calls3

import app.calls2.observeNode
import app.streaming.ConfigState
import app.streaming.SuccessResult
import de.beldetro.baluassistant.data.model.AppConfig
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map

suspend fun FlowCollector<ConfigState>.ActivationConfigLoader(
    repository: ConfigRepository,
    activationCode: String
) {
    // A null lookup skips the cached emission, so collectors see nothing until the first remote
    // update arrives.
    val cached = repository.dao.findByCode(activationCode)
    cached?.let {
        // A cached config that can no longer be parsed is ignored
        val parsed = try {
            repository.json.decodeFromString(AppConfig.serializer(), it.configJson)
        } catch (e: Exception) {
            null
        }
        parsed?.let { config -> emit(SuccessResult(config, true)) }
    }
    emitAll(
        repository.remote.observeNode(activationCode)
            .map { update -> repository.cacheRemoteConfig(activationCode, update) }
    )
}
