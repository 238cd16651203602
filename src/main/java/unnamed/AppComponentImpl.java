/*
 * The app's singleton component (Hilt's SingletonC, held by the project itself): builds each
 * singleton once, on first use, and hands it out through the providers the entry points read.
 */
package unnamed;

import android.app.Application;

public final class AppComponentImpl implements AppInjector {
    public final Application application;

    public AppComponentImpl(Application application) {
        this.application = application;
    }
}
