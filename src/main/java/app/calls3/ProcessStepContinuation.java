/*
 * Resumes UpdateManager.checkVersion: keeps the resume value in result, sets the sign bit of
 * label, and calls checkVersion again with itself as its only argument.
 */
package app.calls3;

public final class ProcessStepContinuation extends x6.c_2 {
    public int label;
    public Object result;
    public final UpdateManager this$0;

    public ProcessStepContinuation(UpdateManager updateManager, x6.c_2 completion) {
        super(completion);
        this.this$0 = updateManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.checkVersion(this);
    }
}
