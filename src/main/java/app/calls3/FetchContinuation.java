/*
 * Resumes StateMapper.emit: stores the resume value in result, sets the sign bit of label and
 * calls emit again with a null value and itself.
 */
package app.calls3;

public final class FetchContinuation extends x6.c_2 {
    public Object result;
    public int label;
    public final StateMapper this$0;

    public FetchContinuation(StateMapper stateMapper, v6.d_2 continuation) {
        super(continuation);
        this.this$0 = stateMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
