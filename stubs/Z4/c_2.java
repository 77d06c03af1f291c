package Z4;

/** Stand-in for App Check's Play Integrity provider as the app installs it; attestation is not rebuilt. */
public final class c_2 implements U4.a_2 {
    public final P4.i_2 a;

    public c_2(P4.i_2 app) {
        this.a = app;
    }
}
