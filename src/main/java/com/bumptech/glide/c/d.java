package com.bumptech.glide.c;

import androidx.collection.ArrayMap;

import com.bumptech.glide.util.MultiClassKey;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Caches a list of classes for a given pair of classes.
 */
public class d {

    private final AtomicReference<MultiClassKey> a =
            new AtomicReference<>();
    private final ArrayMap<MultiClassKey, List<Class<?>>> b =
            new ArrayMap<>();

    public List<Class<?>> a(Class<?> dataClass, Class<?> resourceClass) {
        // This borrows the shared key, or allocates when another thread has it. It is returned
        // after the read.
        MultiClassKey key = a.getAndSet(null);
        if (key == null) {
            key = new MultiClassKey(dataClass, resourceClass);
        } else {
            key.set(dataClass, resourceClass);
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
            b.put(new MultiClassKey(dataClass, resourceClass),
                    transcodeClasses);
        }
    }
}
