/*
 * Holds the suspended state of CallViewModel.fetchAndStoreToken; invokeSuspend saves the
 * resumption value in result, sets the sign bit of continuationLabel and passes this same object
 * back into fetchAndStoreToken.
 */
package app.ui.screens;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FamilyHomeContinuation extends ContinuationImpl {
    public CallViewModel lastOwner;

    public Object result;

    public int continuationLabel;

    public final CallViewModel owner;

    public FamilyHomeContinuation(CallViewModel owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.continuationLabel |= Integer.MIN_VALUE;
        return this.owner.fetchAndStoreToken(this);
    }
}
