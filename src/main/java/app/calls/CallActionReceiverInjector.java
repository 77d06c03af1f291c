package app.calls;

/** Hilt injector of CallActionReceiver: the singleton component fills its fields. */
public interface CallActionReceiverInjector {
}
