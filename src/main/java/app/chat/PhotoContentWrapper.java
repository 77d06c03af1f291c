/*
 * Holds the arguments for one PhotoComposables.PhotoContent call: the message, the playing flag,
 * duration and position, the click handler and the change flags. invoke renders it with the
 * composer taken from its first argument.
 */
package app.chat;

import app.compose.PhotoComposables;

import de.beldetro.baluassistant.data.model.VoiceMessage;

public final class PhotoContentWrapper implements E6.e_2 {
	public final int changed;
	public final E6.a_2 onClick;
	public final de.beldetro.baluassistant.data.model.VoiceMessage message;
	public final boolean playing;
	public final int durationMs;
	public final int positionMs;

	public PhotoContentWrapper(VoiceMessage message, boolean playing, int durationMs, int positionMs, E6.a_2 onClick, int changed) {
		this.message = message;
		this.playing = playing;
		this.durationMs = durationMs;
		this.positionMs = positionMs;
		this.onClick = onClick;
		this.changed = changed;
	}

	@Override
	public final Object invoke(Object arg0, Object arg1) {
		// The lowest bit is always set in the flags passed on, whatever changed held.
		int flags = this.changed | 1;
		// The flags go through L.d_2.W before the call, and invoke never reads its second
		// argument.
		PhotoComposables.PhotoContent(message, playing, durationMs, positionMs, onClick, (L.p_2)arg0, L.d_2.W(flags));
		return r6.y_2.a;
	}
}
