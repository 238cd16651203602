/*
 * Starts and stops a holder's controller: start only while the holder's referenced session is
 * non-null, stop unconditionally.
 */
package unnamed;

public final class SessionWatcher implements StateObserver {
    public final SessionHolder holder;

    public SessionWatcher(SessionHolder sessionHolder) {
        this.holder = sessionHolder;
    }

    public final void onStop() {
        this.holder.controller.stop();
    }

    public final void onStart() {
        SessionHolder sessionHolder = this.holder;
        Session session = (Session) sessionHolder.reference.get();
        if (session != null) {
            sessionHolder.controller.start();
        }
    }
}
