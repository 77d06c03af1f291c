package app.session;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.List;

/** Stand-in for Firebase Auth's signed-in user record: provider infos, the new-user flag, metadata. */
public final class SignInResponse extends X3.a_2 {
    public final List<ProviderUserInfo> providers;
    public final boolean enabled;
    public final app.auth.F metadata;

    public SignInResponse(List<ProviderUserInfo> providers, boolean enabled, app.auth.F metadata) {
        this.providers = providers;
        this.enabled = enabled;
        this.metadata = metadata;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Only enabled and metadata are parceled; Firebase Auth's own record also writes its
        // provider infos.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeBoolean(parcel, 1, enabled);
        SafeParcelWriter.writeParcelable(parcel, 2, metadata, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
