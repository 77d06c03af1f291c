package X3;

/** Stand-in for GMS SafeParcelable under its obfuscated name, extending the real interface. */
public interface c_2 extends com.google.android.gms.common.internal.safeparcel.SafeParcelable {
}
