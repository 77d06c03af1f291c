/*
 * Represents replacing the value at a path with a snapshot, created as kind 1 beside
 * MergeOperation's kind 2. q narrows it toward a child.
 */
package app.tree.ops;

import V2.x_2;

import j5.h_2;

import r5.t_2;

public final class OverwriteOperation extends x_2 {
    public final t_2 snapshot;

    public OverwriteOperation(OperationSource operationSource, h_2 path, t_2 snapshot) {
        super(1, operationSource, path);
        this.snapshot = snapshot;
    }

    // Returns the operation as seen from the given child.
    @Override
    public final x_2 q(r5.c_2 child) {
        h_2 path = (h_2) this.c;
        boolean isEmpty = path.isEmpty();
        t_2 snapshot = this.snapshot;
        OperationSource operationSource = (OperationSource) this.b;
        // Unlike MergeOperation.q, this never returns null and never compares child with the path.
        // An empty path re-roots at h_2.d with snapshot.k(child), and a non-empty one keeps the
        // whole snapshot at path.D().
        return isEmpty ? new OverwriteOperation(operationSource, h_2.d, snapshot.k(child)) : new OverwriteOperation(operationSource, path.D(), snapshot);
    }

    @Override
    public final String toString() {
        return String.format("Overwrite { path=%s, source=%s, snapshot=%s }", (h_2) this.c, (OperationSource) this.b, this.snapshot);
    }
}
