/*
 * Composes the viewer screen for one image. It remembers four states keyed by the image id,
 * searches photos for the image by id, and passes everything to ReceivedImageContent inside X0_2.a
 * with a fixed background colour. When the dialog flag is true, it also adds a dialog through
 * O0_2.a whose actions all work on that same flag.
 */
package app.chat;

import I.O0_2;
import I.X0_2;

import L.V_2;
import L.b0_2;
import L.e0_2;

import X.q_2;

import de.beldetro.baluassistant.data.model.EmpfangenesBild;

import app.di.StateAction;

import app.screen.DialogActions;

import app.ui.screens.ScreenContent;

import java.util.List;

/**
 * Full-screen viewer for one received image. It owns the dialog flag and the scale, offsetX and
 * offsetY states, and finds the image's position in photos for paging.
 */
public final class ReceivedImageScreen implements E6.e_2 {
	public final de.beldetro.baluassistant.data.model.EmpfangenesBild image;
	public final java.util.List photos;
	public final E6.c_2 onPageSelected;
	public final E6.a_2 onClose;
	public final E6.a_2 onDelete;

	public ReceivedImageScreen(EmpfangenesBild image, List photos, E6.c_2 onPageSelected, E6.a_2 onClose, E6.a_2 onDelete) {
		this.image = image;
		this.photos = photos;
		this.onPageSelected = onPageSelected;
		this.onClose = onClose;
		this.onDelete = onDelete;
	}

	@Override
	public final Object invoke(Object arg0, Object arg1) {
		L.p_2 composer = (L.p_2)arg0;
		int flags = ((Number)arg1).intValue();

		// Only this case, low two bits equal to 2 with composer.x() true, returns early. Every
		// other call rebuilds the whole screen.
		if ((flags & 3) == 2) {
			boolean isSkipping = composer.x();
			if (isSkipping) {
				composer.L();
				return r6.y_2.a;
			}
		}

		EmpfangenesBild img = image;
		java.lang.String imgId = img.getId();

		// Each state is keyed by the image id, so a different photo starts fresh: dialog hidden,
		// scale 1, offsetX 0 and offsetY 0.
		composer.Q(1946834179);
		boolean changed1 = composer.f(imgId);

		V_2 neverEqual = L.l_2.a;
		java.lang.Object dialogState = composer.G();
		if (changed1 || dialogState == neverEqual) {
			Boolean falseVal = Boolean.FALSE;
			// The dialog flag starts as Boolean.FALSE and is created through L.d_2.L, unlike the
			// three float states, which use L.d_2.J.
			dialogState = L.d_2.L(falseVal, V_2.f);
			composer.a0(dialogState);
		}

		b0_2 dialogVisible = (b0_2)dialogState;
		composer.p(false);

		EmpfangenesBild img2 = image;
		java.lang.String imgId2 = img2.getId();

		composer.Q(1946841797);
		boolean changed2 = composer.f(imgId2);

		java.lang.Object scaleState = composer.G();
		if (changed2 || scaleState == neverEqual) {
			float initialZoom = 1.0f;
			scaleState = L.d_2.J(initialZoom);
			composer.a0(scaleState);
		}

		e0_2 scale = (e0_2)scaleState;
		composer.p(false);

		EmpfangenesBild img3 = image;
		java.lang.String imgId3 = img3.getId();

		composer.Q(1946844037);
		boolean changed3 = composer.f(imgId3);

		java.lang.Object offsetXState = composer.G();
		if (changed3 || offsetXState == neverEqual) {
			float zeroOffset = 0.0f;
			offsetXState = L.d_2.J(zeroOffset);
			composer.a0(offsetXState);
		}

		e0_2 offsetX = (e0_2)offsetXState;
		composer.p(false);

		EmpfangenesBild img4 = image;
		java.lang.String imgId4 = img4.getId();

		composer.Q(1946846277);
		boolean changed4 = composer.f(imgId4);

		java.lang.Object offsetYState = composer.G();
		if (changed4 || offsetYState == neverEqual) {
			float zeroOffsetY = 0.0f;
			offsetYState = L.d_2.J(zeroOffsetY);
			composer.a0(offsetYState);
		}

		e0_2 offsetY = (e0_2)offsetYState;
		composer.p(false);

		java.util.List photoList = photos;
		EmpfangenesBild selectedImage = image;

		// Position of the shown image in the list, -1 if it is not there
		java.util.Iterator iter = photoList.iterator();
		// Ids are compared with F6.l_2.a, and the loop stops at the first match, so duplicate ids
		// resolve to the earliest. For ids [a, b, c] with image b, idx is 1.
		int idx = 0;
		while (true) {
			boolean hasNext = iter.hasNext();
			if (!hasNext) {
				idx = -1;
				break;
			}
			java.lang.Object item = iter.next();
			EmpfangenesBild bild = (EmpfangenesBild)item;
			String selId = selectedImage.getId();
			String bildId = bild.getId();
			boolean isMatch = F6.l_2.a(bildId, selId);
			if (isMatch) {
				break;
			}
			idx = idx + 1;
		}

		// A missing image (idx -1) gets both flags false. Otherwise hasNextPage needs idx below
		// the value returned by s6.m_2.I for the list.
		boolean hasPrev = idx > 0;
		boolean hasNextPage;
		if (idx >= 0) {
			int lastIdx = s6.m_2.I(photoList);
			hasNextPage = idx < lastIdx;
		} else {
			hasNextPage = false;
		}

		long bgColor = app.graphics.J_2.d(4278651149L);

		q_2 fillSize = androidx.compose.foundation.layout.c_2.b;

		// dialogVisible goes in as deleteDialogVisible.
		X0_2.a(fillSize, null, bgColor, 0L, 0.0F, 0.0F, null, T.b_2.b(-1064382710, new ReceivedImageContent(img, scale, offsetX, offsetY, photoList, idx, onPageSelected, hasPrev, hasNextPage, dialogVisible, onClose), composer), composer, 12583302, 122);

		// The same flag object is given to the content's delete button and read here, so raising
		// it there makes this branch compose the dialog.
		boolean visible = (Boolean)dialogVisible.getValue();
		if (visible) {
			composer.Q(1947012243);
			boolean changed5 = composer.f(dialogVisible);

			java.lang.Object dismiss = composer.G();
			if (changed5 || dismiss == neverEqual) {
				// The dismiss action is StateAction 15 on the flag, while the content's delete
				// button uses StateAction 16 on the same flag.
				StateAction dismissAction = new StateAction(15, dialogVisible);
				dismiss = dismissAction;
				composer.a0(dismiss);
			}

			E6.a_2 onDismiss = (E6.a_2)dismiss;
			composer.p(false);

			// The dialog's title and text come from SpringSpecs.photoDeleteTitle and
			// removedNotice. ScreenContent receives the flag and onDelete, and DialogActions
			// receives only the flag.
			O0_2.a(onDismiss, T.b_2.b(-578621566, new ScreenContent(3, dialogVisible, onDelete), composer), null, T.b_2.b(-1451032128, new DialogActions(3, dialogVisible), composer), null, SpringSpecs.photoDeleteTitle, SpringSpecs.removedNotice, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 0, 16276);
		}

		return r6.y_2.a;
	}
}
