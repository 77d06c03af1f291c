/*
 * Declares a v_2 subtype that also hands out a CallActionHandler through getStore.
 */
package app.ui.viewmodel;

import androidx.lifecycle.v_2;

public interface ViewStoreOwner extends v_2 {
    CallActionHandler getStore();
}
