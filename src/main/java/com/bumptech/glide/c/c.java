package com.bumptech.glide.c;

import com.bumptech.glide.e.h;
import com.bumptech.glide.load.engine.q;
import com.bumptech.glide.load.resource.e.g;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Caches {@link q} instances for a given set of types.
 */
public class c {
    // Stored in place of a missing path so that lookups for such types are cached too.
    private static final q<?, ?, ?> a =
            new q(Object.class, Object.class, Object.class,
                    Collections.singletonList(new com.bumptech.glide.load.engine.g(Object.class, Object.class, Object.class,
                            Collections.emptyList(),
                            new g(),
                            null)), null);
    /**
     * Every access is guarded by synchronizing on this map itself.
     */
    private final androidx.a.a<h, q<?, ?, ?>> b =
            new androidx.a.a<>();
    /**
     * This holds one spare lookup key that is reused between lookups to avoid an allocation.
     */
    private final AtomicReference<h> c =
            new AtomicReference<>();
    /**
     * This is true for the placeholder stored in place of a null path. It lets callers tell
     * "cached as absent" apart from the null returned for "not cached".
     */
    public boolean a(q<?, ?, ?> loadPath) {
        return a.equals(loadPath);
    }

    @SuppressWarnings({"unchecked", "rawtypes", "TypeParameterUnusedInFormals"})
    public <Data, TResource, Transcode> q<Data, TResource, Transcode> a(
            Class<Data> dataClass, Class<TResource> resourceClass, Class<Transcode> transcodeClass) {
        // If another thread holds the spare key, b() allocates a fresh one. The key goes back into
        // c only after the map read.
        h key = b(dataClass, resourceClass, transcodeClass);
        q result;
        synchronized (b) {
            result = b.get(key);
        }
        c.set(key);
        return (q<Data, TResource, Transcode>) result;
    }

    public void a(Class<?> dataClass, Class<?> resourceClass, Class<?> transcodeClass,
                            q<?, ?, ?> path) {
        synchronized (b) {
            // The map keeps its key, so a new h is built here rather than using the shared spare
            // one.
            b.put(
                    new h(dataClass, resourceClass, transcodeClass),
                    path != null ? path : a);
        }
    }

    private h b(Class<?> dataClass,
                                                              Class<?> resourceClass, Class<?> transcodeClass) {
        h key = c.getAndSet(null);
        if (key == null) {
            key = new h();
        }
        key.a(dataClass, resourceClass, transcodeClass);
        return key;
    }
}
