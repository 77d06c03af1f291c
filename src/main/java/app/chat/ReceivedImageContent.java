/*
 * Composable body of the image viewer, called with a composer and change flags. When the low two
 * flag bits are 2 and composer.x() is true, it only calls composer.L(). Otherwise it nests a top
 * column, an image box, a caption column and a button row, each opened with the same factory and
 * update sequence. Every handler it creates is remembered in the composer and rebuilt only when
 * one of its captured inputs reports a change.
 */
package app.chat;

import I.O0_2;
import I.c1_2;

import L.V_2;
import L.b0_2;
import L.e0_2;
import L.m0_2;

import X.q_2;

import de.beldetro.baluassistant.data.model.EmpfangenesBild;

import app.calls2.ActionRunner;

import app.di.StateAction;

import app.screen.TileComposables;

import java.io.File;
import java.util.List;

import t0.H_2;
import t0.K_2;

import u.N_2;
import u.O_2;
import u.P_2;

/**
 * Body of the image viewer: a column with the transformed image on top, then a caption and a row
 * of buttons. scale, offsetX and offsetY belong to ReceivedImageScreen and are only read or passed
 * on here.
 */
public final class ReceivedImageContent implements E6.e_2 {
	public final java.util.List photos;
	public final E6.c_2 onPageSelected;
	public final boolean hasPrevious;
	public final boolean hasNext;
	public final b0_2 deleteDialogVisible;
	public final E6.a_2 onClose;
	public final de.beldetro.baluassistant.data.model.EmpfangenesBild image;
	public final e0_2 scale;
	public final e0_2 offsetX;
	public final e0_2 offsetY;
	public final int currentIndex;

	public ReceivedImageContent(EmpfangenesBild image, e0_2 scale, e0_2 offsetX, e0_2 offsetY, List photos, int currentIndex, E6.c_2 onPageSelected, boolean hasPrevious, boolean hasNext, b0_2 deleteDialogVisible, E6.a_2 onClose) {
		this.image = image;
		this.scale = scale;
		this.offsetX = offsetX;
		this.offsetY = offsetY;
		this.photos = photos;
		this.currentIndex = currentIndex;
		this.onPageSelected = onPageSelected;
		this.hasPrevious = hasPrevious;
		this.hasNext = hasNext;
		this.deleteDialogVisible = deleteDialogVisible;
		this.onClose = onClose;
	}

