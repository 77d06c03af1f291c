package app.tree.ops;

import V2.x_2;

import j5.h_2;

/**
 * Stand-in for Firebase Realtime Database's ListenComplete operation (type 4, after overwrite 1,
 * merge 2 and ack 3): a listen at {@code path} has its complete data from {@code source} (an
 * app.tree.ops.OperationSource).
 */
public final class CompleteOperation extends x_2 {
    public CompleteOperation(Object source, h_2 path) {
        super(4, source, path);
    }

    /** operationForChild: the root stays the root, any other path loses its front key. */
    @Override
    public x_2 q(r5.c_2 child) {
        h_2 path = (h_2) this.c;
        return new CompleteOperation(this.b, path.isEmpty() ? h_2.d : path.D());
    }

    @Override
    public String toString() {
        return "ListenComplete { path=" + this.c + ", source=" + this.b + " }";
    }
}
