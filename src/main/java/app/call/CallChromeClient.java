package app.call;

import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;

// Lets the call page use camera and microphone; the app holds the Android permissions itself.
public final class CallChromeClient extends WebChromeClient {

    @Override
    public final void onPermissionRequest(PermissionRequest request) {
        request.grant(request.getResources());
    }
}
