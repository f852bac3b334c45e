/*
 * Reads custom settings from the Spring Environment, which Spring passes in through setEnvironment
 * and which getProperty then queries under the "config." prefix.
 */
package com.eg.bm.framework.service.util;

import org.springframework.boot.bind.RelaxedPropertyResolver;
import org.springframework.context.EnvironmentAware;
import org.springframework.core.env.Environment;
import org.springframework.stereotype.Component;

/**
 * 获取系统配置的自定义属性
 **/
@Component
public class SpringEnvUtil implements EnvironmentAware {

    private static final String CONFIG_KEY_PREFIX = "config.";

    private Environment environment;

    /**
     * 获取配置项
     */
    public String getProperty(String key) {
        // A new resolver is built on every call with the prefix "config.", so
        // getProperty("timeout") reads config.timeout, and relaxed binding also accepts variant
        // spellings of the key.
        return new RelaxedPropertyResolver(this.getEnvironment(), CONFIG_KEY_PREFIX).getProperty(key);
    }

    @Override
    public void setEnvironment(Environment environment) {
        this.environment = environment;
    }


    public Environment getEnvironment() {
        return environment;
    }
}
