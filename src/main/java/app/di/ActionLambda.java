/*
 * Single-argument callbacks selected by kind, each casting its argument to the type that kind
 * expects. Kinds 0 to 4 fill navigation option builders, 8 fills a serial descriptor, 9 formats a
 * map entry, 10 tears down a WebView, and 6, 13, 14, 15 and the default derive a string from a
 * model object. Kinds 0 and 3 are the option blocks NavAction passes when it navigates to
 * "profiles", and kinds 1 and 3 each nest a new ActionLambda of kind 2 or 4. An argument of the
 * wrong type for the kind ends in ClassCastException.
 */
package app.di;

import android.webkit.WebView;

import app.ui.screens.PushState;

import app.errors.DisplayableException;

import de.beldetro.baluassistant.data.model.BaluProfile;
import de.beldetro.baluassistant.data.model.EmpfangenesBild;
import de.beldetro.baluassistant.data.model.TileConfig;
import de.beldetro.baluassistant.data.model.VoiceMessage;

import java.util.Map;

import p4.j0_2;

public final class ActionLambda implements E6.c_2 {
    public final int kind;

    public ActionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                N2.H_2 navOptionsBuilder = (N2.H_2) obj;
                F6.l_2.f(navOptionsBuilder, "$this$navigate");
                if (N6.m_2.m0("activation")) {
                    throw new IllegalArgumentException("Cannot pop up to an empty route");
                }
                // pop the back stack up to the "activation" route
                navOptionsBuilder.e = "activation";
                // Kind 0 is reached through NavAction kind 5, which is the action wired to the
                // activation screen.
                navOptionsBuilder.d = -1;
                navOptionsBuilder.f = true;
                navOptionsBuilder.g = false;
                return r6.y_2.a;
            case 1:
                N2.H_2 navOptionsBuilder2 = (N2.H_2) obj;
                F6.l_2.f(navOptionsBuilder2, "$this$navigate");
                // The nested kind-2 block only sets a on the inner builder to true. Kinds 3 and 4
                // repeat this same pair.
                navOptionsBuilder2.a(0, new ActionLambda(2));
                navOptionsBuilder2.b = true;
                return r6.y_2.a;
            case 2:
                N2.P_2 popUpToBuilder = (N2.P_2) obj;
                F6.l_2.f(popUpToBuilder, "$this$popUpTo");
                popUpToBuilder.a = true;
                return r6.y_2.a;
            case 3:
                N2.H_2 navOptionsBuilder3 = (N2.H_2) obj;
                F6.l_2.f(navOptionsBuilder3, "$this$navigate");
                navOptionsBuilder3.a(0, new ActionLambda(4));
                navOptionsBuilder3.b = true;
                return r6.y_2.a;
            case 4:
                N2.P_2 popUpToBuilder2 = (N2.P_2) obj;
                F6.l_2.f(popUpToBuilder2, "$this$popUpTo");
                popUpToBuilder2.a = true;
                return r6.y_2.a;
            case 5:
                F6.l_2.f((d7.a_2) obj, "<this>");
                return r6.y_2.a;
            case 6:
                TileConfig tileConfig = (TileConfig) obj;
                F6.l_2.f(tileConfig, "it");
                return tileConfig.getId();
            case 7:
                F6.l_2.f((String) obj, "it");
                return r6.y_2.a;
            case 8:
                d7.a_2 serialDescriptorBuilder = (d7.a_2) obj;
                F6.l_2.f(serialDescriptorBuilder, "$this$buildSerialDescriptor");
                // one element per kind of JSON element
                d7.a_2.a(serialDescriptorBuilder, "JsonPrimitive", new g7.n_2(new a6.e_2(1)));
                d7.a_2.a(serialDescriptorBuilder, "JsonNull", new g7.n_2(new a6.e_2(2)));
                d7.a_2.a(serialDescriptorBuilder, "JsonLiteral", new g7.n_2(new a6.e_2(3)));
                d7.a_2.a(serialDescriptorBuilder, "JsonObject", new g7.n_2(new a6.e_2(4)));
                d7.a_2.a(serialDescriptorBuilder, "JsonArray", new g7.n_2(new a6.e_2(5)));
                return r6.y_2.a;
            case 9:
                Map.Entry entry = (Map.Entry) obj;
                F6.l_2.f(entry, "<destruct>");
                String str = (String) entry.getKey();
                g7.k_2 jsonElement = (g7.k_2) entry.getValue();
                StringBuilder sb = new StringBuilder();
                // The key is written through h7.t_2.a before the colon, and the element follows
                // through its own toString.
                h7.t_2.a(sb, str);
                sb.append(':');
                sb.append(jsonElement);
                String sb2 = sb.toString();
                F6.l_2.e(sb2, "toString(...)");
                return sb2;
            case 10:
                WebView webView = (WebView) obj;
                F6.l_2.f(webView, "web");
                // Loading about:blank replaces the displayed page first. destroy() comes last
                // because the WebView must not be used after it.
                webView.loadUrl("about:blank");
                webView.destroy();
                return r6.y_2.a;
            case 11:
                PushState callPhase = (PushState) obj;
                return r6.y_2.a;
            case 12:
                DisplayableException displayableException = (DisplayableException) obj;
                return displayableException;
            case 13:
                TileConfig tileConfig2 = (TileConfig) obj;
                F6.l_2.f(tileConfig2, "it");
                String id = tileConfig2.getId();
                // When N6.m_2.m0 holds for the id, the result falls back to order, a dash and the
                // title, e.g. order 3 and title "Home" give "3-Home"; otherwise the id is returned
                // as is.
                return N6.m_2.m0(id) ? tileConfig2.getOrder() + "-" + tileConfig2.getTitle() : id;
            case 14:
                EmpfangenesBild empfangenesBild = (EmpfangenesBild) obj;
                F6.l_2.f(empfangenesBild, "it");
                // Combines "bild-" with the image id through j0_2.c.
                return j0_2.c("bild-", empfangenesBild.getId());
            case 15:
                VoiceMessage voiceMessage = (VoiceMessage) obj;
                F6.l_2.f(voiceMessage, "it");
                return voiceMessage.getId();
            case 16:
                ((Boolean) obj).getClass();
                return r6.y_2.a;
            case 17:
                F6.l_2.f((String) obj, "it");
                return r6.y_2.a;
            default:
                BaluProfile baluProfile = (BaluProfile) obj;
                F6.l_2.f(baluProfile, "it");
                String id2 = baluProfile.getId();
                // Same rule as kind 13 with the name in place of the title, e.g. order 2 and name
                // "Blue" give "2-Blue".
                return N6.m_2.m0(id2) ? baluProfile.getOrder() + "-" + baluProfile.getName() : id2;
        }
    }
}
