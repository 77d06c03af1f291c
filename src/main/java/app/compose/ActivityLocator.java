/*
 * Looks up an owner of type d.y_2 from inside a composable call by trying three sources in order:
 * the value provided for activityLocal, a sequence generated upward from the current View, and the
 * chain of ContextWrapper base contexts. The first non-null result wins and the later sources are
 * skipped. Every path makes two R calls and two p(false) calls on the composer, so any new branch
 * must keep them balanced.
 */
package app.compose;

import L.V_2;
import L.p_2;
import L.y_2;

import F6.l_2;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.sequences.SequencesKt;

import d.z_2;

public abstract class ActivityLocator {
    /**
     * The default factory nullSupplierAlt (variant 2) returns null, so with no provided value the
     * first lookup in findActivity yields null and the fallbacks run.
     */
    public static final y_2 activityLocal = new y_2(UuidProvider.nullSupplierAlt, V_2.f);

    // Tries the composition local, then the view tree, then the context chain.
    public static final d.y_2 findActivity(p_2 composer) {
        composer.R(-2068013981);
        d.y_2 owner = (d.y_2) composer.k(activityLocal);
        composer.R(1680121597);
        if (owner == null) {
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.getLocalView());
            l_2.f(view, "<this>");
            // Steps from the local View through whatever z_2.b returns for each element, maps each
            // step with z_2.c while dropping nulls, and takes the first hit; if the sequence
            // yields nothing, owner stays null.
            owner = (d.y_2) SequencesKt.firstOrNull(SequencesKt.mapNotNull(SequencesKt.generateSequence(view, z_2.b), z_2.c));
        }
        composer.p(false);
        if (owner == null) {
            d.y_2 contextOwner;
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            // Unwraps one ContextWrapper layer per pass; a context that is not a ContextWrapper,
            // including null, ends the search with null even if it matches d.y_2 itself.
            while (true) {
                if (context instanceof ContextWrapper) {
                    if (context instanceof d.y_2) {
                        contextOwner = (d.y_2) context;
                        break;
                    }
                    context = ((ContextWrapper) context).getBaseContext();
                } else {
                    contextOwner = null;
                    break;
                }
            }
            owner = contextOwner;
        }
        composer.p(false);
        return owner;
    }
}
