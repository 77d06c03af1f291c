/*
 * Packs a SignInResponse, a ProviderInfo derived from its provider list, and its metadata into one
 * parcelable object, written as fields 1 to 3 in that order.
 */
package app.session;

import app.auth.F;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import X3.c_2;
import com.google.android.gms.common.internal.G;

import java.util.List;

public final class AuthResult implements c_2 {
    public static final Parcelable.Creator<AuthResult> CREATOR = new ParcelCreator(0);
    public SignInResponse response;
    public ProviderInfo providerInfo;
    public F metadata;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int k0 = android.support.v4.media.session.b_2.k0(20293, parcel);
        android.support.v4.media.session.b_2.e0(parcel, 1, this.response, i, false);
        android.support.v4.media.session.b_2.e0(parcel, 2, this.providerInfo, i, false);
        android.support.v4.media.session.b_2.e0(parcel, 3, this.metadata, i, false);
        android.support.v4.media.session.b_2.l0(k0, parcel);
    }

    /**
     * Leaves all three fields null.
     */
    public AuthResult() {
    }

    public AuthResult(SignInResponse signInResponse) {
        SignInResponse signInResponse2 = signInResponse;
        G.i(signInResponse);
        this.response = signInResponse2;
        List list = signInResponse2.providers;
        this.providerInfo = null;
        // The last provider entry with an e-mail wins
        for (int i = 0; i < list.size(); i++) {
            // For providers A without an e-mail, B with one and C with one, C's providerId and
            // e-mail are kept, together with the response's enabled flag.
            if (!TextUtils.isEmpty(((ProviderUserInfo) list.get(i)).email)) {
                this.providerInfo = new ProviderInfo(((ProviderUserInfo) list.get(i)).providerId, ((ProviderUserInfo) list.get(i)).email, signInResponse2.enabled);
            }
        }
        if (this.providerInfo == null) {
            // Reached when the list is empty or no entry has an e-mail, so providerInfo is set on
            // every path through this constructor.
            this.providerInfo = new ProviderInfo(signInResponse2.enabled);
        }
        this.metadata = signInResponse2.metadata;
    }
}
