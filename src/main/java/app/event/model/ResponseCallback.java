/*
 * Turns an ErrorListener result into a call on an EventSink, carrying the key and item list fixed
 * at construction.
 */
package app.event.model;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;

public final class ResponseCallback implements ErrorListener {
    public final int mode;
    public final ArrayList items;
    public final EventSink sink;
    public final String key;

    public ResponseCallback(EventSink sink, String key, ArrayList items, int mode) {
        this.mode = mode;
        this.key = key;
        this.items = items;
        this.sink = sink;
    }

    @Override
    public final void onResult(String str, int i, IOException iOException, byte[] bArr, Map map) {
        int i2 = this.mode;
        EventSink eventSink = this.sink;
        ArrayList arrayList = this.items;
        // Both branches make the same call. The status code, exception, body bytes and the stored
        // key and items go to handleResult with true first, and the incoming string and header map
        // are not passed on.
        switch (i2) {
            case 0:
                eventSink.handleResult(true, i, iOException, bArr, this.key, arrayList);
                return;
            default:
                eventSink.handleResult(true, i, iOException, bArr, this.key, arrayList);
                return;
        }
    }
}
