/*
 * Carries out one of two token steps in then(), chosen by the fixed stage. A non-zero stage turns
 * an IntegrityChallenge into a Play Integrity token request. Stage 0 takes an
 * IntegrityTokenResponse and passes its token on to work run on the client's callback executor.
 */
package integrity;

import L5.h_2;

import V6.u_2;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.integrity.IntegrityTokenRequest;
import com.google.android.play.core.integrity.IntegrityTokenResponse;

public final class IntegrityTokenContinuation implements SuccessContinuation {
    public final int stage;
    public final IntegrityClient client;

    public IntegrityTokenContinuation(IntegrityClient client, int stage) {
        this.stage = stage;
        this.client = client;
    }

    @Override // com.google.android.gms.tasks.SuccessContinuation
    public final Task then(Object obj) {
        // Only 0 picks the response branch, and every other stage value falls into the request
        // branch.
        switch (this.stage) {
            case 0: {
                IntegrityTokenResponse integrityTokenResponse = (IntegrityTokenResponse) obj;
                u_2 handler = new u_2(integrityTokenResponse.token(), 2);
                // Tasks.call runs the h_2 callable on the client's callbackExecutor and returns
                // that task as the continuation result.
                return Tasks.call(this.client.callbackExecutor, new h_2(1, this.client, handler));
            }
            default: {
                IntegrityChallenge challenge = (IntegrityChallenge) obj;
                // Long.parseLong needs the stored project number to be a plain decimal long such
                // as "12345", and anything else throws NumberFormatException here.
                IntegrityTokenRequest request = IntegrityTokenRequest.builder()
                        .setCloudProjectNumber(Long.parseLong(this.client.cloudProjectNumber))
                        .setNonce(challenge.nonce)
                        .build();
                // The token task returned here yields an IntegrityTokenResponse, which is the
                // input type the stage-0 branch expects.
                return this.client.integrityManager.requestIntegrityToken(request);
            }
        }
    }
}
