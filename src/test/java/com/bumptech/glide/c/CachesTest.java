package com.bumptech.glide.c;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.DecodePath;
import com.bumptech.glide.load.engine.LoadPath;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.transcode.UnitTranscoder;

import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class CachesTest {

    static class Dec implements ResourceDecoder<Object, String> {
        public boolean handles(Object source, Options options) { return true; }
        public Resource<String> decode(Object source, int w, int h, Options options) { return null; }
    }

    @Test
    public void loadPathCacheTellsAbsenceFromMiss() {
        c cache = new c();
        assertNull(cache.a(String.class, Integer.class, Long.class));
        cache.a(String.class, Integer.class, Long.class, null);
        assertTrue(cache.a(cache.a(String.class, Integer.class, Long.class)));
        LoadPath<Object, String, String> path = new LoadPath<>(Object.class, String.class, String.class,
                Collections.singletonList(new DecodePath<>(Object.class, String.class, String.class,
                        Collections.singletonList(new Dec()), new UnitTranscoder<>(), null)), null);
        cache.a(Object.class, String.class, String.class, path);
        assertSame(path, cache.a(Object.class, String.class, String.class));
        assertFalse(cache.a(path));
        assertNull(cache.a(String.class, String.class, Long.class));

        d classes = new d();
        assertNull(classes.a(String.class, Integer.class));
        List<Class<?>> none = Collections.emptyList();
        classes.a(String.class, Integer.class, none);
        assertSame(none, classes.a(String.class, Integer.class));
        assertNull(classes.a(Integer.class, String.class));
    }

    @Test
    public void decodersFollowBucketPriority() {
        e registry = new e();
        Dec a = new Dec(), b = new Dec(), later = new Dec(), other = new Dec();
        registry.a(Arrays.asList("x", "y"));
        registry.a("y", b, Object.class, String.class);
        registry.a("z", later, Object.class, String.class);
        registry.a("x", a, Object.class, String.class);
        registry.a("x", (ResourceDecoder) other, Integer.class, String.class);
        List<?> got = registry.a(Integer.class, CharSequence.class);
        assertEquals(4, got.size());
        assertSame(a, got.get(0));
        assertSame(other, got.get(1));
        assertSame(b, got.get(2));
        assertSame(later, got.get(3));
        assertEquals(Collections.singletonList(String.class), registry.b(Integer.class, Object.class));
        assertTrue(registry.a(Object.class, Integer.class).isEmpty());

        registry.a(Collections.singletonList("z"));
        got = registry.a(Integer.class, String.class);
        assertSame(later, got.get(0));
        assertSame(a, got.get(1));
        assertSame(b, got.get(3));
    }
}
