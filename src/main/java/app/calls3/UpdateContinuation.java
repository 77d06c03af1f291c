/*
 * Resumes ConfigRepository.startGroupCall: keeps the resume value in result, sets the sign bit of
 * label, and calls startGroupCall again with two nulls and itself. A label of 2 becomes negative
 * yet its low bits still hold 2.
 */
package app.calls3;

import de.beldetro.baluassistant.data.model.CallIdentity;

public final class UpdateContinuation extends x6.c_2 {
    public CallIdentity identity;
    public String name;
    public ConfigRepository step;
    public Object result;
    public int label;
    public final ConfigRepository this$0;

    public UpdateContinuation(ConfigRepository configRepository, x6.c_2 completion) {
        super(completion);
        this.this$0 = configRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.startGroupCall(null, null, this);
    }
}
