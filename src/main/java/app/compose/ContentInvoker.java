/*
 * Two-argument function object that calls d0.g_2.b again with the captured enabled flag, content,
 * changed bits and defaults, passing the composer it receives as its first argument and discarding
 * the numeric second argument.
 */
package app.compose;

import E6.a_2;
import E6.e_2;

import F6.m_2;

import L.p_2;

import r6.y_2;

public final class ContentInvoker extends m_2 implements e_2 {
    public final boolean $enabled;
    public final a_2 $content;
    public final int $changed;
    public final int $default;

    public ContentInvoker(boolean z, a_2 content, int changed, int defaults) {
        super(2);
        this.$enabled = z;
        this.$content = content;
        this.$changed = changed;
        this.$default = defaults;
    }

    @Override // E6.e_2
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Number) obj2).intValue();
        // Sets bit 0 before forwarding: for example, changed 6 becomes 7.
        int i = this.$changed | 1;
        a_2 content = this.$content;
        int i2 = this.$default;
        d0.g_2.b(this.$enabled, content, composer, i, i2);
        return y_2.a;
    }
}
