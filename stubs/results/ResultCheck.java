package results;

import kotlin.ResultKt;

/** Stand-in for kotlin.ResultKt.throwOnFailure under an invented name. */
public final class ResultCheck {
    private ResultCheck() {
    }

    /** throwOnFailure: rethrows when the result is a failure. */
    public static void rethrow(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
