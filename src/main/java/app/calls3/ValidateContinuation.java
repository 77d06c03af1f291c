/*
 * Resumes ConfigRepository.activate: keeps the resume value in result, sets the sign bit of label,
 * and calls activate again with a null argument and itself.
 */
package app.calls3;

public final class ValidateContinuation extends x6.c_2 {
    public Object arg;
    public int label;
    public ConfigRepository step;
    public Object result;
    public final ConfigRepository this$0;

    public ValidateContinuation(ConfigRepository configRepository, x6.c_2 completion) {
        super(completion);
        this.this$0 = configRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.activate(null, this);
    }
}
