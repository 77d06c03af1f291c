package m5;

/** Stand-in for Firebase Realtime Database's Utilities: hardAssert and parseUrl. */
public final class l_2 {
    /** Stand-in for ParsedUrl: the database root URL (RepoInfo) and the path after it. */
    public static final class ParsedUrl {
        public final String a;
        public final j5.h_2 b;

        public ParsedUrl(String repoUrl, j5.h_2 path) {
            this.a = repoUrl;
            this.b = path;
        }
    }

    private l_2() {
    }

    /** hardAssert. */
    public static void c(boolean condition) {
        if (!condition) {
            throw new AssertionError("hardAssert failed");
        }
    }

    /** parseUrl: splits a database URL into its root and its path. */
    public static ParsedUrl d(String url) {
        java.net.URI uri;
        try {
            uri = new java.net.URI(url);
        } catch (java.net.URISyntaxException e) {
            throw new com.google.firebase.database.DatabaseException("Invalid Firebase Database url specified: " + url);
        }
        if (uri.getScheme() == null || uri.getHost() == null) {
            throw new com.google.firebase.database.DatabaseException("Invalid Firebase Database url specified: " + url);
        }
        String root = uri.getScheme() + "://" + uri.getHost() + (uri.getPort() >= 0 ? ":" + uri.getPort() : "");
        return new ParsedUrl(root, new j5.h_2(uri.getPath() == null ? "" : uri.getPath()));
    }
}
