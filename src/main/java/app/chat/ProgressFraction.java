package app.chat;

public final class ProgressFraction implements E6.a_2, functions.NoArgs {
	public final int duration;
	public final int position;

	/**
	 * The second argument is the divisor.
	 */
	public ProgressFraction(int position, int duration) {
		this.position = position;
		this.duration = duration;
	}

	// Share of the total, clamped to the range 0..1
	@Override
	public final Object invoke() {
		// Example: 3 of 4 gives 0.75. A total of 0 yields NaN or Infinity from the float division,
		// not an exception.
		return Float.valueOf(n0.c_2.n((float) position / duration, 0.0f, 1.0f));
	}
}
