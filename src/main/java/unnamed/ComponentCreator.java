/*
 * The component supplier that VoltScopeApplication hands to ApplicationComponentManager (kind 19 of
 * a merged lambda): builds the singleton component for the application.
 */
package unnamed;

import android.app.Application;

public final class ComponentCreator {
    private final Application application;
    private final byte kind;

    public ComponentCreator(Application application, byte kind) {
        this.application = application;
        this.kind = kind;
    }

    public Object get() {
        return new AppComponentImpl(application);
    }
}
