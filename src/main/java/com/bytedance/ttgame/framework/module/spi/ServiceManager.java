/*
 * A process-wide registry that finds an interface's implementation with java.util.ServiceLoader
 * and caches it per interface class in a concurrent map.
 */
package com.bytedance.ttgame.framework.module.spi;

import java.util.Map;
import java.util.ServiceLoader;
import java.util.concurrent.ConcurrentHashMap;

public class ServiceManager {
    private static final ServiceManager INSTANCE = new ServiceManager();
    private final Map<Class<?>, Object> services = new ConcurrentHashMap<>();

    public static ServiceManager get() {
        return INSTANCE;
    }

    /** The implementation registered in META-INF/services, kept once found. */
    public <T> T getService(Class<T> clazz) {
        // When no provider exists, the mapping function yields null, which computeIfAbsent does
        // not store, so the lookup runs again on each call and returns null.
        return clazz.cast(services.computeIfAbsent(clazz, c -> ServiceLoader.load(c).findFirst().orElse(null)));
    }
}
