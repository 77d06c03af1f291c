package calls;

/**
 * Stand-in for the GMS RemoteCall a TaskApiCall carries (merged lambda class; {@code kind} picks
 * the call, 16 = ClientTelemetry's log call): holds the call's data. Google Play services does not
 * run here, so the GoogleApi stand-in never runs it.
 */
public final class RemoteCallAdapter {
    public final Object data;
    public final int kind;

    public RemoteCallAdapter(Object data, int kind) {
        this.data = data;
        this.kind = kind;
    }
}
