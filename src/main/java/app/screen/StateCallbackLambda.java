package app.screen;

/**
 * Kinds 0, 1 and default only pass the current string on.
 */
public final class StateCallbackLambda implements E6.a_2 {
    public final E6.c_2 callback;
    public final L.b0_2 state;
    public final int kind;

    public StateCallbackLambda(E6.c_2 callback, L.b0_2 state, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        r6.y_2 unit = r6.y_2.a;
        switch (kind) {
            case 0:
                String str = (String) state.getValue();
                callback.invoke(str);
                return unit;
            case 1:
                String str2 = (String) state.getValue();
                callback.invoke(str2);
                return unit;
            case 2:
                // submit the current text, then clear it
                // The value is read before clearing, so the callback receives the text. If the
                // callback throws, the text stays.
                String str3 = (String) state.getValue();
                callback.invoke(str3);
                state.setValue("");
                return unit;
            default:
                String str4 = (String) state.getValue();
                callback.invoke(str4);
                return unit;
        }
    }
}
