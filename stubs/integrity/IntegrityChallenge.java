package integrity;

/** Stand-in for App Check's Play Integrity challenge response: the nonce to attest. */
public final class IntegrityChallenge {
    public final String nonce;

    public IntegrityChallenge(String nonce) {
        this.nonce = nonce;
    }
}
