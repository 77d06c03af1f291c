package N2;

/** Stand-in for androidx.navigation.PopUpToBuilder: {@code a} inclusive, {@code b} saveState. */
public final class P_2 {
    public boolean a;
    public boolean b;
}
