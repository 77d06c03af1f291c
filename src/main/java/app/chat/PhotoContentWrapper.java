package app.chat;

import app.compose.PhotoComposables;

import de.beldetro.baluassistant.data.model.VoiceMessage;

/**
 * Runs PhotoContent again with the captured arguments. The composer arrives as arg0, and arg1 is
 * not read.
 */
public final class PhotoContentWrapper implements E6.e_2 {
	public final int $changed;
	public final E6.a_2 $onDismiss;
	public final de.beldetro.baluassistant.data.model.VoiceMessage photo;
	public final boolean isSelected;
	public final int pageCount;
	public final int currentPage;

	public PhotoContentWrapper(VoiceMessage photo, boolean isSelected, int pageCount, int currentPage, E6.a_2 onDismiss, int $changed) {
		this.photo = photo;
		this.isSelected = isSelected;
		this.pageCount = pageCount;
		this.currentPage = currentPage;
		this.$onDismiss = onDismiss;
		this.$changed = $changed;
	}

	@Override
	public final Object invoke(Object arg0, Object arg1) {
		// The lowest bit is always set in the flags passed on, whatever $changed held.
		int flags = this.$changed | 1;
		PhotoComposables.PhotoContent(photo, isSelected, pageCount, currentPage, $onDismiss, (L.p_2)arg0, L.d_2.W(flags));
		return r6.y_2.a;
	}
}
