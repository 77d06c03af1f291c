/*
 * Acts only on a ConfigState that is a SuccessResult not loaded from cache. It stores the call
 * identity from the new AppConfig, builds a key from that identity and a call room, and publishes
 * the directory through the remote source only when the key differs from publishedDirectoryKey;
 * then it starts identity sync. invokeSuspend reads the state that create put in value, so create
 * must come first.
 */
package app.calls3;

import de.beldetro.baluassistant.data.model.AppConfig;
import de.beldetro.baluassistant.data.model.CallIdentity;
import de.beldetro.baluassistant.data.model.Rolle;
import de.beldetro.baluassistant.data.model.TileConfig;
import de.beldetro.baluassistant.data.model.TileType;

import app.calls2.FirebaseConfigSource;
import app.streaming.ConfigState;
import app.streaming.SuccessResult;

import java.util.Iterator;

public final class CallStateSyncer extends x6.i_2 implements E6.e_2 {
    public Object value;
    public final ConfigRepository service;

    public CallStateSyncer(ConfigRepository configRepository, v6.d_2 continuation) {
        super(2, continuation);
        this.service = configRepository;
    }

    @Override
    public final v6.d_2 create(Object obj, v6.d_2 continuation) {
        CallStateSyncer callStateSyncer = new CallStateSyncer(this.service, continuation);
        callStateSyncer.value = obj;
        return callStateSyncer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CallStateSyncer) create((ConfigState) obj, (v6.d_2) obj2)).invokeSuspend(r6.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        w6.a_2 coroutineSingletons = w6.a_2.COROUTINE_SUSPENDED;
        d7.k_2.C(obj);
        ConfigState configState = (ConfigState) this.value;
        // Only freshly loaded configs update the call identity
        if ((configState instanceof SuccessResult) && !((SuccessResult) configState).fromCache) {
            // Storing happens before readCallIdentity below, so that read comes after this
            // config's data was stored.
            this.service.storeCallIdentity((AppConfig) ((SuccessResult) configState).data);
            ConfigRepository configRepository = this.service;
            AppConfig appConfig = (AppConfig) ((SuccessResult) configState).data;
            CallIdentity callIdentity = configRepository.readCallIdentity();
            // With no identity nothing is published, but startIdentitySync below still runs.
            if (callIdentity != null) {
                String callRoom = appConfig.getCallRoom();
                // Without a call room, fall back to the deep link of the first call tile
                if (N6.m_2.m0(callRoom)) {
                    TileConfig callTile = null;
                    Iterator it = appConfig.getTiles().iterator();
                    while (it.hasNext()) {
                        TileConfig tileConfig = (TileConfig) it.next();
                        if (tileConfig.getType() == TileType.CALL) {
                            callTile = tileConfig;
                            break;
                        }
                    }
                    // If no tile has type CALL, or the first CALL tile has a null deep link, the
                    // room becomes the empty string and the key and publish still go ahead with
                    // it.
                    if (callTile == null || (callRoom = callTile.getDeepLink()) == null) {
                        callRoom = "";
                    }
                }
                StringBuilder sb = new StringBuilder();
                sb.append(callIdentity.getToken());
                sb.append('|');
                sb.append(callRoom);
                sb.append('|');
                sb.append(callIdentity.getId());
                sb.append('|');
                sb.append(callIdentity.getName());
                sb.append('|');
                sb.append(callIdentity.getRolle());
                // Example: token T, room R, id 7, name N and a role whose string form is NUTZER
                // give "T|R|7|N|NUTZER".
                String sb2 = sb.toString();
                // The key is remembered on the repository, so a later fresh load with the same
                // five values publishes nothing, while a change in any one of them publishes
                // again.
                if (!F6.l_2.a(sb2, configRepository.publishedDirectoryKey)) {
                    configRepository.publishedDirectoryKey = sb2;
                    FirebaseConfigSource signalingClient = configRepository.remote;
                    String token = callIdentity.getToken();
                    String id = callIdentity.getId();
                    String name = callIdentity.getName();
                    Rolle rolle = callIdentity.getRolle();
                    // The last argument is true only when the role is Rolle.NUTZER.
                    signalingClient.publishDirectory(token, callRoom, id, name, rolle, callIdentity.getRolle() == Rolle.NUTZER);
                }
            }
            this.service.startIdentitySync();
        }
        return r6.y_2.a;
    }
}
