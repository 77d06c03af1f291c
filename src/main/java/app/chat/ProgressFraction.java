package app.chat;

public final class ProgressFraction implements E6.a_2, functions.NoArgs {
	public final int $uploaded;
	public final int uploaded;

	/**
	 * The second argument is stored in $uploaded and serves as the divisor.
	 */
	public ProgressFraction(int uploaded, int total) {
		this.uploaded = uploaded;
		this.$uploaded = total;
	}

	// Share of the total, clamped to the range 0..1
	@Override
	public final Object invoke() {
		// Example: 3 of 4 gives 0.75. A total of 0 yields NaN or Infinity from the float division,
		// not an exception.
		return Float.valueOf(n0.c_2.n((float) uploaded / $uploaded, 0.0f, 1.0f));
	}
}
