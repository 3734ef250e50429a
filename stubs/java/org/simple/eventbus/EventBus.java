/*
 * Stand-in for AndroidEventBus' EventBus (org.simple.eventbus, not served by any registry here):
 * a posted event goes to every @Subscriber method of the registered objects whose parameter type
 * accepts it, on the main thread (at once when posted there, else through a main-looper Handler).
 */
package org.simple.eventbus;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class EventBus {
    private static final EventBus DEFAULT = new EventBus();

    private final List<Subscription> mSubscriptions = new CopyOnWriteArrayList<>();

    private EventBus() {
    }

    public static EventBus getDefault() {
        return DEFAULT;
    }

    public synchronized void register(Object subscriber) {
        unregister(subscriber);
        for (Method method : subscriber.getClass().getMethods()) {
            if (method.isAnnotationPresent(Subscriber.class) && method.getParameterTypes().length == 1) {
                method.setAccessible(true);
                mSubscriptions.add(new Subscription(subscriber, method));
            }
        }
    }

    public synchronized void unregister(Object subscriber) {
        for (Subscription subscription : mSubscriptions) {
            if (subscription.subscriber == subscriber) {
                mSubscriptions.remove(subscription);
            }
        }
    }

    public void post(Object event) {
        for (final Subscription subscription : mSubscriptions) {
            if (!subscription.method.getParameterTypes()[0].isInstance(event)) {
                continue;
            }
            if (Looper.myLooper() == Looper.getMainLooper()) {
                subscription.deliver(event);
            } else {
                final Object posted = event;
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        // skipped when the subscriber unregistered in the meantime
                        if (mSubscriptions.contains(subscription)) {
                            subscription.deliver(posted);
                        }
                    }
                });
            }
        }
    }

    private static final class Subscription {
        final Object subscriber;
        final Method method;

        Subscription(Object subscriber, Method method) {
            this.subscriber = subscriber;
            this.method = method;
        }

        void deliver(Object event) {
            try {
                method.invoke(subscriber, event);
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                if (cause instanceof Error) {
                    throw (Error) cause;
                }
                throw new RuntimeException(cause);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
