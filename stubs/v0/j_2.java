package v0;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode: {@code q} is its Companion. */
public interface j_2 {
    i_2 q = new i_2();
}
