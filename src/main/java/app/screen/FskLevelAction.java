package app.screen;

/**
 * Click on one FSK level button of the tile editor (variant 0): makes that level the chosen one.
 */
public final class FskLevelAction implements E6.a_2 {
    public final int level;
    public final L.b0_2 state;
    public final int variant;

    public FskLevelAction(int level, L.b0_2 state, int variant) {
        this.level = level;
        this.state = state;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Integer.valueOf(this.level));
        return r6.y_2.a;
    }
}
