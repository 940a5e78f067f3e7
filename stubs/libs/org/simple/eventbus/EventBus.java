/*
 * Replacement for AndroidEventBus' EventBus, written for this app: an event goes to every @Subscriber method
 * of the registered objects whose tag matches and whose single parameter accepts it (an int parameter takes an Integer),
 * delivered later on the main thread if the object is still registered. Objects are held weakly.
 */
package org.simple.eventbus;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class EventBus {
    private static final EventBus sDefault = new EventBus();
    private final List<WeakReference<Object>> mSubscribers = new ArrayList<>();

    public static EventBus getDefault() {
        return sDefault;
    }

    public synchronized void register(Object subscriber) {
        if (!isRegistered(subscriber)) mSubscribers.add(new WeakReference<>(subscriber));
    }

    public synchronized void unregister(Object subscriber) {
        for (Iterator<WeakReference<Object>> it = mSubscribers.iterator(); it.hasNext(); ) {
            Object o = it.next().get();
            if (o == null || o == subscriber) it.remove();
        }
    }

    private synchronized boolean isRegistered(Object subscriber) {
        for (WeakReference<Object> ref : mSubscribers) {
            if (ref.get() == subscriber) return true;
        }
        return false;
    }

    public void post(Object event) {
        post(event, Subscriber.DEFAULT_TAG);
    }

    public void post(Object event, String tag) {
        List<Object> targets = new ArrayList<>();
        synchronized (this) {
            for (WeakReference<Object> ref : mSubscribers) {
                if (ref.get() != null) targets.add(ref.get());
            }
        }
        Handler main = new Handler(Looper.getMainLooper());
        for (Object target : targets) {
            for (Method m : target.getClass().getMethods()) {
                Subscriber s = m.getAnnotation(Subscriber.class);
                if (s == null || !s.tag().equals(tag) || m.getParameterTypes().length != 1
                        || !boxed(m.getParameterTypes()[0]).isInstance(event)) continue;
                main.post(() -> {
                    if (!isRegistered(target)) return;
                    try {
                        m.invoke(target, event);
                    } catch (Exception e) {
                        Log.e("EventBus", "subscriber " + m + " failed", e);
                    }
                });
            }
        }
    }

    private static Class<?> boxed(Class<?> type) {
        return type == int.class ? Integer.class : type;
    }
}
