/*
 * Captures the arguments of one of two calls, d0.g_2.d or ContextMenuBuilder.build, and replays
 * that call as a two-argument function taking a composer and an int. The constructor used fixes
 * variant, and variant decides how the generic fields first to fourth are cast back in invoke.
 */
package ui.menu;

import A.U_2;

import r6.y_2;

public final class ContextMenuCallbackTwo extends F6.m_2 implements E6.e_2 {
    public final int variant;
    /**
     * first to fourth hold different types per variant: variant 0 keeps the ResultLambda, action,
     * style and transition spec, while variant 1 keeps the label string, colors, content renderer
     * and action.
     */
    public final Object first;
    public final boolean enabled;
    public final Object second;
    public final X.q_2 modifier;
    public final r6.e_2 third;
    public final r6.e_2 fourth;
    public final int changed;

    /**
     * Sets variant 1. action0 is cast to F6.m_2 when stored, so an action of any other class fails
     * here with a ClassCastException rather than later in invoke.
     */
    public ContextMenuCallbackTwo(String str, boolean z, ContextMenuColors colors, X.q_2 modifier, E6.f_2 contentRenderer, E6.a_2 action0, int i) {
        super(2);
        this.variant = 1;
        this.first = str;
        this.enabled = z;
        this.second = colors;
        this.modifier = modifier;
        this.third = contentRenderer;
        this.fourth = (F6.m_2) action0;
        this.changed = i;
    }

    public ContextMenuCallbackTwo(ResultLambda resultLambda, E6.a_2 action0, U_2 style, X.q_2 modifier, boolean z, T.a_2 transitionSpec, int i) {
        super(2);
        this.variant = 0;
        this.first = resultLambda;
        this.second = action0;
        this.third = style;
        this.modifier = modifier;
        this.enabled = z;
        this.fourth = transitionSpec;
        this.changed = i;
    }


    /**
     * Each branch casts back exactly the types its constructor stored, so the fields only fit the
     * casts of their own variant. changed | 1 sets the lowest flag bit before the value goes
     * through L.d_2.W.
     */
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                L.p_2 composer = (L.p_2) obj;
                ((Number) obj2).intValue();
                int updateChanged = L.d_2.W(this.changed | 1);
                T.a_2 transitionSpec = (T.a_2) this.fourth;
                U_2 modifier = (U_2) this.third;
                X.q_2 modifier2 = this.modifier;
                d0.g_2.d((ResultLambda) this.first, (E6.a_2) this.second, modifier, modifier2, this.enabled, transitionSpec, composer, updateChanged);
                return y_2.a;
            default:
                L.p_2 composer2 = (L.p_2) obj;
                ((Number) obj2).intValue();
                int updateChanged2 = L.d_2.W(this.changed | 1);
                F6.m_2 lambdaBase = (F6.m_2) this.fourth;
                ContextMenuColors contextMenuColors = (ContextMenuColors) this.second;
                X.q_2 modifier3 = this.modifier;
                ContextMenuBuilder.build((String) this.first, this.enabled, contextMenuColors, modifier3, (E6.f_2) this.third, (E6.a_2) lambdaBase, composer2, updateChanged2);
                return y_2.a;
        }
    }
}
