package runtime;

/** Stand-in for the type of Composer.Empty under an invented name; its one object is {@link ComposerNoValue#Value}. */
public interface EmptyComposerValue {
}
