package com.eg.bm.common.component.redis;

import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.stereotype.Component;

/**
 * "Origin" methods use the key exactly as given.
 **/
@Component
public class RedisUtils {

    @Autowired
    private RedisTemplate<Object, Object> redisTemplate;

    public Set<Object> membersForSetOrigin(String key) {
        return redisTemplate.opsForSet().members(key);
    }

    public void delOrigin(String key) {
        redisTemplate.delete(key);
    }

    public Object getOrigin(String key) {
        return redisTemplate.opsForValue().get(key);
    }

    /**
     * Stores the value and keeps the time to live the key had; no expiry if it had none.
     */
    public void setOriginWithPreExpire(String key, Object value) {
        Long ttl = redisTemplate.getExpire(key, TimeUnit.MILLISECONDS);
        if (ttl > 0) {
            redisTemplate.opsForValue().set(key, value, ttl, TimeUnit.MILLISECONDS);
        } else {
            redisTemplate.opsForValue().set(key, value);
        }
    }
}
