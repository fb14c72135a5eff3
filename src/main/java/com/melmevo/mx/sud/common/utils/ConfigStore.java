/*
 * A process-wide map held by the singleton. ConcurrentHashMap lets any thread put, and a second
 * put under the same key replaces the first. Null keys or values throw NullPointerException.
 */
package com.melmevo.mx.sud.common.utils;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The process's configuration objects by key (e.g. the RTC config under "rtc_config_key"). */
public final class ConfigStore {

    private static final ConfigStore INSTANCE = new ConfigStore();
    private final Map<String, Object> values = new ConcurrentHashMap<>();

    private ConfigStore() {
    }

    public static ConfigStore getInstance() {
        return INSTANCE;
    }

    public void put(String key, Object value) {
        values.put(key, value);
    }
}
