/*
 * Applies one gesture update to three shared float states: it multiplies the scale by the incoming
 * factor and stores the result, then either moves both offsets by the gesture's delta or sets them
 * to 0, depending on the new scale.
 */
package app.chat;

import L.e0_2;

public final class DragAnimation implements E6.g_2 {
	public final e0_2 scaleState;
	public final e0_2 offsetXState;
	public final e0_2 offsetYState;

	public DragAnimation(e0_2 scaleState, e0_2 offsetXState, e0_2 offsetYState) {
		this.scaleState = scaleState;
		this.offsetXState = offsetXState;
		this.offsetYState = offsetYState;
	}

	@Override
	public final Object f(Object arg0, Object arg1, Object arg2, Object arg3) {
		d0.c_2 dragDelta2 = (d0.c_2)arg1;
		float dragX = (Float)arg2;

		// The third argument multiplies the current scale, and n0.c_2.n gets the product with the
		// bounds 1 and 5. For example, scale 2 times 1.5 gives 3 before that call.
		float newScale = n0.c_2.n(scaleState.g() * dragX, 1.0f, 5.0f);
		scaleState.i(newScale);

		// Panning only applies while zoomed in; otherwise the offset is reset
		float currentScale = scaleState.g();
		if (currentScale > 1.0f) {
			float currentX = offsetXState.g();
			// Offsets accumulate: offsetX 10 with a delta of 4 becomes 14, and Y works the same
			// way.
			float deltaX = d0.c_2.e(dragDelta2.a);
			float newX = currentX + deltaX;
			offsetXState.i(newX);

			float currentY = offsetYState.g();
			float deltaY = d0.c_2.f(dragDelta2.a);
			float newY = currentY + deltaY;
			offsetYState.i(newY);
		} else {
			offsetXState.i(0.0f);
			offsetYState.i(0.0f);
		}

		return r6.y_2.a;
	}
}
