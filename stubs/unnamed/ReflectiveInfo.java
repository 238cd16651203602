/*
 * Stand-in: androidx.lifecycle ClassesInfoCache.CallbackInfo: an observer class's annotated
 * methods by event; invokeCallbacks calls them with none, the owner, or the owner and event.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;

public final class ReflectiveInfo {
    public final HashMap<Lifecycle.Event, List<Method>> callbacks;

    public ReflectiveInfo(HashMap<Lifecycle.Event, List<Method>> callbacks) {
        this.callbacks = callbacks;
    }

    /**
     * This runs only the list it is given, while the real CallbackInfo also runs the ON_ANY
     * handlers after those of the event.
     */
    public static void invokeCallbacks(List<Method> methods, LifecycleOwner owner, Lifecycle.Event tag, Receiver receiver) {
        if (methods == null) {
            return;
        }
        for (int i = methods.size() - 1; i >= 0; i--) {
            Method method = methods.get(i);
            try {
                switch (method.getParameterCount()) {
                    case 0:
                        method.invoke(receiver);
                        break;
                    case 1:
                        method.invoke(receiver, owner);
                        break;
                    default:
                        method.invoke(receiver, owner, tag);
                        break;
                }
            } catch (InvocationTargetException e) {
                throw new RuntimeException("Failed to call observer method", e.getCause());
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
