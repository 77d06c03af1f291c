/*
 * Records an incoming call push as missed. Run as a coroutine body, it hands the call's start time
 * and the caller's id and name to the configuration repository.
 */
package app.calls;

import de.beldetro.baluassistant.call.BaluMessagingService;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Push typ=anruf: vermerkt den Anruf als entgangen (calls/<token>/missed/<me>/<since>), bis er
 * angenommen wird.
 */
public final class NoteMissedCallCoroutine implements Function2<Object, Object, Object> {
    public final BaluMessagingService service;
    /**
     * The call's start time, passed on unchanged.
     */
    public final long since;
    public final String fromId;
    public final String fromName;

    public NoteMissedCallCoroutine(BaluMessagingService service, long since, String fromId, String fromName, Continuation continuation) {
        this.service = service;
        this.since = since;
        this.fromId = fromId;
        this.fromName = fromName;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The call is made directly inside invoke, so any exception from the repository reaches
        // the coroutine that runs this body.
        this.service.configRepository.noteMissedCall(this.since, this.fromId, this.fromName);
        return Unit.INSTANCE;
    }
}
