/*
 * Holds the suspended state of FirebaseConfigSource.registerFcmToken: invokeSuspend stores the
 * delivered value in result, sets the sign bit of label and calls registerFcmToken again with null
 * arguments and this object as continuation.
 */
package app.calls2;

public final class ActivationContinuation extends x6.c_2 {
    public String code;
    public Object result;
    public int label;
    public final FirebaseConfigSource source;

    public ActivationContinuation(FirebaseConfigSource firebaseConfigSource, x6.c_2 completion) {
        super(completion);
        this.source = firebaseConfigSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.source.registerFcmToken(null, null, null, null, this);
    }
}
