/*
 * Single-step paging action for the image viewer. It first puts the shared scale and offsets back
 * to 1, 0 and 0, so the next image starts unzoomed and centred, and then hands the neighbouring
 * list element to onPageChange.
 */
package app.chat;

import L.e0_2;

import java.util.List;

public final class PageSwipeAction implements E6.a_2 {
	public final int direction;
	public final int index;
	public final E6.c_2 onPageChange;
	public final java.util.List pages;
	public final e0_2 scale;
	public final e0_2 offsetX;
	public final e0_2 offsetY;

	public PageSwipeAction(E6.c_2 onPageChange, List pages, int index, e0_2 scale, e0_2 offsetX, e0_2 offsetY, int direction) {
		this.direction = direction;
		this.onPageChange = onPageChange;
		this.pages = pages;
		this.index = index;
		this.scale = scale;
		this.offsetX = offsetX;
		this.offsetY = offsetY;
	}

	@Override
	public final Object invoke() {
		// direction 0 steps back one page and any other value steps forward one. If the neighbour is
		// missing, pages.get throws IndexOutOfBoundsException.
		switch (this.direction) {
			case 0: {
				scale.i(1.0f);
				offsetX.i(0.0f);
				offsetY.i(0.0f);
				// With index 3, this branch passes element 2 to onPageChange and the forward
				// branch passes element 4.
				int newIndex = index - 1;
				Object value = pages.get(newIndex);
				onPageChange.invoke(value);
				return r6.y_2.a;
			}
			default: {
				scale.i(1.0f);
				offsetX.i(0.0f);
				offsetY.i(0.0f);
				int newIndex = index + 1;
				Object value = pages.get(newIndex);
				onPageChange.invoke(value);
				return r6.y_2.a;
			}
		}
	}
}
