/*
 * Represents a merge of several child values at a path, created as kind 2 of the x_2 family. q
 * narrows it one step toward a given child and may drop it entirely.
 */
package app.tree.ops;

import V2.x_2;

import j5.h_2;

import r5.t_2;

public final class MergeOperation extends x_2 {
    public final j5.c_2 children;

    public MergeOperation(OperationSource operationSource, h_2 path, j5.c_2 children) {
        super(2, operationSource, path);
        this.children = children;
    }

    // Returns the operation as seen from the given child, or null if it does not touch that child.
    @Override
    public final x_2 q(r5.c_2 child) {
        // The base class keeps the path in c and the source in b, as these casts show.
        h_2 path = (h_2) this.c;
        boolean isEmpty = path.isEmpty();
        j5.c_2 children = this.children;
        OperationSource operationSource = (OperationSource) this.b;
        // A non-empty path keeps the merge only for a child equal to path.z(). The merge is then
        // re-rooted at path.D() with the same children, and any other child yields null.
        if (!isEmpty) {
            if (path.z().equals(child)) {
                return new MergeOperation(operationSource, path.D(), children);
            }
            return null;
        }
        // With an empty path, the child's part of children decides. An empty part yields null, a
        // value at its root becomes an overwrite of that value at h_2.d, and otherwise the part
        // stays a merge at h_2.d.
        j5.c_2 childWrite = children.n(new h_2(child));
        if (childWrite.a.isEmpty()) {
            return null;
        }
        t_2 snapshot = (t_2) childWrite.a.a;
        return snapshot != null ? new OverwriteOperation(operationSource, h_2.d, snapshot) : new MergeOperation(operationSource, h_2.d, childWrite);
    }

    @Override
    public final String toString() {
        return "Merge { path=" + ((h_2) this.c) + ", source=" + ((OperationSource) this.b) + ", children=" + this.children + " }";
    }
}
