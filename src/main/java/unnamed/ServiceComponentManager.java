/*
 * Hilt's ServiceComponentManager: builds a service's component from the application's singleton
 * component on the first generatedComponent call.
 */
package unnamed;

import android.app.Service;

public final class ServiceComponentManager {
    private final Service service;
    private Object component;

    public ServiceComponentManager(Service service) {
        this.service = service;
    }

    public Object generatedComponent() {
        if (component == null) {
            Object singletonComponent = ((GeneratedComponentManager) service.getApplication()).generatedComponent();
            component = new ServiceComponentImpl((AppComponentImpl) singletonComponent);
        }
        return component;
    }
}
