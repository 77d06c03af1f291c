/*
 * Callback on a VoiceInboxViewModel chosen by branch: 0 calls showImage(null), and any other value
 * passes a new LoadCallPhotosJob for the view model to G.w.
 */
package app.chat;

import Q6.G;

import androidx.lifecycle.V_2;

public final class PhotoActionCallback implements E6.a_2 {
	public final int branch;
	public final VoiceInboxViewModel viewModel;

	public PhotoActionCallback(VoiceInboxViewModel vm, int n) {
		this.branch = n;
		this.viewModel = vm;
	}

	@Override
	public final Object invoke() {
		switch (branch) {
			case 0: {
				viewModel.showImage(null);
				return r6.y_2.a;
			}
			default: {
				G.w(V_2.i(viewModel), null, null, new LoadCallPhotosJob(viewModel, null), 3);
				return r6.y_2.a;
			}
		}
	}
}
