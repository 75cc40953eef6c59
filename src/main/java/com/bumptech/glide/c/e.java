package com.bumptech.glide.c;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Contains an ordered list of
 * {@link com.bumptech.glide.load.ResourceDecoder}s, organized by bucket.
 */
public class e {
    /**
     * a is the bucket priority order. b holds each bucket's entries in registration order. Results
     * follow bucket order, then registration order.
     */
    private final List<String> a = new ArrayList<>();
    private final Map<String, List<a<?, ?>>> b = new HashMap<>();

    /**
     * The new buckets come first in the given order. Earlier buckets absent from it keep their
     * relative order after them. For example, old [x, y, z] and new [z, w] give [z, w, x, y].
     * Entries in b are left untouched.
     */
    public synchronized void a(List<String> buckets) {
        List<String> previousBucketsByPriority = new ArrayList<>(a);
        a.clear();
        a.addAll(buckets);

        for (String bucket : previousBucketsByPriority) {
            if (!buckets.contains(bucket)) {
                // Keep any buckets from the previous list that aren't represented in the new list.
                a.add(bucket);
            }
        }
    }

    public synchronized <T, R> List<com.bumptech.glide.load.ResourceDecoder<T, R>> a(
            Class<T> dataClass, Class<R> resourceClass) {
        List<com.bumptech.glide.load.ResourceDecoder<T, R>> result = new ArrayList<>();
        for (String bucket : a) {
            List<a<?, ?>> bucketDecoders = b.get(bucket);
            // A bucket can be listed here before any entry is registered into it.
            if (bucketDecoders == null) {
                continue;
            }
            for (a<?, ?> entry : bucketDecoders) {
                if (entry.a(dataClass, resourceClass)) {
                    result.add((com.bumptech.glide.load.ResourceDecoder<T, R>) entry.b);
                }
            }
        }

        return result;
    }

    /**
     * This returns resource classes without duplicates, in first-seen order.
     */
    public synchronized <T, R> List<Class<R>> b(Class<T> dataClass,
                                                                  Class<R> resourceClass) {
        List<Class<R>> result = new ArrayList<>();
        for (String bucket : a) {
            List<a<?, ?>> bucketEntries = b.get(bucket);
            if (bucketEntries == null) {
                continue;
            }
            for (a<?, ?> entry : bucketEntries) {
                if (entry.a(dataClass, resourceClass)) {
                    if (!result.contains((Class<R>) entry.a)) {
                        result.add((Class<R>) entry.a);
                    }
                }
            }
        }
        return result;
    }

    public synchronized <T, R> void a(String bucket,
                                           com.bumptech.glide.load.ResourceDecoder<T, R> decoder, Class<T> dataClass,
                                           Class<R> resourceClass) {
        List<a<?, ?>> entries = a(bucket);
        a<T, R> entry = new a<>(dataClass, resourceClass, decoder);
        entries.add(entry);
    }

    /**
     * An unknown bucket is appended at the lowest priority, and its entry list is created lazily.
     */
    private synchronized List<a<?, ?>> a(String bucket) {
        if (!a.contains(bucket)) {
            // Add the bucket to the end of our list.
            a.add(bucket);
        }
        List<a<?, ?>> entries = b.get(bucket);
        if (entries == null) {
            entries = new ArrayList<>();
            b.put(bucket, entries);
        }
        return entries;
    }


    private static class a<T, R> {
        private final Class<T> c;
        final Class<R> a;
        final com.bumptech.glide.load.ResourceDecoder<T, R> b;
        public a(Class<T> dataClass, Class<R> resourceClass,
                            com.bumptech.glide.load.ResourceDecoder<T, R> decoder) {
            this.c = dataClass;
            this.a = resourceClass;
            this.b = decoder;
        }

        /**
         * The registered data class must be a supertype of the requested one, and the requested
         * resource class a supertype of the registered one. For example, an entry for (Object,
         * String) matches a request for (Integer, CharSequence).
         */
        public boolean a(Class<?> dataClass, Class<?> resourceClass) {
            return this.c.isAssignableFrom(dataClass)
                    && resourceClass.isAssignableFrom(this.a);
        }
    }
}
