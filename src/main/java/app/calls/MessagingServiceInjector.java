package app.calls;

/** Hilt injector of BaluMessagingService: the service component fills its fields. */
public interface MessagingServiceInjector {
}
