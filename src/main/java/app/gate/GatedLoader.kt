package app.gate

import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Semaphore

/**
 * Runs the decode while holding a permit of [gate], so no more decodes run at
 * the same time than the semaphore allows.
 */
internal class GatedLoader(
    val store: ConfigStore,
    val prefs: r3.m_2,
    val gate: Semaphore,
    val decoder: RetryPolicy,
) {
    /**
     * Acquires a gate permit, runs the decode interruptibly and releases the
     * permit again, also when the decode fails.
     */
    suspend fun acquireAndLoad(): DecodedImage? {
        // Acquired before the try, so a cancelled acquire never reaches the finally and never
        // releases a permit it did not get.
        gate.acquire()
        return try {
            runInterruptible { decoder() }
        } finally {
            gate.release()
        }
    }

}
