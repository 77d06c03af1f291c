package d;

import androidx.activity.OnBackPressedDispatcherOwner;

/** Stand-in for androidx.activity.OnBackPressedDispatcherOwner: the real interface. */
public interface y_2 extends OnBackPressedDispatcherOwner {
}
