package j5;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Firebase Realtime Database's CompoundWrite: node writes at paths, as a tree. */
public final class c_2 {
    /** Stand-in for the ImmutableTree behind a CompoundWrite: a value here and child trees. */
    public static final class Tree {
        public final Object a;
        public final Map<r5.c_2, Tree> children;

        public Tree(Object value, Map<r5.c_2, Tree> children) {
            this.a = value;
            this.children = children;
        }

        public boolean isEmpty() {
            return a == null && children.isEmpty();
        }
    }

    public final Tree a;

    public c_2(Tree tree) {
        this.a = tree;
    }

    /** childCompoundWrite(path): the writes below path. */
    public c_2 n(h_2 path) {
        Tree tree = a;
        h_2 rest = path;
        while (!rest.isEmpty() && tree != null) {
            if (tree.a != null) {
                return new c_2(new Tree(((r5.t_2) tree.a).r(rest), new HashMap<>()));
            }
            tree = tree.children.get(rest.z());
            rest = rest.D();
        }
        return new c_2(tree == null ? new Tree(null, new HashMap<>()) : tree);
    }

    @Override
    public String toString() {
        return "CompoundWrite{" + a.a + ", " + a.children.keySet() + "}";
    }
}
