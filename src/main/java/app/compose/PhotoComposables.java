package app.compose;

import I.O0_2;

import L.q0_2;

import app.chat.PhotoContentWrapper;
import app.chat.VoiceMessageCard;

import de.beldetro.baluassistant.data.model.VoiceMessage;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * The voice-message row of the inbox.
 */
public final class PhotoComposables {

    private PhotoComposables() {
    }

    /**
     * One voice message as a full-width card (play/stop, sender, time, progress while playing,
     * "neu" badge). Tapping the card calls onClick. Change flags use three bits per parameter.
     */
    public static final void PhotoContent(VoiceMessage message, boolean playing, int durationMs, int positionMs, E6.a_2 onClick, L.p_2 composer, int changed) {
        F6.l_2.f(message, "message");
        F6.l_2.f(onClick, "onClick");
        composer.S(-1447328313);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(message) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(playing) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(durationMs) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.d(positionMs) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onClick) ? 16384 : 8192;
        }
        // 0x2493: every parameter unchanged and bit 0 clear; only then may the card be skipped.
        if ((dirty & 0x2493) == 0x2492 && composer.x()) {
            composer.L();
        } else {
            // One date format per row, kept across recompositions.
            composer.Q(-1447320101);
            Object format = composer.G();
            if (format == L.l_2.a) {
                format = new SimpleDateFormat("dd.MM.yyyy, HH:mm 'Uhr'", Locale.GERMANY);
                composer.a0(format);
            }
            composer.p(false);
            X.q_2 cardModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.a, true, null, onClick, 2);
            O0_2.c(cardModifier, null, null, null, null,
                    T.b_2.b(-1447316077, new VoiceMessageCard(message, playing, (SimpleDateFormat) format, durationMs, positionMs), composer),
                    composer, 196608, 30);
        }
        q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new PhotoContentWrapper(message, playing, durationMs, positionMs, onClick, changed);
        }
    }
}
