package tree;


/** Stand-in for Firebase Realtime Database's Path under an invented name: the same path type. */
public class TreePath extends j5.h_2 {
    public static final TreePath EMPTY = new TreePath("");

    public TreePath(String path) {
        super(path);
    }
}
