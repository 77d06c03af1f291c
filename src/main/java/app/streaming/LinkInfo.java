/*
 * Value pair of a page title and an image URL, equal to another LinkInfo when both fields match.
 */
package app.streaming;

public final class LinkInfo {

    public final String title;
    public final String imageUrl;

    public LinkInfo(String title, String imageUrl) {
        F6.l_2.f(title, "title");
        this.title = title;
        this.imageUrl = imageUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinkInfo)) {
            return false;
        }
        LinkInfo linkInfo = (LinkInfo) obj;
        if (!F6.l_2.a(this.title, linkInfo.title) || !F6.l_2.a(this.imageUrl, linkInfo.imageUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two as 31 times the title hash plus the image hash; for example, hashes 2
        // and 5 give 67.
        return this.imageUrl.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return T2.c_2.o(new StringBuilder("LinkInfo(title=").append(this.title).append(", imageUrl="), this.imageUrl, ")");
    }
}
