/*
 * Pairs a config key with its String value, both read-only through getters.
 */
package com.melmevo.mx.bean.common;

public class AppBaseConfigBean {
    private String configKey;
    private String configValue;

    public String getConfigKey() {
        return configKey;
    }

    public String getConfigValue() {
        return configValue;
    }
}
