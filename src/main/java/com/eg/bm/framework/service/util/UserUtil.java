/*
 * Manages sign-in data held in Redis. A set under "frontType:userUuid" lists a user's tokens, and
 * each token has its own user entry under "AUTH:sso_user_" plus the token. deleteUserToken removes
 * both levels, while setUserToRedis replaces only an entry that already exists.
 */
package com.eg.bm.framework.service.util;

import com.eg.bm.common.component.auth.model.User;
import com.eg.bm.common.component.redis.RedisUtils;
import com.eg.bm.framework.service.util.exception.UserException;

import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class UserUtil {

    private static final Logger logger = LoggerFactory.getLogger(UserUtil.class);

    @Autowired
    private RedisUtils redisUtils;

    /**
     * 删除用户所持有的所有token，强制用户下线
     */
    public boolean deleteUserToken(String frontType, String userUuid) {
        // Empty arguments are logged and reported as false rather than thrown, so callers must
        // check the result.
        if (StringUtils.isEmpty(frontType) || StringUtils.isEmpty(userUuid)) {
            logger.warn("deleteUserToken frontType or userUuid is empty! frontType:{}, userUuid:{}", frontType, userUuid);
            return false;
        }
        // For example, frontType "web" and userUuid "u1" give the set key "web:u1".
        String key = String.format("%s:%s", frontType, userUuid);
        Set<Object> userTokens = redisUtils.membersForSetOrigin(key);
        if (userTokens != null) {
            for (Object object : userTokens) {
                // Each member is cast to String, and blank members are skipped so that a bare
                // "AUTH:sso_user_" key is never deleted.
                String token = (String) object;
                if (StringUtils.isNotBlank(token)) {
                    redisUtils.delOrigin("AUTH:sso_user_" + token);
                }
            }

            // The set is deleted after its tokens, and a missing set still leads to a true result.
            redisUtils.delOrigin(key);
        }

        logger.info("deleteUserToken frontType:{}, userUuid:{}, userTokens:{}", frontType, userUuid, userTokens);
        return true;
    }

    /**
     * 更新用户信息，注意请传入新的用户信息
     *
     * @param frontType 业务系统标识
     * @param token     用户登录后认证的唯一标识
     * @param user      用户新的信息
     */
    public void setUserToRedis(String frontType, String token, User user) {
        if (StringUtils.isEmpty(frontType) || StringUtils.isEmpty(token)) {
            logger.warn("setUserToRedis frontType or token is empty! frontType:{}, token:{}", frontType, token);
            // Unlike deleteUserToken, bad input here throws a UserException that carries a message
            // key.
            throw new UserException("framework.userutil.fronttypeOrtoken.null");
        }
        if (user == null) {
            logger.warn("setUserToRedis user is null!");
            throw new UserException("frontwork.userutil.user.null");
        }

        String key = "AUTH:sso_user_" + token;
        // The entry must already exist, so this method cannot create a session for an unknown
        // token.
        Object obj = redisUtils.getOrigin(key);
        if (obj == null) {
            throw new UserException("framework.userutil.usertoken.notexist");
        }

        redisUtils.setOriginWithPreExpire(key, user);

        logger.info("setUserToRedis frontType:{}, token:{}, userUuid:{}, courtUuid:{}",
                frontType, token, user.getUuid(), user.getCourtUuid());
    }
}
