/*
 * Singleton built when the class loads; it takes SessionRepository.instance as store and creates
 * TokenStore.instance only if none exists yet.
 */
package app.session;

public final class ServiceLocator {
    public static final ServiceLocator instance = new ServiceLocator();
    public final SessionRepository store;

    public ServiceLocator() {
        this.store = SessionRepository.instance;
        if (TokenStore.instance == null) {
            TokenStore.instance = new TokenStore();
        }
    }
}
