/*
 * Stand-in: androidx.lifecycle `Lifecycle.Event` under the name the project's files use; each
 * constant names the real event it stands for.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public enum Tag {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY;

    public Lifecycle.Event event() {
        return Lifecycle.Event.valueOf(name());
    }
}
