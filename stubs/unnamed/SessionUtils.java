/*
 * Stand-in: the Compose helper that attaches a text input session; attach starts nothing here
 * beyond checking the session exists.
 */
package unnamed;

import java.util.Objects;

public final class SessionUtils {
    private SessionUtils() {
    }

    public static void attach(Session session) {
        Objects.requireNonNull(session);
    }
}
