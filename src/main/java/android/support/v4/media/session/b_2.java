package android.support.v4.media.session;

/**
 * A shrinker-merged class (R8 put unrelated static helpers under this name): library members
 * (navigation, Hilt, GMS parcels, material icons). Each member says what it stands for.
 */
public final class b_2 {
    private b_2() {
    }

    /** Icons.Filled.Image, cached by the family home screen on first use (material-icons). */
    public static k0.e_2 d;

    /** Filled.Mic, built on first use (material-icons). */
    private static k0.e_2 micIcon;

    /** Icons.Filled.Mic (material-icons), the voice-message tile's icon. */
    public static synchronized k0.e_2 F() {
        if (micIcon == null) {
            k0.d_2 builder = new k0.d_2("Filled.Mic", false);
            k0.d_2.a(builder, new androidx.compose.ui.graphics.vector.PathParser().parsePathString("M12,14c1.66,0 2.99,-1.34 2.99,-3L15,5c0,-1.66 -1.34,-3 -3,-3S9,3.34 9,5v6c0,1.66 1.34,3 3,3zM17.3,11c0,3 -2.54,5.1 -5.3,5.1S6.7,14 6.7,11L5,11c0,3.41 2.72,6.23 6,6.72L11,21h2v-3.28c3.28,-0.48 6,-3.3 6,-6.72h-1.7z").toNodes(),
                    new app.graphics.Q_2(e0.t_2.b));
            micIcon = builder.b();
        }
        return micIcon;
    }

    /**
     * androidx.navigation.compose.NavGraphBuilderKt.composable$default(builder, route, arguments,
     * deepLinks, ..., content, mask, marker): bit 2 of {@code mask} set means no arguments.
     */
    public static void l(N2.A_2 builder, String route, java.util.List<?> arguments, Object content, int mask) {
        builder.composable(route, (mask & 2) != 0 ? null : arguments, content);
    }

    /**
     * dagger.hilt.android.EntryPointAccessors.fromApplication(context, entryPoint) with the entry
     * point class folded in: the application's generated singleton component (the entry point
     * object the caller casts to its entry-point interface).
     */
    public static Object C(android.content.Context context) {
        return dagger.hilt.EntryPoints.get(dagger.hilt.android.internal.Contexts.getApplication(context.getApplicationContext()), Object.class);
    }

    /**
     * GMS SafeParcelWriter's private header start (zza): an object header with id {@code id} and a
     * size to be filled in by {@link #l0}; returns the position after the header.
     */
    public static int k0(int id, android.os.Parcel parcel) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** GMS SafeParcelWriter.finishObjectHeader(parcel, start). */
    public static void l0(int start, android.os.Parcel parcel) {
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    /** GMS SafeParcelWriter's private field header (zzc): id and size in one int, or id and a size int. */
    public static void m0(android.os.Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt((size << 16) | id);
        }
    }

    /** GMS SafeParcelWriter.writeString(parcel, id, value, writeNull). */
    public static void f0(android.os.Parcel parcel, int id, String value, boolean writeNull) {
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(parcel, id, value, writeNull);
    }

    /** GMS SafeParcelWriter.writeParcelable(parcel, id, value, flags, writeNull). */
    public static void e0(android.os.Parcel parcel, int id, android.os.Parcelable value, int flags, boolean writeNull) {
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeParcelable(parcel, id, value, flags, writeNull);
    }

    /** GMS SafeParcelWriter.writeBooleanObject(parcel, id, value, false). */
    public static void W(android.os.Parcel parcel, int id, Boolean value) {
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeBooleanObject(parcel, id, value, false);
    }

    /** GMS SafeParcelWriter.writeStringList(parcel, id, list, false). */
    @SuppressWarnings("unchecked")
    public static void h0(android.os.Parcel parcel, int id, java.util.List list) {
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeStringList(parcel, id, list, false);
    }

    /**
     * GMS TaskUtil.setResultOrApiException(status, result, source): the result on success, else the
     * status as an ApiException (resolvable when the status carries a resolution).
     */
    public static <T> void R(com.google.android.gms.common.api.Status status, T result,
            com.google.android.gms.tasks.TaskCompletionSource<T> source) {
        if (status.isSuccess()) {
            source.setResult(result);
        } else {
            source.setException(status.hasResolution()
                    ? new com.google.android.gms.common.api.ResolvableApiException(status)
                    : new com.google.android.gms.common.api.ApiException(status));
        }
    }
}
