package com.bumptech.glide.c;

import androidx.collection.ArrayMap;

import com.bumptech.glide.load.engine.DecodePath;
import com.bumptech.glide.load.engine.LoadPath;
import com.bumptech.glide.load.resource.transcode.UnitTranscoder;
import com.bumptech.glide.util.MultiClassKey;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Caches {@link LoadPath} instances for a given set of types.
 */
public class c {
    // Stored in place of a missing path so that lookups for such types are cached too.
    private static final LoadPath<?, ?, ?> a =
            new LoadPath(Object.class, Object.class, Object.class,
                    Collections.singletonList(new DecodePath(Object.class, Object.class, Object.class,
                            Collections.emptyList(),
                            new UnitTranscoder(),
                            null)), null);
    /**
     * Every access is guarded by synchronizing on this map itself.
     */
    private final ArrayMap<MultiClassKey, LoadPath<?, ?, ?>> b =
            new ArrayMap<>();
    /**
     * This holds one spare lookup key that is reused between lookups to avoid an allocation.
     */
    private final AtomicReference<MultiClassKey> c =
            new AtomicReference<>();
    /**
     * This is true for the placeholder stored in place of a null path. It lets callers tell
     * "cached as absent" apart from the null returned for "not cached".
     */
    public boolean a(LoadPath<?, ?, ?> loadPath) {
        return a.equals(loadPath);
    }

    @SuppressWarnings({"unchecked", "rawtypes", "TypeParameterUnusedInFormals"})
    public <Data, TResource, Transcode> LoadPath<Data, TResource, Transcode> a(
            Class<Data> dataClass, Class<TResource> resourceClass, Class<Transcode> transcodeClass) {
        // If another thread holds the spare key, b() allocates a fresh one. The key goes back into
        // c only after the map read.
        MultiClassKey key = b(dataClass, resourceClass, transcodeClass);
        LoadPath result;
        synchronized (b) {
            result = b.get(key);
        }
        c.set(key);
        return (LoadPath<Data, TResource, Transcode>) result;
    }

    public void a(Class<?> dataClass, Class<?> resourceClass, Class<?> transcodeClass,
                            LoadPath<?, ?, ?> path) {
        synchronized (b) {
            // The map keeps its key, so a new key is built here rather than using the shared spare
            // one.
            b.put(
                    new MultiClassKey(dataClass, resourceClass, transcodeClass),
                    path != null ? path : a);
        }
    }

    private MultiClassKey b(Class<?> dataClass,
                                                              Class<?> resourceClass, Class<?> transcodeClass) {
        MultiClassKey key = c.getAndSet(null);
        if (key == null) {
            key = new MultiClassKey();
        }
        key.set(dataClass, resourceClass, transcodeClass);
        return key;
    }
}
