package w0;

import androidx.compose.ui.platform.SoftwareKeyboardController;

/** Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController; the object is a {@link i0_2}. */
public interface K0_2 extends SoftwareKeyboardController {
}
