package com.google.android.play.core.integrity;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Stand-in for Play Integrity's IntegrityManager. Device attestation needs the Play Store, which
 * is not on this machine, so every request fails with the API's "Play Store not found" error
 * (code -2), naming the request's project number.
 */
public final class IntegrityManager {
    IntegrityManager() {
    }

    public Task<IntegrityTokenResponse> requestIntegrityToken(IntegrityTokenRequest request) {
        TaskCompletionSource<IntegrityTokenResponse> source = new TaskCompletionSource<>();
        source.setException(new com.google.android.gms.common.api.ApiException(
                new com.google.android.gms.common.api.Status(-2,
                        "Integrity API error (-2): Play Store not found (project " + request.cloudProjectNumber() + ")")));
        return source.getTask();
    }
}
