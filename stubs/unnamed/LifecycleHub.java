/*
 * Stand-in: androidx.lifecycle Lifecycle as the lifecycle fragments reach it: observers added and
 * removed (removeObserver is all they call).
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public class LifecycleHub {
    public final CopyOnWriteArrayList<LifecycleEventListener> observers = new CopyOnWriteArrayList<>();

    public void addObserver(LifecycleEventListener observer) {
        observers.addIfAbsent(observer);
    }

    public void removeObserver(LifecycleEventListener observer) {
        observers.remove(observer);
    }
}