	@Override
	public final Object invoke(Object arg0, Object arg1) {
		L.p_2 composer = (L.p_2)arg0;
		int flags = ((Number)arg1).intValue();

		// Flags 2 with x() true goes to composer.L(); flags 0, or x() false, builds everything.
		if ((flags & 3) != 2 || !composer.x()) {
			X.n_2 mod = X.n_2.a;
			q_2 fillMax = androidx.compose.foundation.layout.c_2.b;

			u.d_2 top = u.j_2.c;
			X.g_2 center = X.b_2.x;
			u.w_2 columnInstance = u.v_2.a(top, center, composer, 0);
			int changed = composer.P;
			m0_2 compCtx = composer.m();
			X.q_2 chain = X.a_2.d(composer, fillMax);

			v0.j_2.q.getClass();
			v0.n_2 factory = v0.i_2.b;
			composer.U();
			// composer.O chooses between composer.l(factory) and composer.d0(). The same choice
			// and the same four L.d_2.S updates repeat for each nested layout below.
			if (composer.O) {
				composer.l(factory);
			} else {
				composer.d0();
			}

			v0.h_2 updateMeasure = v0.i_2.e;
			L.d_2.S(updateMeasure, composer, columnInstance);

			v0.h_2 updateScope = v0.i_2.d;
			L.d_2.S(updateScope, composer, compCtx);

			v0.h_2 updateHash = v0.i_2.f;
			// The hash update runs only when composer.O is set or the stored value differs from
			// changed, the composer.P value read before the node was opened.
			if (composer.O || !F6.l_2.a(composer.G(), changed)) {
				T2.c_2.s(changed, composer, changed, updateHash);
			}

			v0.h_2 updateMod = v0.i_2.c;
			L.d_2.S(updateMod, composer, chain);

			X.q_2 columnMod = u.x_2.b(mod);
			q_2 fillSize = androidx.compose.foundation.layout.c_2.a;
			X.q_2 appliedFill = columnMod.f(fillSize);
			X.q_2 boxMod = H6.a_2.n(appliedFill);

			EmpfangenesBild img = image;
			String imgId = img.getId();

			// A CombinedStateJob holding the three states is stored once. It is replaced only when
			// composer.f reports true for one of them or the slot still holds the L.l_2.a marker.
			composer.Q(45231758);

			boolean changed1 = composer.f(scale);

			boolean changed2 = composer.f(offsetX);

			boolean changed3 = composer.f(offsetY);

			Object existingHandler = composer.G();

			V_2 skipKey = L.l_2.a;
			if (changed1 || changed2 || changed3 || existingHandler == skipKey) {
				existingHandler = new CombinedStateJob(scale, offsetX, offsetY, null);
				composer.a0(existingHandler);
			}
			E6.e_2 dragHandler = (E6.e_2)existingHandler;

			composer.p(false);
			// The image id goes in as the second argument, so each displayed image gets its own id
			// in this call.
			X.q_2 withDrag = p0.x_2.a(boxMod, imgId, dragHandler);

			String imgId2 = img.getId();
			// Same remember pattern with StateSelectorJob. Its p0.x_2.a call wraps the modifier
			// returned for the first handler, so both handlers sit on the same box.
			composer.Q(45250301);

			boolean c1 = composer.f(scale);

			boolean c2 = composer.f(offsetX);

			boolean c3 = composer.f(offsetY);

			Object handler2 = composer.G();
			if (c1 | c2 | c3 || handler2 == skipKey) {
				handler2 = new StateSelectorJob(scale, offsetX, offsetY, null);
				composer.a0(handler2);
			}
			E6.e_2 dragHandler2 = (E6.e_2)handler2;

			composer.p(false);
			X.q_2 withDrag2 = p0.x_2.a(withDrag, imgId2, dragHandler2);

			q_2 innerFillSize = fillSize;
			H_2 innerBoxPolicy = u.o_2.e(X.b_2.e, false);

			int hashCode = composer.P;
			m0_2 scope2 = composer.m();
			X.q_2 mod2 = X.a_2.d(composer, withDrag2);

			composer.U();
			if (composer.O) {
				composer.l(factory);
			} else {
				composer.d0();
			}
			L.d_2.S(updateMeasure, composer, innerBoxPolicy);
			L.d_2.S(updateScope, composer, scope2);

			if (composer.O || !F6.l_2.a(composer.G(), hashCode)) {
				T2.c_2.s(hashCode, composer, hashCode, updateHash);
			}
			L.d_2.S(updateMod, composer, mod2);

			// The image is read from the file at getPfad(), and the caption passed with it is
			// "Foto von " plus the sender name.
			File imgFile = new File(img.getPfad());
			String caption = "Foto von " + img.getVonName();
			K_2 fit = t0.i_2.b;

			// scale supplies the first two values, offsetX the fourth and offsetY the fifth. The
			// argument positions decide which transform each state drives.
			X.q_2 gesture = androidx.compose.ui.graphics.a_2.b(fillMax,
				scale.g(),
				scale.g(),
				0.0f,
				offsetX.g(),
				offsetY.g(),
				0.0f,
				0.0f,
				null,
				false,
				131044);

			i3.w_2.b(imgFile, caption, gesture, fit, composer, 1572864, 4024);
			// Closes the image box, so the caption column below is a sibling of it inside the top
			// column.
			composer.p(true);

			X.q_2 outerCol = androidx.compose.foundation.layout.a_2.g(fillSize, 20);

			u.d_2 arr = u.j_2.c;
			X.g_2 aln = X.b_2.x;
			u.w_2 colPolicy = u.v_2.a(arr, aln, composer, 0);
			int hash1 = composer.P;
			m0_2 scope3 = composer.m();
			X.q_2 mod3 = X.a_2.d(composer, outerCol);

			composer.U();
			if (composer.O) {
				composer.l(factory);
			} else {
				composer.d0();
			}
			L.d_2.S(updateMeasure, composer, colPolicy);
			L.d_2.S(updateScope, composer, scope3);
			if (composer.O || !F6.l_2.a(composer.G(), hash1)) {
				T2.c_2.s(hash1, composer, hash1, updateHash);
			}
			L.d_2.S(updateMod, composer, mod3);

			String name = img.getVonName();
			java.util.List photoList = photos;
			int count = photoList.size();

			// Position hint is only shown when there is more than one photo
			String indexSuffix;
			// With 4 photos and currentIndex 1 the label ends in "   (2 von 4)". A single photo
			// gets no suffix, so the label is just "von" and the name.
			if (count > 1) {
				int currentIdx = currentIndex;
				int displayIdx = currentIdx + 1;
				int total = photoList.size();
				indexSuffix = "   (" + displayIdx + " von " + total + ")";
			} else {
				indexSuffix = "";
			}
			String label = "von " + name + indexSuffix;

			c1_2.b(label, null, e0.t_2.d, a.a_2.H(22), null, J0.k_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);

			float spacer = 14;
			// The value 14 is used twice: for this spacer and for the spacing between buttons in
			// the row.
			u.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(mod, spacer));

			O_2 rowPolicy = N_2.a(u.j_2.g(spacer), X.b_2.v, composer, 54);
			int hash2 = composer.P;
			m0_2 scope4 = composer.m();
			X.q_2 mod4 = X.a_2.d(composer, innerFillSize);

			composer.U();
			if (composer.O) {
				composer.l(factory);
			} else {
				composer.d0();
			}
			L.d_2.S(updateMeasure, composer, rowPolicy);
			L.d_2.S(updateScope, composer, scope4);
			if (composer.O || !F6.l_2.a(composer.G(), hash2)) {
				T2.c_2.s(hash2, composer, hash2, updateHash);
			}
			L.d_2.S(updateMod, composer, mod4);

			composer.Q(-441348859);
			// Both paging buttons exist only when photos has more than one element. They receive
			// hasPrevious and hasNext as their third argument, while the other buttons pass false.
			if (photos.size() > 1) {
				composer.Q(-441345781);

				e0_2 co1 = scale;
				boolean f1 = composer.f(co1);

				e0_2 co2 = offsetX;
				boolean f2 = composer.f(co2);

				e0_2 co3 = offsetY;
				boolean f3 = composer.f(co3);

				boolean f4 = composer.f(onPageSelected);
				boolean f5 = composer.h(photos);
				boolean f6 = composer.d(currentIndex);

				Object onBack = composer.G();
				// The back action captures currentIndex, the list and the callback, so it is
				// rebuilt when any of them, or a state, reports a change.
				if (f1 || f2 || f3 || f4 || f5 || f6 || onBack == skipKey) {
					onBack = new PageSwipeAction(onPageSelected, photos, currentIndex, scale, offsetX, offsetY, 0);
					composer.a0(onBack);
				}
				E6.a_2 backAction = (E6.a_2)onBack;
				composer.p(false);

				O0_2.g(backAction, null, hasPrevious, null, null, null, null, null, null, SpringSpecs.previousButton, composer, 805306368, 506);

				composer.Q(-441337077);

				e0_2 tr1 = scale;
				boolean t1 = composer.f(tr1);

				e0_2 tr2 = offsetX;
				boolean t2 = composer.f(tr2);

				e0_2 tr3 = offsetY;
				boolean t3 = composer.f(tr3);

				boolean t4 = composer.f(onPageSelected);
				boolean t5 = composer.h(photos);
				boolean t6 = composer.d(currentIndex);

				Object onForward = composer.G();
				if (t1 | t2 | t3 | t4 | t5 | t6 || onForward == skipKey) {
					// Direction 1 makes PageSwipeAction step to currentIndex + 1.
					onForward = new PageSwipeAction(onPageSelected, photos, currentIndex, scale, offsetX, offsetY, 1);
					composer.a0(onForward);
				}
				E6.a_2 forwardAction = (E6.a_2)onForward;
				composer.p(false);

				O0_2.g(forwardAction, null, hasNext, null, null, null, null, null, null, SpringSpecs.nextButton, composer, 805306368, 506);
			}
			composer.p(false);

			composer.Q(-441316652);

			e0_2 rs1 = scale;
			boolean r1 = composer.f(rs1);

			e0_2 rs2 = offsetX;
			boolean r2 = composer.f(rs2);

			e0_2 rs3 = offsetY;
			boolean r3 = composer.f(rs3);

			Object resetAction = composer.G();
			if (r1 | r2 | r3 || resetAction == skipKey) {
				// ActionRunner gets selector 5 and the three states. The button content is a
				// TileComposables built from scale with selector 3.
				resetAction = new ActionRunner(scale, offsetX, offsetY, 5);
				composer.a0(resetAction);
			}
			E6.a_2 resetAction2 = (E6.a_2)resetAction;
			composer.p(false);

			TileComposables icon = new TileComposables(scale, 3);
			O0_2.g(resetAction2, null, false, null, null, null, null, null, null, T.b_2.b(1074124808, icon, composer), composer, 805306368, 510);

			u.c_2.b(composer, P_2.a());

			composer.Q(-441294386);

			b0_2 dismissRef = deleteDialogVisible;
			boolean d1 = composer.f(dismissRef);

			Object dismissAction = composer.G();
			if (d1 || dismissAction == skipKey) {
				// deleteDialogVisible is the flag that makes ReceivedImageScreen show its dialog. This
				// button is built from that flag, not from the image.
				dismissAction = new StateAction(16, deleteDialogVisible);
				composer.a0(dismissAction);
			}
			E6.a_2 deleteAction = (E6.a_2)dismissAction;
			composer.p(false);

			O0_2.g(deleteAction, null, false, null, null, null, null, null, null, SpringSpecs.deleteButton, composer, 805306368, 510);

			// onClose is the screen's callback and is passed through directly, with no local state.
			O0_2.b(onClose, null, false, null, null, null, null, null, null, SpringSpecs.closeButton, composer, 805306368, 510);

			// These three calls close the button row, the caption column and the top column, in
			// that order, matching the three nodes still open.
			composer.p(true);
			composer.p(true);
			composer.p(true);
		} else {
			composer.L();
		}

		return r6.y_2.a;
	}
}
