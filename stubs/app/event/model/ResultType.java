package app.event.model;

/** Stand-in for a GMS measurement four-valued result enum (probably the consent status). */
public enum ResultType {
    UNINITIALIZED, POLICY, DENIED, GRANTED
}
