package app.screen;

/**
 * Kinds 0, 1 and default only pass the current string on.
 */
public final class StateCallbackLambda implements E6.a_2 {
    public final E6.c_2 callback;
    public final L.b0_2 state;
    public final int kind;

    public StateCallbackLambda(E6.c_2 action1, L.b0_2 mutableState, int i) {
        kind = i;
        callback = action1;
        state = mutableState;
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
                L.b0_2 mutableState = state;
                // The value is read before clearing, so the callback receives the text. If the
                // callback throws, the text stays.
                String str3 = (String) mutableState.getValue();
                callback.invoke(str3);
                mutableState.setValue("");
                return unit;
            default:
                String str4 = (String) state.getValue();
                callback.invoke(str4);
                return unit;
        }
    }
}
