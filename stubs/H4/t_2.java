package H4;

/** Stand-in for kotlin.NoWhenBranchMatchedException: thrown when a `when` over a sealed/enum value matches no branch. */
public final class t_2 extends kotlin.NoWhenBranchMatchedException {
    public t_2() {
        super();
    }
}
