/*
 * Integration tests that start the example app on a random port with config.sso-timeout set to 30.
 * They cover UserUtil's Redis token handling, property lookup, the /hello endpoint, and the
 * Swagger and Feign wiring. Each test instance makes a random id, so keys built from it do not
 * clash with existing Redis data. Tests set up Redis state directly through RedisTemplate before
 * calling UserUtil.
 */
package com.eg.bm.example;

import com.eg.bm.common.component.auth.model.User;
import com.eg.bm.example.feign.HelloClient;
import com.eg.bm.framework.service.util.SpringEnvUtil;
import com.eg.bm.framework.service.util.UserUtil;
import com.eg.bm.framework.service.util.exception.UserException;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.test.context.junit4.SpringRunner;

import static org.junit.Assert.*;

@RunWith(SpringRunner.class)
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT, properties = "config.sso-timeout=30")
public class ExampleApplicationTest {

    private final String id = UUID.randomUUID().toString();

    /**
     * Token key for the user; for id abc it is AUTH:sso_user_abc.
     */
    private final String key = "AUTH:sso_user_" + id;

    @Autowired
    private UserUtil userUtil;

    @Autowired
    private SpringEnvUtil springEnvUtil;

    @Autowired
    private RedisTemplate<Object, Object> redisTemplate;

    @Autowired
    private TestRestTemplate restTemplate;

    @Autowired
    private HelloClient helloClient;

    @Test
    public void deleteUserToken() {
        // Set web:<id> lists two tokens, id and id+"b", and each has its own AUTH:sso_user_ key.
        redisTemplate.opsForSet().add("web:" + id, id, id + "b");
        redisTemplate.opsForValue().set(key, "u");
        redisTemplate.opsForValue().set(key + "b", "u");
        // An empty token returns false and leaves the stored keys untouched.
        assertFalse(userUtil.deleteUserToken("web", ""));
        assertTrue(redisTemplate.hasKey(key));
        assertTrue(userUtil.deleteUserToken("web", id));
        // Deleting by a real token removes both listed token keys and the set itself.
        assertFalse(redisTemplate.hasKey(key) || redisTemplate.hasKey(key + "b") || redisTemplate.hasKey("web:" + id));
    }

    @Test
    public void setUserToRedis() {
        User user = new User();
        // The key must already exist with a time to live. setUserToRedis replaces the value, and
        // the expiry check below shows a time to live remains.
        redisTemplate.opsForValue().set(key, user, 60, TimeUnit.SECONDS);
        user.setUuid(id);
        userUtil.setUserToRedis("web", id, user);
        assertEquals(id, ((User) redisTemplate.opsForValue().get(key)).getUuid());
        assertTrue(redisTemplate.getExpire(key) > 0);
        // An empty token, a null user and a token with no stored key each fail with their own
        // message code.
        assertThrows("framework.userutil.fronttypeOrtoken.null", () -> userUtil.setUserToRedis("web", "", user));
        assertThrows("frontwork.userutil.user.null", () -> userUtil.setUserToRedis("web", id, null));
        assertThrows("framework.userutil.usertoken.notexist", () -> userUtil.setUserToRedis("web", id + "x", user));
    }

    /**
     * Passes only when the call throws UserException with the given code. fail() raises
     * AssertionError, which this catch does not intercept.
     */
    private void assertThrows(String code, Runnable call) {
        try {
            call.run();
            fail();
        } catch (UserException e) {
            assertEquals(code, e.getMessage());
        }
    }

    @Test
    public void getProperty() {
        // The name ssoTimeout resolves to the config.sso-timeout value set on the test annotation.
        assertEquals("30", springEnvUtil.getProperty("ssoTimeout"));
    }

    @Test
    public void hello() {
        Map<?, ?> body = restTemplate.getForObject("/hello?name=Ann", Map.class);
        assertEquals("00000", body.get("code"));
        assertEquals("Hello, Ann!", body.get("data"));
        assertEquals("", body.get("message"));
    }

    @Test
    public void coreConfig() {
        assertNotNull(helloClient);
        // The Swagger document must list the /hello path, which shows that the Docket picks up the
        // test controller.
        assertTrue(restTemplate.getForObject("/v2/api-docs", String.class).contains("\"/hello\""));
    }
}
