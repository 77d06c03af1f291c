package measurement;

/** Stand-in for Google Analytics' service binder: the host it calls. */
public final class ServiceBinder {
    public final MeasurementHost host;

    public ServiceBinder(MeasurementHost host) {
        this.host = host;
    }
}
