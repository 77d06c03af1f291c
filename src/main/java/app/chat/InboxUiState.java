/*
 * Immutable snapshot of the voice inbox screen. It holds the loading flag, the message and picture
 * lists, the id of the message being played with its position and length in milliseconds, the
 * picture shown large, and an error text. Instances are never changed: writers build a new one
 * with copy, choosing field by field through a bit mask, and swap it into the view model's store
 * by compare-and-set. equals and hashCode cover all eight fields, giving the class value
 * semantics.
 */
package app.chat;

import checks.Checks;

import de.beldetro.baluassistant.data.model.EmpfangenesBild;

import hashes.Hashes;

import java.util.List;

public final class InboxUiState {
    public final boolean loading;
    public final List messages;
    public final List bilder;
    /**
     * Null when nothing plays. PlayAudioCoroutine sets it once the player is preparing, and
     * stopPlayback, ErrorListener and a failed setup clear it.
     */
    public final String playingId;
    /**
     * positionMs and dauerMs are milliseconds. stopPlayback resets both to 0, and PreparedListener
     * never stores a negative dauerMs.
     */
    public final int positionMs;
    public final int dauerMs;
    public final EmpfangenesBild grossesBild;
    public final String error;

    public InboxUiState(boolean loading, List messages, List bilder, String playingId, int positionMs, int dauerMs,
            EmpfangenesBild grossesBild, String error) {
        Checks.checkParameter(messages, "messages");
        Checks.checkParameter(bilder, "bilder");
        this.loading = loading;
        this.messages = messages;
        this.bilder = bilder;
        this.playingId = playingId;
        this.positionMs = positionMs;
        this.dauerMs = dauerMs;
        this.grossesBild = grossesBild;
        this.error = error;
    }

    /**
     * Copies the state; each set bit of {@code mask} keeps the field of {@code state},
     * each clear bit takes the given argument.
     */
    public static InboxUiState copy(InboxUiState state, boolean loading, List messages, List bilder, String playingId,
            int positionMs, int dauerMs, EmpfangenesBild grossesBild, String error, int mask) {
        // Bits follow field order: 1 loading, 2 messages, 4 bilder, 8 playingId, 0x10 positionMs,
        // 0x20 dauerMs, 0x40 grossesBild, 0x80 error. Example: 207 (0xCF) has only 0x10 and 0x20
        // clear, so only positionMs and dauerMs take the arguments.
        boolean newLoading = (mask & 1) != 0 ? state.loading : loading;
        List newMessages;
        if ((mask & 2) != 0) {
            newMessages = state.messages;
        } else {
            newMessages = messages;
        }
        List newBilder;
        if ((mask & 4) != 0) {
            newBilder = state.bilder;
        } else {
            newBilder = bilder;
        }
        String newPlayingId = (mask & 8) != 0 ? state.playingId : playingId;
        int newPositionMs = (mask & 0x10) != 0 ? state.positionMs : positionMs;
        int newDauerMs = (mask & 0x20) != 0 ? state.dauerMs : dauerMs;
        EmpfangenesBild newGrossesBild = (mask & 0x40) != 0 ? state.grossesBild : grossesBild;
        String newError = (mask & 0x80) != 0 ? state.error : error;
        // The list checks run on the selected values, not on the arguments. Callers may therefore
        // pass null lists whenever bits 2 and 4 keep the existing ones, as every caller in these
        // files does.
        Checks.checkParameter(newMessages, "messages");
        Checks.checkParameter(newBilder, "bilder");
        return new InboxUiState(newLoading, newMessages, newBilder, newPlayingId, newPositionMs, newDauerMs,
                newGrossesBild, newError);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InboxUiState)) {
            return false;
        }
        InboxUiState state = (InboxUiState) other;
        if (loading != state.loading) {
            return false;
        }
        if (!Checks.areEqual(messages, state.messages)) {
            return false;
        }
        if (!Checks.areEqual(bilder, state.bilder)) {
            return false;
        }
        if (!Checks.areEqual(playingId, state.playingId)) {
            return false;
        }
        if (positionMs != state.positionMs) {
            return false;
        }
        if (dauerMs != state.dauerMs) {
            return false;
        }
        if (!Checks.areEqual(grossesBild, state.grossesBild)) {
            return false;
        }
        if (!Checks.areEqual(error, state.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 chain in field order, with null fields adding 0. Because
        // it covers the same eight fields as equals, it stays consistent with equals.
        int withLoading = Boolean.hashCode(loading) * 31;
        int withMessages = (messages.hashCode() + withLoading) * 31;
        int withBilder = (this.bilder.hashCode() + withMessages) * 31;
        String playingId = this.playingId;
        int withPlayingId = (withBilder + (playingId == null ? 0 : playingId.hashCode())) * 31;
        int withPosition = Hashes.combine(positionMs, withPlayingId, 31);
        int withDauer = Hashes.combine(dauerMs, withPosition, 31);
        EmpfangenesBild grossesBild = this.grossesBild;
        int withBild = (withDauer + (grossesBild == null ? 0 : grossesBild.hashCode())) * 31;
        String error = this.error;
        return withBild + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "InboxUiState(loading=" + loading + ", messages=" + messages + ", bilder=" + bilder + ", playingId="
                + playingId + ", positionMs=" + positionMs + ", dauerMs=" + dauerMs + ", grossesBild=" + grossesBild
                + ", error=" + error + ")";
    }
}
