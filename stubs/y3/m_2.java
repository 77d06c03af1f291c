package y3;

import java.io.BufferedReader;
import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

/** Stand-in for datatransport's LogResponse: the server's nextRequestWaitMillis (a). */
public final class m_2 {
    public final long a;

    public m_2(long nextRequestWaitMillis) {
        this.a = nextRequestWaitMillis;
    }

    /** fromJson. */
    public static m_2 a(BufferedReader reader) throws IOException {
        StringBuilder text = new StringBuilder();
        for (String line; (line = reader.readLine()) != null; ) {
            text.append(line);
        }
        try {
            // A missing nextRequestWaitMillis gives 0 here; datatransport's LogResponse.fromJson
            // throws IOException.
            return new m_2(new JSONObject(text.toString()).optLong("nextRequestWaitMillis", 0L));
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }
}
