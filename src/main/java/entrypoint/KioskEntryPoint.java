package entrypoint;

/** Hilt entry point of the boot receiver: the singleton component is reached through it. */
public interface KioskEntryPoint {
}
