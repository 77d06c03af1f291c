package app.event.model;

import java.io.IOException;
import java.util.Map;

/** Stand-in for GMS measurement's network callback: url, status, error, body and headers of a request. */
public interface ErrorListener {
    void onResult(String url, int status, IOException error, byte[] body, Map headers);
}
