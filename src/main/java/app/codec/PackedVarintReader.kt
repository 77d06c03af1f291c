package app.codec

import M6.h_2
import app.codec.B_2

/**
 * Yields data.b entries of occupied slots, writing each index to state.c before yielding.
 */
suspend fun SequenceScope<Any?>.readPackedVarints(
    data: B_2,
    state: h_2,
) {
    val words = data.a
    val limit = words.size - 2

    for (wIdx in 0..limit) {
        var word = words[wIdx]

        // Skip words in which every slot is empty or deleted
        val mask = (word.inv() shl 7) and word and 0x8080_8080_8080_8080uL.toLong()
        if (mask != 0x8080_8080_8080_8080uL.toLong()) {
            // Gives count 8 for every word before limit and 7 for the word at limit.
            val diffSign = (wIdx - limit).inv() ushr 31
            val count = 8 - diffSign

            for (i in 0 until count) {
                // A slot byte below 0x80 marks an occupied entry
                if ((word and 0xFFL) < 128L) {
                    // Word index times 8 plus byte position, e.g. word 2, byte 3 gives 19.
                    val index = (wIdx shl 3) + i
                    state.c = index
                    yield(data.b[index])
                }
                word = word shr 8
            }

            // Only the word at limit has count 7, so scanning ends there.
            if (count != 8) {
                return
            }
        }
    }
}
