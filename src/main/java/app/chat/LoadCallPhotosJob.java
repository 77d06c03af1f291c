package app.chat;

import E6.e_2;
import Q6.E_2;
import app.profile.ui.k_2;
import r6.y_2;
import v6.d_2;
import x6.i_2;

/** Loads the voice inbox and syncs and lists the received photos (see loadCallPhotos). */
public final class LoadCallPhotosJob extends i_2 implements e_2 {
    public final VoiceInboxViewModel viewModel;
    public int label;

    public LoadCallPhotosJob(VoiceInboxViewModel viewModel, d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final d_2 create(Object obj, d_2 continuation) {
        return new LoadCallPhotosJob(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadCallPhotosJob) create((E_2) obj, (d_2) obj2)).invokeSuspend(y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = w6.a_2.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                k_2.C(obj);
                this.label = 1;
                if (LoadCallPhotosJobKt.loadCallPhotos(this.viewModel, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                k_2.C(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return y_2.a;
    }
}
