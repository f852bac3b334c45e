/*
 * Unchecked, so callers need not declare it; tests compare its message.
 */
package com.eg.bm.framework.service.util.exception;

/**
 * 用户操作异常，message为消息编码
 **/
public class UserException extends RuntimeException {

    public UserException(String code) {
        super(code);
    }
}
