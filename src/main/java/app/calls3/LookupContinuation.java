/*
 * Resumes ConfigRepository.resolveCallerName: keeps the resume value in result, ORs
 * Integer.MIN_VALUE into label, and calls resolveCallerName again with a null argument and itself.
 */
package app.calls3;

public final class LookupContinuation extends x6.c_2 {
    public Object key;
    public String name;
    public int label;
    public Object result;
    public final ConfigRepository this$0;

    public LookupContinuation(ConfigRepository configRepository, x6.c_2 completion) {
        super(completion);
        this.this$0 = configRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resolveCallerName(null, this);
    }
}
