package app.di;

/** Hilt injector of BaluApplication: the singleton component fills its fields. */
public interface ApplicationInjector {
}
