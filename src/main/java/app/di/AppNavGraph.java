/*
 * Registers every app route on the builder passed to invoke, each with a composable screen object
 * built from the stored controller, D_2 navigator, context, tile handler and states. Routes
 * without path arguments pass null and 254; routes with arguments pass an argument list and 252.
 * For each argument a fresh c_2(9) is configured with D() and its type is read back, with L_2.d
 * used whenever that type is null.
 */
package app.di;

import L.b0_2;

import N2.A_2;
import N2.D_2;
import N2.J_2;
import N2.L_2;
import N2.e_2;
import N2.f_2;

import N5.c_2;

import U3.i_2;

import T.a_2;

import app.call.CallController;

import android.content.Context;
import android.support.v4.media.session.b_2;

import app.profile.ui.k_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import s6.m_2;

public final class AppNavGraph implements Function1 {
    public final CallController callController;

    public final D_2 navigator;

    public final Context context;

    public final Function2 tileHandler;

    public final b0_2 showImprint;

    /**
     * Read only by the call route, together with callTitle.
     */
    public final boolean callActive;

    public final b0_2 callTitle;


    public AppNavGraph(CallController callController, D_2 navigator, Context context, Function2 tileHandler, b0_2 showImprint, boolean callActive, b0_2 callTitle) {
        this.callController = callController;
        this.navigator = navigator;
        this.context = context;
        this.tileHandler = tileHandler;
        this.showImprint = showImprint;
        this.callActive = callActive;
        this.callTitle = callTitle;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be an A_2; any other type throws ClassCastException.
        A_2 builder = (A_2) obj;
        CallController callController = this.callController;
        D_2 navigator = this.navigator;
        b_2.l(builder, "family", null, new a_2(1591655311, new NavGraphComposables(callController, navigator, 1), true), 254);
        b_2.l(builder, "activation", null, new a_2(67552582, new SimpleRouteComposables(navigator, 3), true), 254);
        Context context = this.context;
        b_2.l(builder, "profiles", null, new a_2(-2014998777, new NavGraphComposables(context, navigator, 2), true), 254);
        // Each route argument falls back to the default type when its builder leaves the type unset.
        c_2 profileIdBuilder = new c_2(9);
        profileIdBuilder.D();
        J_2 profileIdType = (J_2) ((i_2) profileIdBuilder.a).b;
        J_2 defaultType = L_2.d;
        // The profile home route's screen receives the tile handler, cast to E6.e_2, and the
        // showImprint state.
        b_2.l(builder, "home/{profileId}", k_2.v(new e_2("profileId", new f_2(profileIdType == null ? defaultType : profileIdType))), new a_2(197417160, new ProfileRouteContent((E6.e_2) this.tileHandler, navigator, this.showImprint), true), 252);
        c_2 playerUrlBuilder = new c_2(9);
        playerUrlBuilder.D();
        J_2 playerUrlType = (J_2) ((i_2) playerUrlBuilder.a).b;
        // The player, stream and call routes each take a single url argument; ActionHandler kind 0
        // builds the matching call/ path with an encoded id.
        b_2.l(builder, "player/{url}", k_2.v(new e_2("url", new f_2(playerUrlType == null ? defaultType : playerUrlType))), new a_2(-1885134199, new SimpleRouteComposables(navigator, 4), true), 252);
        c_2 streamUrlBuilder = new c_2(9);
        streamUrlBuilder.D();
        J_2 streamUrlType = (J_2) ((i_2) streamUrlBuilder.a).b;
        b_2.l(builder, "stream/{url}", k_2.v(new e_2("url", new f_2(streamUrlType == null ? defaultType : streamUrlType))), new a_2(327281738, new SimpleRouteComposables(navigator, 5), true), 252);
        c_2 callUrlBuilder = new c_2(9);
        callUrlBuilder.D();
        J_2 callUrlType = (J_2) ((i_2) callUrlBuilder.a).b;
        // Only this screen receives callActive and callTitle, while the same controller and
        // navigator also feed the family route.
        b_2.l(builder, "call/{url}", k_2.v(new e_2("url", new f_2(callUrlType == null ? defaultType : callUrlType))), new a_2(-1755269621, new UrlRouteScreen(this.callActive, callController, navigator, this.callTitle), true), 252);
        c_2 groupProfileIdBuilder = new c_2(9);
        groupProfileIdBuilder.D();
        J_2 groupProfileIdType = (J_2) ((i_2) groupProfileIdBuilder.a).b;
        // The group route needs two arguments, so the first is kept aside and both are passed as
        // an array to m_2.J instead of k_2.v.
        e_2 profileIdArgument = new e_2("profileId", new f_2(groupProfileIdType == null ? defaultType : groupProfileIdType));
        c_2 groupIdBuilder = new c_2(9);
        groupIdBuilder.D();
        J_2 groupIdType = (J_2) ((i_2) groupIdBuilder.a).b;
        b_2.l(builder, "group/{profileId}/{groupId}", m_2.J(new e_2[] {profileIdArgument, new e_2("groupId", new f_2(groupIdType == null ? defaultType : groupIdType))}), new a_2(457146316, new NavGraphComposables(this.tileHandler, navigator, 0), true), 252);
        c_2 recordToBuilder = new c_2(9);
        recordToBuilder.D();
        J_2 recordToType = (J_2) ((i_2) recordToBuilder.a).b;
        // The inverted ternary gives the same result as the other routes: the built type if set,
        // otherwise the default.
        b_2.l(builder, "record/{to}", k_2.v(new e_2("to", new f_2(recordToType != null ? recordToType : defaultType))), new a_2(-1625405043, new SimpleRouteComposables(navigator, 0), true), 252);
        // Inbox and admin take no arguments, like the first three routes.
        b_2.l(builder, "inbox", null, new a_2(587010894, new SimpleRouteComposables(navigator, 1), true), 254);
        b_2.l(builder, "admin", null, new a_2(-1572605894, new SimpleRouteComposables(navigator, 2), true), 254);
        return Unit.INSTANCE;
    }
}
