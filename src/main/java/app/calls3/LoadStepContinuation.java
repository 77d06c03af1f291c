/*
 * Resumes UpdateManager.download: keeps the resume value in result, sets the sign bit of label
 * without touching its lower bits, and calls download again with two nulls and itself.
 */
package app.calls3;

public final class LoadStepContinuation extends x6.c_2 {
    public int label;
    public UpdateManager step;
    public Object result;
    public final UpdateManager this$0;

    public LoadStepContinuation(UpdateManager updateManager, x6.c_2 completion) {
        super(completion);
        this.this$0 = updateManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.download(null, null, this);
    }
}
