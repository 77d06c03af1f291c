/*
 * Turns callback-style results into the resumption of a suspended continuation, and the
 * constructor used sets variant, which picks the behaviour of invoke. Built with a
 * FirebaseConfigSource (variant 0), invoke takes a snapshot and resumes with an invalid-code
 * ErrorResult or a SuccessResult holding the parsed config. Built with a Call (variant 1), invoke
 * cancels that call, while onResponse and onFailure resume the same continuation with the HTTP
 * outcome.
 */
package app.calls2;

import app.streaming.ErrorResult;
import app.streaming.SuccessResult;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;

import r6.y_2;

public final class ActivationCallback implements Callback, E6.c_2 {
    public final int variant;
    public final Object caller;
    public final Q6.m_2 continuation;

    @Override
    public final Object invoke(Object obj) {
        // Every variant other than 0 takes the cancel path, and a Throwable from cancel is
        // swallowed, so that path returns y_2.a and never throws.
        switch (this.variant) {
            case 0:
                e5.b_2 snapshot = (e5.b_2) obj;
                Q6.m_2 cont = this.continuation;
                // When cont.w() is false the snapshot is dropped and nothing is resumed, so the
                // continuation is never resumed twice from this path.
                if (cont.w()) {
                    if (!snapshot.b()) {
                        cont.resumeWith(new ErrorResult("Ungültiger Aktivierungscode.", null));
                        break;
                    } else {
                        cont.resumeWith(new SuccessResult(((FirebaseConfigSource) this.caller).parseAppConfig(snapshot), false));
                        break;
                    }
                }
                break;
            default:
                try {
                    ((Call) this.caller).cancel();
                } catch (Throwable ignored) {
                }
                break;
        }
        return y_2.a;
    }

    public void onResponse(Call call, okhttp3.Response response) {
        this.continuation.resumeWith(response);
    }

    public void onFailure(Call call, IOException e) {
        // Nothing is resumed when call.isCanceled() is true. Otherwise the IOException is passed
        // through d7.k_2.o first.
        if (!call.isCanceled()) {
            this.continuation.resumeWith(d7.k_2.o(e));
        }
    }

    public ActivationCallback(Q6.m_2 continuation, FirebaseConfigSource firebaseConfigSource) {
        this.variant = 0;
        this.continuation = continuation;
        this.caller = firebaseConfigSource;
    }

    public ActivationCallback(Call call, Q6.m_2 continuation) {
        this.variant = 1;
        this.caller = call;
        this.continuation = continuation;
    }
}
