package k3;

/**
 * Stand-in for coil.disk.DiskLruCache (coil 2.7.0, internal to coil): only the flag the journal
 * writer's fault-hiding sink raises when writing the journal fails ({@code v}, hasJournalErrors).
 * The app never builds a disk cache of its own; coil's real one is used through coil itself.
 */
public final class f_2 {
    public boolean v;
}
