package app.event.model;

import java.io.IOException;
import java.util.ArrayList;

/** Stand-in for the GMS measurement side told of an upload's result with its key and items. */
public interface EventSink {
    void handleResult(boolean done, int status, IOException error, byte[] body, String key, ArrayList items);
}
