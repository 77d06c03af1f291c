/*
 * Handles submitted text for the admin view model, and variant chooses what to do with it. Variant
 * 0 treats the trimmed input as a code and hands it to CallClickHandler in a launched coroutine.
 * Any other variant stores a SHA-256 hex digest of the trimmed input as the admin password. Blank
 * input in either case only writes a German prompt into the UI state, and every state change goes
 * through a compare-and-set retry on the view model's MutableStateFlow.
 */
package app.screen;

import android.content.SharedPreferences;

import app.streaming.BitmapUtils;

import core.Unit;
import coroutines.CoroutineLauncher;
import flow.MutableStateFlow;
import functions.Action1;
import intrinsics.Intrinsics;
import text.StringUtils;

public final class PasswordInputHandler implements Action1 {
    public final int variant;
    public final ProfileViewModel viewModel;

    public PasswordInputHandler(ProfileViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object argument) {
        int variant = this.variant;
        String input = (String) argument;
        switch (variant) {
            case 0:
                Intrinsics.checkNotNullParameter(input, "it");
                ProfileViewModel viewModel = this.viewModel;
                // Trimming first means input made only of whitespace, such as "   ", counts as
                // empty and gets the prompt instead of launching anything.
                String code = StringUtils.trim(input).toString();
                if (code.length() == 0) {
                    MutableStateFlow mutableStateFlow;
                    Object value;
                    // Reads the current AdminUiState and retries until no other writer changed it
                    // between the read and the set, so concurrent updates are not overwritten.
                    do {
                        mutableStateFlow = viewModel.getUiState();
                        value = mutableStateFlow.getValue();
                    } while (!mutableStateFlow.compareAndSet(value, AdminUiState.copy((AdminUiState) value, false, false, false, null, "Bitte einen Code eingeben", 15)));
                } else {
                    // The code is passed on trimmed, so " 1234 " arrives as "1234". The UI state
                    // is left to the launched handler.
                    CoroutineLauncher.launch(androidx.lifecycle.V_2.i(viewModel), null, null, new CallClickHandler(viewModel, code),
                            3);
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(input, "it");
                ProfileViewModel adminViewModel = this.viewModel;
                String password = StringUtils.trim(input).toString();
                int length = password.length();
                MutableStateFlow stateFlow = adminViewModel.getUiState();
                if (length == 0) {
                    Object value;
                    do {
                        value = stateFlow.getValue();
                    } while (!stateFlow.compareAndSet(value, AdminUiState.copy((AdminUiState) value, false, false, false, null, "Bitte ein Passwort eingeben", 15)));
                } else {
                    // Only the hex digest is persisted. apply() updates the preferences in memory
                    // at once and writes them to disk asynchronously, and the success message is
                    // set right after.
                    String passwordHash = BitmapUtils.sha256Hex(password);
                    SharedPreferences.Editor editor = adminViewModel.getSettings().preferences.edit();
                    editor.putString("admin_password_hash", passwordHash);
                    editor.apply();
                    Object value;
                    do {
                        value = stateFlow.getValue();
                    } while (!stateFlow.compareAndSet(value, AdminUiState.copy((AdminUiState) value, false, false, false, "Admin-Passwort geändert", null, 7)));
                }
                return Unit.INSTANCE;
        }
    }
}
