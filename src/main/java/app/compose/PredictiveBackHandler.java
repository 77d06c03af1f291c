/*
 * Back callback that owns at most one N_2 in backHandler, each built from the current scope and
 * content with this callback as its last argument. c forwards every back event to f on the
 * handler's c object, b makes sure a handler exists and then calls i(null, false) on it, and a and
 * d call d() on the handler. Because scope and content are read only when a handler is
 * constructed, changing them affects only handlers created afterwards.
 */
package app.compose;

import E.N_2;

import d.p_2;

import d.b_2;

import S6.c_2;

public final class PredictiveBackHandler extends p_2 {
    public N_2 backHandler;
    public E6.e_2 content;
    public V6.e_2 scope;

    public PredictiveBackHandler(boolean z) {
        super(z);
    }

    @Override // d.p_2
    public final void a() {
        N_2 handler = this.backHandler;
        if (handler != null) {
            handler.d();
        }
        // Clearing b after d() marks this handler to be discarded on the next b() call.
        N_2 current = this.backHandler;
        if (current != null) {
            current.b = false;
        }
    }

    @Override // d.p_2
    public final void b() {
        N_2 handler = this.backHandler;
        // A handler whose b flag is false is finished and replaced below; one whose b is true is
        // kept and reused.
        if (handler != null && !handler.b) {
            handler.d();
            this.backHandler = null;
        }
        if (this.backHandler == null) {
            this.backHandler = new N_2(this.scope, false, this.content, this);
        }
        N_2 current = this.backHandler;
        if (current != null) {
            ((c_2) current.c).i(null, false);
        }
        // b is cleared again, so a reused handler is replaced the next time b() runs.
        N_2 latest = this.backHandler;
        if (latest != null) {
            latest.b = false;
        }
    }

    @Override // d.p_2
    public final void c(b_2 backEvent) {
        super.c(backEvent);
        N_2 handler = this.backHandler;
        if (handler != null) {
            ((c_2) handler.c).f(backEvent);
        }
    }

    @Override // d.p_2
    public final void d(b_2 backEvent) {
        super.d(backEvent);
        N_2 handler = this.backHandler;
        if (handler != null) {
            handler.d();
        }
        // a is the enabled flag inherited from p_2, which BackEnabledSuspend keeps updated; when
        // it is true, a fresh handler built with true is ready for the next gesture, and when it
        // is false the finished handler stays in backHandler.
        if (a) {
            this.backHandler = new N_2(this.scope, true, this.content, this);
        }
    }
}
