package app.kiosk.tiles;

import v6.d_2;

import x6.c_2;

/**
 * Saved state for a suspended ProfileTileFilter.emit call; resuming re-enters emit with this
 * result and label.
 */
public final class LoadTilesContinuation extends c_2 {
    public Object result;
    public int label;
    public final ProfileTileFilter owner;

    public LoadTilesContinuation(ProfileTileFilter owner, d_2 $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed so emit continues from its saved state
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
