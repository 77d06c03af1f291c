package apiclient;

/** Stand-in for GMS Api.AbstractClientBuilder (the variant chooses which client it builds; none is built here). */
public final class ClientBuilder {
    public final int a;

    public ClientBuilder(int variant) {
        this.a = variant;
    }
}
