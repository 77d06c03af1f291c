/*
 * Stores the arguments of one d0.g_2.c call so that the call can be repeated later as a
 * two-argument function receiving a composer and an int.
 */
package ui.menu;

import A.U_2;

import r6.y_2;

public final class ContextMenuCallbackOne extends F6.m_2 implements E6.e_2 {
    public final int variant;
    public final ResultLambda result;
    public final E6.a_2 onClick;
    public final X.q_2 modifier;
    public final U_2 style;
    /**
     * Captured once at construction, so every invoke forwards the same base flags.
     */
    public final int changed;

    public ContextMenuCallbackOne(ResultLambda resultLambda, E6.a_2 action0, X.q_2 chain, U_2 style, int i, int i2) {
        super(2);
        this.variant = i2;
        this.result = resultLambda;
        this.onClick = action0;
        this.modifier = chain;
        this.style = style;
        this.changed = i;
    }


    /**
     * The second argument must be a Number, but its value is not used. The stored flags are passed
     * as changed | 1, which sets the lowest bit, through L.d_2.W together with the captured
     * arguments.
     */
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                L.p_2 composer = (L.p_2) obj;
                ((Number) obj2).intValue();
                int updateChanged = L.d_2.W(this.changed | 1);
                U_2 modifier = this.style;
                d0.g_2.c(this.result, this.onClick, this.modifier, modifier, composer, updateChanged);
                return y_2.a;
            default:
                L.p_2 composer2 = (L.p_2) obj;
                ((Number) obj2).intValue();
                int updateChanged2 = L.d_2.W(this.changed | 1);
                U_2 modifier2 = this.style;
                d0.g_2.c(this.result, this.onClick, this.modifier, modifier2, composer2, updateChanged2);
                return y_2.a;
        }
    }
}
