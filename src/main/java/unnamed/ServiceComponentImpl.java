/*
 * A service's component (Hilt's ServiceC, held by the project itself): reaches the singleton
 * component's providers for the service it was built for.
 */
package unnamed;

public final class ServiceComponentImpl implements PairingServiceInjector {
    public final AppComponentImpl singletonComponent;

    public ServiceComponentImpl(AppComponentImpl singletonComponent) {
        this.singletonComponent = singletonComponent;
    }
}
