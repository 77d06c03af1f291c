/*
 * Resumes ConfigRepository.saveConfig: keeps the resume value in result, sets the sign bit of
 * label, and calls saveConfig again with two nulls and itself.
 */
package app.calls3;

public final class SaveContinuation extends x6.c_2 {
    public int label;
    public Object result;
    public final ConfigRepository this$0;

    public SaveContinuation(ConfigRepository configRepository, x6.c_2 completion) {
        super(completion);
        this.this$0 = configRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.saveConfig(null, null, this);
    }
}
