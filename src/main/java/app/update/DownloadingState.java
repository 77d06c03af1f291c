/*
 * Immutable UpdateState for a running download, whose progress integer alone decides equality and
 * hash. The constructor accepts any int, and UpdateStateLambda variant 1 shows it as, for example,
 * "42 %".
 */
package app.update;

import app.format.StringFormatter;

public final class DownloadingState implements UpdateState {
    public final int progress;

    public DownloadingState(int progress) {
        this.progress = progress;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof DownloadingState) && this.progress == ((DownloadingState) other).progress;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.progress);
    }

    @Override
    public final String toString() {
        return StringFormatter.finish(new StringBuilder("Downloading(progress="), this.progress, ")");
    }
}
