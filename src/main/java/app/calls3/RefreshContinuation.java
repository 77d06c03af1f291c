/*
 * Resumes PlaybackRepository.getPosition: keeps the resume value in result, sets the sign bit of
 * label so it reads as negative, and calls getPosition again with null and itself.
 */
package app.calls3;

public final class RefreshContinuation extends x6.c_2 {
    public Object result;
    public int label;
    public final PlaybackRepository this$0;

    public RefreshContinuation(PlaybackRepository playbackRepository, x6.c_2 completion) {
        super(completion);
        this.this$0 = playbackRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getPosition(null, this);
    }
}
