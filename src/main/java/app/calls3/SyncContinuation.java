/*
 * Resumes ConfigRepository.loadStoredConfig: keeps the resume value in result, sets the sign bit
 * of label, and calls loadStoredConfig again with itself as its only argument.
 */
package app.calls3;

public final class SyncContinuation extends x6.c_2 {
    public int label;
    public ConfigRepository step;
    public Object result;
    public final ConfigRepository this$0;

    public SyncContinuation(ConfigRepository configRepository, x6.c_2 completion) {
        super(completion);
        this.this$0 = configRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadStoredConfig(this);
    }
}
