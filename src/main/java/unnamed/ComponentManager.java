/*
 * A service's component manager (Hilt's ServiceComponentManager): builds the service component
 * from the application's singleton component on the first generatedComponent call.
 */
package unnamed;

import android.app.Service;

public final class ComponentManager {
    private final Service service;
    private Object component;

    public ComponentManager(Service service) {
        this.service = service;
    }

    public Object generatedComponent() {
        if (component == null) {
            Object singletonComponent = ((GeneratedComponent) service.getApplication()).generatedComponent();
            component = new ServiceComponentImpl((AppComponentImpl) singletonComponent);
        }
        return component;
    }
}
