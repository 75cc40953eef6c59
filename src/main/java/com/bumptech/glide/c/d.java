package com.bumptech.glide.c;

import com.bumptech.glide.e.h;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Caches a list of classes for a given pair of classes.
 */
public class d {

    private final AtomicReference<h> a =
            new AtomicReference<>();
    private final androidx.a.a<h, List<Class<?>>> b =
            new androidx.a.a<>();

    public List<Class<?>> a(Class<?> dataClass, Class<?> resourceClass) {
        // This borrows the shared key, or allocates when another thread has it. It is returned
        // after the read.
        h key = a.getAndSet(null);
        if (key == null) {
            key = new h(dataClass, resourceClass);
        } else {
            key.a(dataClass, resourceClass);
        }

        List<Class<?>> result;
        synchronized (b) {
            result = b.get(key);
        }
        a.set(key);
        // A null result means nothing has been cached yet for this pair.
        return result;
    }

    public void a(Class<?> dataClass, Class<?> resourceClass,
                                   List<Class<?>> transcodeClasses) {
        synchronized (b) {
            // A fresh key is used because the map retains it, and the shared key is changed on
            // later lookups.
            b.put(new h(dataClass, resourceClass),
                    transcodeClasses);
        }
    }
}
