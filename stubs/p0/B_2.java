package p0;

/** Stand-in for androidx.compose.ui.input.pointer.AwaitPointerEventScope (the scope a gesture detector suspends in). */
public interface B_2 extends androidx.compose.ui.input.pointer.AwaitPointerEventScope {
}
