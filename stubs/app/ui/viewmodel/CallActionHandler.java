package app.ui.viewmodel;

/** Stand-in for androidx.lifecycle.ViewModelStore under an invented name: the real store. */
public class CallActionHandler extends androidx.lifecycle.ViewModelStore {
}
