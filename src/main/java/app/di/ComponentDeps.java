package app.di;

import app.calls.CallActionReceiverInjector;

/** The injectors the singleton component serves: the application and the call action receiver. */
public interface ComponentDeps extends ApplicationInjector, CallActionReceiverInjector {
}
