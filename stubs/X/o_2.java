package X;

import androidx.compose.ui.Modifier;

/** Stand-in for ui's Modifier.Element. */
public interface o_2 extends Modifier.Element {
}
