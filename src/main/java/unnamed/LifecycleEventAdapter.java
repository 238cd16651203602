/*
 * Adapts lifecycle events to one of four behaviours chosen by the kind byte; primary and secondary
 * hold that behaviour's collaborators. Kind 0 forwards start, resume and stop to a phase observer
 * and then passes the event to an optional chained listener. Kind 1 reacts once, to the first
 * start. Kind 2 ties a subscription's activity to start and stop and detaches it on destroy. Every
 * other kind dispatches reflective callbacks.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class LifecycleEventAdapter implements LifecycleEventObserver {
    /**
     * Selects the branch in onStateChanged. Any value other than 0, 1 and 2 takes the reflective
     * branch, which expects a ReflectiveInfo in secondary and a Receiver in primary.
     */
    public final byte kind;
    public final Object primary;
    public final Object secondary;

    /**
     * Takes the receiver's class info from the registry's callback map, or builds it with
     * createInfo when none is cached.
     */
    public LifecycleEventAdapter(Receiver receiver) {
        this.kind = 3;
        this.primary = receiver;
        Registry registry = Registry.INSTANCE;
        Class receiverClass = receiver.getClass();
        ReflectiveInfo cached = (ReflectiveInfo) registry.callbackMap.get(receiverClass);
        this.secondary = cached == null ? registry.createInfo(receiverClass, null) : cached;
    }

    public LifecycleEventAdapter(Object obj, Object obj2, byte b2) {
        this.kind = b2;
        this.primary = obj;
        this.secondary = obj2;
    }

    public LifecycleEventAdapter(Subscription subscription, Task task, Lifecycle lifecycleRegistry) {
        this.kind = 2;
        this.primary = subscription;
        this.secondary = lifecycleRegistry;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event tag) {
        Object obj = secondary;
        Object obj2 = primary;
        switch (kind) {
            case 0: {
                DefaultLifecycleObserver phaseObserver = (DefaultLifecycleObserver) obj2;
                switch (tag) {
                    case ON_CREATE:
                    case ON_PAUSE:
                    // These events call no phase observer method but still reach the chained
                    // listener below.
                    case ON_DESTROY:
                        break;
                    case ON_START:
                        phaseObserver.onStart(lifecycleOwner);
                        break;
                    case ON_RESUME:
                        phaseObserver.onResume(lifecycleOwner);
                        break;
                    case ON_STOP:
                        phaseObserver.onStop(lifecycleOwner);
                        break;
                    case ON_ANY:
                        // ON_ANY is rejected instead of forwarded.
                        Failures.fail("ON_ANY must not been send by anybody");
                        return;
                    default:
                        Failures.unexpectedBranch();
                        return;
                }
                LifecycleEventObserver listener = (LifecycleEventObserver) obj;
                if (listener != null) {
                    listener.onStateChanged(lifecycleOwner, tag);
                }
                return;
            }
            case 1:
                // Unregistering before restore makes this a one-shot reaction to the first start.
                if (tag == Lifecycle.Event.ON_START) {
                    ((Lifecycle) obj2).removeObserver(this);
                    ((ObserverDelegate) obj).restore();
                }
                return;
            case 2: {
                Subscription subscription = (Subscription) obj2;
                switch (tag) {
                    case ON_START:
                        subscription.setActive(true);
                        break;
                    case ON_STOP:
                        subscription.setActive(false);
                        break;
                    case ON_DESTROY: {
                        SubscriptionOwner subscriptionOwner = subscription.owner;
                        // A subscription with no owner, or one already removed, skips all cleanup,
                        // though the observer is still unregistered below.
                        if (subscriptionOwner != null && ((LinkedHashSet) subscriptionOwner.subscriptions).remove(subscription)) {
                            DispatchState dispatchState = (DispatchState) subscriptionOwner.state;
                            if (subscription == dispatchState.current) {
                                // When the removed subscription is the current one and generation
                                // is -1, a block is launched on the host's scope before the
                                // current fields are reset.
                                if (dispatchState.generation == -1) {
                                    LaunchHost launchHost = subscription.lazy;
                                    BuildersKt.launch((kotlinx.coroutines.CoroutineScope) launchHost.scope,
                                            EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                            new LaunchBlock(launchHost, null, (byte) 7));
                                }
                                dispatchState.current = null;
                                dispatchState.generation = 0;
                                dispatchState.pendingTask = null;
                            }
                            dispatchState.pending.remove(subscription);
                            dispatchState.cancelled.remove(subscription);
                            // Clearing the owner makes a later destroy for the same subscription
                            // skip this cleanup.
                            subscription.owner = null;
                            // dispatch runs only after the subscription is gone from current,
                            // pending and cancelled, so it cannot be chosen again.
                            dispatchState.dispatch();
                        }
                        ((Lifecycle) obj).removeObserver(this);
                        break;
                    }
                    default:
                        break;
                }
                return;
            }
            default: {
                ReflectiveInfo reflectiveInfo = (ReflectiveInfo) obj;
                Receiver receiver = (Receiver) obj2;
                HashMap map = reflectiveInfo.callbacks;
                // Callbacks for the exact event run before those registered for ON_ANY; a tag with
                // no list passes null.
                ReflectiveInfo.invokeCallbacks((List) map.get(tag), lifecycleOwner, tag, receiver);
                ReflectiveInfo.invokeCallbacks((List) map.get(Lifecycle.Event.ON_ANY), lifecycleOwner, tag, receiver);
                return;
            }
        }
    }
}
