/*
 * Zero-argument supplier whose result depends on variant: 0 returns a new random UUID string on
 * each call, and any other value returns null. Of the three shared instances, variants 1 and 2 act
 * as null defaults for the locals in CompositionLocals and ActivityLocator.
 */
package app.compose;

import E6.a_2;

import F6.m_2;

import java.util.UUID;

public final class UuidProvider extends m_2 implements a_2 {
    public final int variant;
    public static final UuidProvider uuidSupplier = new UuidProvider(0, 0);
    public static final UuidProvider nullSupplier = new UuidProvider(0, 1);
    public static final UuidProvider nullSupplierAlt = new UuidProvider(0, 2);

    public UuidProvider(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override // E6.a_2
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return UUID.randomUUID().toString();
            case 1:
                return null;
            default:
                return null;
        }
    }
}
