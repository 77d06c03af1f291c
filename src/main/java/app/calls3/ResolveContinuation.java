/*
 * Keeps the resume value in result, sets the sign bit of label, and calls d on the held instance
 * again with null and itself.
 */
package app.calls3;

import E.F;

public final class ResolveContinuation extends x6.c_2 {
    public Object result;
    public int label;
    public final F this$0;

    public ResolveContinuation(F f, v6.d_2 continuation) {
        super(continuation);
        this.this$0 = f;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.d(null, this);
    }
}
