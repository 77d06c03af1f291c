/*
 * Holds one immutable snapshot of the recording screen: whether recording runs, elapsed seconds,
 * whether a usable recording exists, send progress and result, an optional error text and the
 * recipient name. Updates never change an instance. copy builds a new one from an old snapshot
 * plus replacement values. equals and hashCode use all seven fields, so snapshots with the same
 * values count as equal.
 */
package app.chat;

import F6.l_2;

import o.i_2;

import T2.c_2;

public final class RecordUiState {
    public final boolean hasRecording;
    public final boolean recording;
    public final String recipientName;
    /**
     * Stored as given; no range is checked here.
     */
    public final int seconds;
    public final boolean sending;
    public final boolean sent;
    /**
     * The only field equals and hashCode treat as possibly null. hashCode maps a null error to 0.
     */
    public final String error;

    public RecordUiState(boolean recording, int seconds, boolean hasRecording, boolean sending, boolean sent, String error, String recipientName) {
        l_2.f(recipientName, "recipientName");
        this.recording = recording;
        this.seconds = seconds;
        this.hasRecording = hasRecording;
        this.sending = sending;
        this.sent = sent;
        this.error = error;
        this.recipientName = recipientName;
    }

    // Each set bit in mask keeps the matching field of recordUiState instead of the given value.
    public static RecordUiState copy(RecordUiState recordUiState, boolean recording, int seconds, boolean hasRecording, boolean sending, boolean sent, String error, String recipientName, int mask) {
        // Example: mask 90 is 2+8+16+64, so seconds, sending, sent and recipientName come from
        // recordUiState and the arguments for those four are ignored. Mask 0 uses every argument,
        // and bits above 64 have no effect.
        if ((mask & 1) != 0) {
            recording = recordUiState.recording;
        }
        if ((mask & 2) != 0) {
            seconds = recordUiState.seconds;
        }
        if ((mask & 4) != 0) {
            hasRecording = recordUiState.hasRecording;
        }
        if ((mask & 8) != 0) {
            sending = recordUiState.sending;
        }
        if ((mask & 16) != 0) {
            sent = recordUiState.sent;
        }
        if ((mask & 32) != 0) {
            error = recordUiState.error;
        }
        if ((mask & 64) != 0) {
            recipientName = recordUiState.recipientName;
        }
        String copiedError = error;
        String copiedRecipientName = recipientName;
        // This throws NullPointerException for a null recordUiState even when mask is 0 and no
        // field was read.
        recordUiState.getClass();
        l_2.f(copiedRecipientName, "recipientName");
        return new RecordUiState(recording, seconds, hasRecording, sending, sent, copiedError, copiedRecipientName);
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true at once. Otherwise the type check runs before any field
        // is read.
        if (this != obj) {
            if (!(obj instanceof RecordUiState)) {
                return false;
            }
            RecordUiState recordUiState = (RecordUiState) obj;
            return this.recording == recordUiState.recording && this.seconds == recordUiState.seconds && this.hasRecording == recordUiState.hasRecording && this.sending == recordUiState.sending && this.sent == recordUiState.sent && l_2.a(this.error, recordUiState.error) && l_2.a(this.recipientName, recordUiState.recipientName);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the order equals compares them, with 31 as the multiplier at each
        // step. A null error adds 0, while recipientName is dereferenced directly.
        int hash = c_2.e(c_2.e(c_2.e(i_2.c(this.seconds, Boolean.hashCode(this.recording) * 31, 31), 31, this.hasRecording), 31, this.sending), 31, this.sent);
        String str = this.error;
        return this.recipientName.hashCode() + ((hash + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RecordUiState(recording=");
        sb.append(this.recording);
        sb.append(", seconds=");
        sb.append(this.seconds);
        sb.append(", hasRecording=");
        sb.append(this.hasRecording);
        sb.append(", sending=");
        sb.append(this.sending);
        sb.append(", sent=");
        sb.append(this.sent);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", recipientName=");
        return c_2.o(sb, this.recipientName, ")");
    }
}
