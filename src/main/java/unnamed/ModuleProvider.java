/*
 * Supplier that builds a RequestModule from a fresh RequestSession and a client obtained through
 * clientProvider.
 */
package unnamed;

public final class ModuleProvider implements Supplier {
  public final Provider2<RequestSession> sessionProvider;
  public final Provider2<RequestClient> clientProvider;

  public ModuleProvider(Provider2<RequestSession> provider, Provider2<RequestClient> provider2) {
    this.sessionProvider = provider;
    this.clientProvider = provider2;
  }

  @Override
  public final Object get() {
    RequestSession session = new RequestSession();
    // The cast requires clientProvider to be a RequestClientFactory at runtime; otherwise get()
    // throws ClassCastException.
    return new RequestModule(session, ((RequestClientFactory) clientProvider).get());
  }
}
