/*
 * Returns a value chosen by the variant fixed at construction: 0 gives y_2.a, 1 to 5 give the b
 * field of a g7 class, 6 gives a new OkHttpClient on each call, and any other value gives null.
 */
package app.calls2;

import g7.A_2;

import okhttp3.OkHttpClient;

import r6.y_2;

public final class ServiceLocator implements E6.a_2 {
    public final int variant;

    public ServiceLocator(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return y_2.a;
            case 1:
                return A_2.b;
            case 2:
                return g7.t_2.b;
            case 3:
                return g7.q_2.b;
            case 4:
                return g7.x_2.b;
            case 5:
                return g7.g_2.b;
            case 6:
                return new OkHttpClient();
            default:
                return null;
        }
    }
}
