/*
 * Holds an immutable token and secret pair and writes both strings into a Parcel as numbered
 * fields, while e() gives the same fixed host string for every instance.
 */
package app.auth;

import app.auth.E_2;
import app.auth.c_2;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.session.b_2;

import com.google.android.gms.common.internal.G;

public final class TwitterCredential extends c_2 {
    public static final Parcelable.Creator<TwitterCredential> CREATOR = new E_2(3);
    public final String secret;
    public final String token;

    public TwitterCredential(String token, String secret) {
        G.e(token);
        this.token = token;
        G.e(secret);
        this.secret = secret;
    }

    @Override
    public final String e() {
        return "twitter.com";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The value returned here must be passed to b_2.l0 at the end, so the two field writes
        // stay between those calls; field numbers 1 and 2 decide which string is the token and
        // which is the secret.
        int start = b_2.k0(20293, parcel);
        b_2.f0(parcel, 1, this.token, false);
        b_2.f0(parcel, 2, this.secret, false);
        b_2.l0(start, parcel);
    }
}
