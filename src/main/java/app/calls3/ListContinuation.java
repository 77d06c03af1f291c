/*
 * Resumes ConfigRepository.loadCallDirectory: stores the resume value in result, sets the sign bit
 * of label without changing its lower bits, and calls loadCallDirectory again with itself as the
 * only argument.
 */
package app.calls3;

import de.beldetro.baluassistant.data.model.CallDirectory;

public final class ListContinuation extends x6.c_2 {
    public CallDirectory directory;
    public int label;
    public Object result;
    public final ConfigRepository this$0;

    public ListContinuation(ConfigRepository configRepository, x6.c_2 completion) {
        super(completion);
        this.this$0 = configRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadCallDirectory(this);
    }
}
