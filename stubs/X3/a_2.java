package X3;

/** Stand-in for GMS AbstractSafeParcelable under its obfuscated name, extending the real class. */
public abstract class a_2 extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
}
