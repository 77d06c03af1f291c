package app.chat;

import L.e0_2;

import java.util.List;

public final class PageSwipeAction implements E6.a_2 {
	public final int $index;
	public final int index;
	public final E6.c_2 onPageChange;
	public final java.util.List pages;
	public final e0_2 currentState;
	public final e0_2 leftState;
	public final e0_2 rightState;

	public PageSwipeAction(E6.c_2 onPageChange, List pages, int index, e0_2 currentState, e0_2 leftState, e0_2 tertiaryState, int $index) {
		this.$index = $index;
		this.onPageChange = onPageChange;
		this.pages = pages;
		this.index = index;
		this.currentState = currentState;
		this.leftState = leftState;
		this.rightState = tertiaryState;
	}

	@Override
	public final Object invoke() {
		// $index 0 steps back one page and any other value steps forward one. If the neighbour is
		// missing, pages.get throws IndexOutOfBoundsException.
		switch (this.$index) {
			case 0: {
				// The three states return to 1, 0, 0 before the new page is reported. These are
				// the values ReceivedImageScreen creates them with.
				currentState.i(1.0f);
				leftState.i(0.0f);
				rightState.i(0.0f);
				int newIndex = index - 1;
				Object value = pages.get(newIndex);
				onPageChange.invoke(value);
				return r6.y_2.a;
			}
			default: {
				currentState.i(1.0f);
				leftState.i(0.0f);
				rightState.i(0.0f);
				int newIndex = index + 1;
				Object value = pages.get(newIndex);
				onPageChange.invoke(value);
				return r6.y_2.a;
			}
		}
	}
}
