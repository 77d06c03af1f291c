/*
 * Holds one playback-table row as an immutable value: the URL, a position and a duration in
 * seconds, and an update time. Equality, hashing and the text form cover all four fields.
 * DaoCallable kind 3 builds it from a cursor row, and UpsertAdapter binds its fields in the
 * playback column order.
 */
package app.data.local;

import runtime.Intrinsics;

import util.ComposeUtils;

public final class PlaybackPositionEntity {
    public final long durationSeconds;
    public final long positionSeconds;
    public final String url;
    public final long updatedAt;

    public PlaybackPositionEntity(String url, long positionSeconds, long durationSeconds, long updatedAt) {
        // Only url is null-checked; the three longs accept any value, and nothing ties
        // positionSeconds to durationSeconds.
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
        this.positionSeconds = positionSeconds;
        this.durationSeconds = durationSeconds;
        this.updatedAt = updatedAt;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PlaybackPositionEntity)) {
            return false;
        }
        PlaybackPositionEntity playbackPositionEntity = (PlaybackPositionEntity) object;
        String str = playbackPositionEntity.url;
        if (!Intrinsics.areEqual(this.url, str)) {
            return false;
        }
        if (this.positionSeconds != playbackPositionEntity.positionSeconds) {
            return false;
        }
        if (this.durationSeconds != playbackPositionEntity.durationSeconds) {
            return false;
        }
        return this.updatedAt == playbackPositionEntity.updatedAt;
    }

    @Override
    public final int hashCode() {
        // The URL hash times 31 is folded with positionSeconds and then durationSeconds through
        // the helper, and Long.hashCode(updatedAt) is added. For updatedAt 4294967297 that last
        // term is 0, because its high and low 32-bit halves cancel under XOR.
        int hash = ComposeUtils.hashWithLong(ComposeUtils.hashWithLong(this.url.hashCode() * 31, 31, this.positionSeconds), 31, this.durationSeconds);
        return Long.hashCode(this.updatedAt) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("PlaybackPositionEntity(url=");
        stringBuilder.append(this.url);
        stringBuilder.append(", positionSeconds=");
        stringBuilder.append(this.positionSeconds);
        stringBuilder.append(", durationSeconds=");
        stringBuilder.append(this.durationSeconds);
        stringBuilder.append(", updatedAt=");
        return ComposeUtils.appendAndClose(this.updatedAt, ")", stringBuilder);
    }
}
