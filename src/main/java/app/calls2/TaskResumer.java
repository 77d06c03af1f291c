/*
 * Forwards the outcome of a Play services Task to a suspended continuation. onComplete turns an
 * exception, a cancellation or a result into the matching resumption. onFailure resumes with an
 * ErrorResult only when cont.w() is true.
 */
package app.calls2;

import app.streaming.ErrorResult;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;

import p4.j0_2;

public final class TaskResumer implements OnCompleteListener, OnFailureListener {
    public final Q6.m_2 continuation;

    public TaskResumer(Q6.m_2 continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onComplete(Task task) {
        Exception e = task.getException();
        Q6.m_2 cont = this.continuation;
        // The exception is checked before cancellation, so a task that failed always resumes with
        // the wrapped exception and is never reported through cont.b.
        if (e != null) {
            cont.resumeWith(d7.k_2.o(e));
        } else if (task.isCanceled()) {
            cont.b(null);
        } else {
            cont.resumeWith(task.getResult());
        }
    }

    @Override
    public final void onFailure(Exception exc) {
        F6.l_2.f(exc, "e");
        Q6.m_2 cont = this.continuation;
        if (cont.w()) {
            cont.resumeWith(new ErrorResult(j0_2.c("Aktivierung fehlgeschlagen: ", exc.getMessage()), exc));
        }
    }
}
