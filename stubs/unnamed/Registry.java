/*
 * Stand-in: androidx.lifecycle ClassesInfoCache: the callback info of each observer class, built
 * from its methods annotated with OnLifecycleEvent.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class Registry {
    public static final Registry INSTANCE = new Registry();

    public final Map<Class<?>, ReflectiveInfo> callbackMap = new ConcurrentHashMap<>();

    @SuppressWarnings("deprecation")
    public ReflectiveInfo createInfo(Class<?> receiverClass, Method[] declaredMethods) {
        Method[] methods = declaredMethods != null ? declaredMethods : receiverClass.getDeclaredMethods();
        HashMap<Lifecycle.Event, List<Method>> callbacks = new HashMap<>();
        // This reads only the class's own methods and checks no parameters, while the real
        // ClassesInfoCache also merges superclass and interface handlers and rejects bad
        // signatures.
        for (Method method : methods) {
            OnLifecycleEvent annotation = method.getAnnotation(OnLifecycleEvent.class);
            if (annotation == null) {
                continue;
            }
            method.setAccessible(true);
            callbacks.computeIfAbsent(annotation.value(), tag -> new ArrayList<>()).add(method);
        }
        ReflectiveInfo info = new ReflectiveInfo(callbacks);
        callbackMap.put(receiverClass, info);
        return info;
    }
}
