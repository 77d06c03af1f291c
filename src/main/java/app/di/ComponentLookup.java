package app.di;

/** Hilt injector of MainActivity: the activity component fills its fields. */
public interface ComponentLookup {
}
