/*
 * Navigation callbacks bound to one navController and picked by kind. Kinds 0 and 6 open "inbox"
 * and "admin", kinds 5 and 7 open "profiles" with ActionLambda option blocks 0 or 3, and every
 * other kind calls navController.n().
 */
package app.di;

public final class NavAction implements E6.a_2 {
    public final int kind;
    public final N2.D_2 navController;

    public NavAction(N2.D_2 navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                N2.D_2.m(this.navController, "inbox", null, 6);
                return r6.y_2.a;
            case 1:
                this.navController.n();
                return r6.y_2.a;
            case 2:
                this.navController.n();
                return r6.y_2.a;
            case 3:
                this.navController.n();
                return r6.y_2.a;
            case 4:
                this.navController.n();
                return r6.y_2.a;
            case 5:
                // Option block 0 also pops up to "activation", and this is the kind handed to the
                // activation screen.
                this.navController.l("profiles", new ActionLambda(0));
                return r6.y_2.a;
            case 6:
                N2.D_2.m(this.navController, "admin", null, 6);
                return r6.y_2.a;
            case 7:
                this.navController.l("profiles", new ActionLambda(3));
                return r6.y_2.a;
            case 8:
                this.navController.n();
                return r6.y_2.a;
            default:
                this.navController.n();
                return r6.y_2.a;
        }
    }
}
