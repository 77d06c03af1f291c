/*
 * Lets the recent-calls list redraw itself from stored state. The list, the two flags and the four
 * callbacks are captured once and passed back on each invoke.
 */
package app.ui.screens;

import E6.a_2;
import E6.c_2;
import E6.e_2;
import L.d_2;
import L.p_2;
import r6.y_2;

import java.util.List;

/**
 * Holds every argument of CallComposables.recentList and replays the call with the same values.
 * Only the composer and the change mask come from the invocation.
 */
public final class ListDialogContent implements e_2 {
    /**
     * The list is kept by reference, so changes made to it after construction show up on the next
     * replay.
     */
    public ListDialogContent(List items, boolean enabled, boolean muteMicDuringCalls,
                             a_2 onConfirm, a_2 onCancel, c_2 onSelect,
                             c_2 onMuteToggle, int m) {
        this.items = items;
        this.enabled = enabled;
        this.muteMicDuringCalls = muteMicDuringCalls;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onSelect = onSelect;
        this.onMuteToggle = onMuteToggle;
        this.m = m;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        p_2 composer = (p_2) arg1;
        ((Integer) arg2).intValue();
        // For example, m = 2 becomes 3 before going to d_2.W. The incoming Integer is unboxed but
        // takes no part.
        int updatedChanged = d_2.W(m | 1);
        CallComposables.recentList(items, enabled, muteMicDuringCalls, onConfirm,
                onCancel, onSelect, onMuteToggle, composer, updatedChanged);
        return y_2.a;
    }

    public final List items;
    public final boolean enabled;
    public final boolean muteMicDuringCalls;
    public final a_2 onConfirm;
    public final a_2 onCancel;
    public final c_2 onSelect;
    public final c_2 onMuteToggle;
    public final int m;
}
