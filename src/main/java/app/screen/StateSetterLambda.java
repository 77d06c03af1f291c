/*
 * Implements a one-argument callback that writes into a shared L.b0_2 state holder, with kind
 * choosing the behaviour. Kinds 0 to 7 store the incoming String as is. Kind 8 flips a stored
 * Boolean, 9 stores true, and 10 stores only the digits of the input. Kind 11 builds a
 * StateDisposer over the same state, and any other kind stores a WebView. Every kind except 11
 * returns the shared r6.y_2.a value.
 */
package app.screen;

import android.webkit.WebView;

import app.effects.StateDisposer;

import java.util.Map;

public final class StateSetterLambda implements E6.c_2 {
    public final L.b0_2 state;
    public final int kind;

    public StateSetterLambda(int kind, L.b0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        r6.y_2 unit = r6.y_2.a;
        switch (kind) {
            // Kinds 0 to 7 behave the same way: the argument is cast to String, so a non-String
            // fails with ClassCastException, and it is stored unchanged.
            case 0:
                String str = (String) obj;
                F6.l_2.f(str, "it");
                state.setValue(str);
                break;
            case 1:
                String str2 = (String) obj;
                F6.l_2.f(str2, "it");
                state.setValue(str2);
                break;
            case 2:
                String str3 = (String) obj;
                F6.l_2.f(str3, "it");
                state.setValue(str3);
                break;
            case 3:
                String str4 = (String) obj;
                F6.l_2.f(str4, "it");
                state.setValue(str4);
                break;
            case 4:
                String str5 = (String) obj;
                F6.l_2.f(str5, "it");
                state.setValue(str5);
                break;
            case 5:
                String str6 = (String) obj;
                F6.l_2.f(str6, "it");
                state.setValue(str6);
                break;
            case 6:
                String str7 = (String) obj;
                F6.l_2.f(str7, "it");
                state.setValue(str7);
                break;
            case 7:
                String str8 = (String) obj;
                F6.l_2.f(str8, "it");
                state.setValue(str8);
                break;
            case 8:
                ((Boolean) obj).getClass();
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                break;
            case 9:
                // The map's content is ignored; every call stores Boolean.TRUE, even when the
                // state is already true.
                F6.l_2.f((Map) obj, "it");
                Boolean bool = Boolean.TRUE;
                state.setValue(bool);
                break;
            case 10:
                String str9 = (String) obj;
                F6.l_2.f(str9, "input");
                // keep only the digits of the input
                StringBuilder sb = new StringBuilder();
                int length = str9.length();
                for (int i = 0; i < length; i++) {
                    char charAt = str9.charAt(i);
                    // Character.isDigit also accepts non-ASCII digits. For example "12-a 3"
                    // becomes "123", and an input with no digits stores an empty string.
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                String sb2 = sb.toString();
                F6.l_2.e(sb2, "toString(...)");
                state.setValue(sb2);
                break;
            case 11:
                F6.l_2.f((L.H_2) obj, "$this$DisposableEffect");
                // This is the only kind that returns something other than r6.y_2.a: a new
                // StateDisposer over the same state, with 9 as its second argument.
                return new StateDisposer(state, 9);
            default:
                // Any kind outside 0 to 11, negative values included, lands here, casts the
                // argument to WebView and stores it.
                WebView webView = (WebView) obj;
                F6.l_2.f(webView, "web");
                state.setValue(webView);
                break;
        }
        return unit;
    }
}
