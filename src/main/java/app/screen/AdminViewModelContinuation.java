/*
 * On resume, stores the value in result, sets the top bit of label and calls performUpdate again
 * with this same object, so that method receives its saved state back.
 */
package app.screen;

public final class AdminViewModelContinuation extends x6.c_2 {
    public final ProfileViewModel viewModel;
    public ProfileViewModel stateHolder;
    public Object result;
    public int label;

    public AdminViewModelContinuation(ProfileViewModel adminViewModel, x6.c_2 continuation) {
        super(continuation);
        this.viewModel = adminViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.performUpdate(null, this);
    }
}
