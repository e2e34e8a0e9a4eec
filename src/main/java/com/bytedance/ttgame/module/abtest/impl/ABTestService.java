/*
 * An in-memory experiment store. Registering a key records its default value, a later registration
 * of the same key overwrites it, and a lookup returns that stored value.
 */
package com.bytedance.ttgame.module.abtest.impl;

import com.bytedance.ttgame.module.abtest.api.IABTestService;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ABTestService implements IABTestService {
    private final Map<String, String> experiments = new ConcurrentHashMap<>();

    @Override
    public void registerExperiment(String key, String desc, String owner, String defaultValue) {
        // ConcurrentHashMap rejects nulls, so a null key or default value throws
        // NullPointerException here.
        experiments.put(key, defaultValue);
    }

    /** The registered default value, null for an unknown key. */
    @Override
    public String getExperimentValue(String key) {
        return experiments.get(key);
    }
}
