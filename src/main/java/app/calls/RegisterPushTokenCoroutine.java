/*
 * Hands a newly issued push token to the repository's companion-access request, run as a coroutine
 * body.
 */
package app.calls;

import de.beldetro.baluassistant.call.BaluMessagingService;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Neuer Push-Token: wird unter calls/<token>/fcm/<id> hinterlegt (nur für Begleiter). */
public final class RegisterPushTokenCoroutine implements Function2<Object, Object, Object> {
    public final BaluMessagingService service;
    public final String token;

    public RegisterPushTokenCoroutine(BaluMessagingService service, String token, Continuation continuation) {
        this.service = service;
        this.token = token;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The continuation from invoke is passed on, so invoke returns whatever the repository
        // returns, which may be the suspension marker.
        return this.service.configRepository.requestCompanionAccess(this.token, (Continuation) continuation);
    }
}
