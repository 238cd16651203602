/*
 * Stand-in: the owner a SessionWatcher observes: a weakly held session and the controller that is
 * started while the session lives.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class SessionHolder {
    public final WeakReference<Session> reference;
    public final Controller controller;

    public SessionHolder(Session session, Controller controller) {
        this.reference = new WeakReference<>(session);
        this.controller = controller;
    }

    /** What a SessionWatcher starts and stops. */
    public interface Controller {
        void start();

        void stop();
    }
}
