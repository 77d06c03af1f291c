/*
 * Declares a client type for the FIDO2 API. The static API descriptor is built once with the name
 * "Fido.FIDO2_API", a zzo and a fresh h_2 key. The constructor passes context, activity,
 * descriptor, options and settings unchanged to l_2.
 */
package app.fido;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.common.api.e_2;
import com.google.android.gms.common.api.h_2;
import com.google.android.gms.common.api.i_2;
import com.google.android.gms.common.api.k_2;
import com.google.android.gms.common.api.l_2;
import com.google.android.gms.internal.fido.zzo;

public final class Fido2Client extends l_2 {
    public static final i_2 API;

    static {
        h_2 key = new h_2();
        API = new i_2("Fido.FIDO2_API", new zzo(), key);
    }

    public Fido2Client(Context context, Activity activity, i_2 api, e_2 options, k_2 settings) {
        super(context, activity, api, options, settings);
    }
}
