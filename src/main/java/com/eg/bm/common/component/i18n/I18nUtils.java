/*
 * Resolves message codes with the injected MessageSource, using the locale that
 * LocaleContextHolder holds for the current thread. Callers pass only a code and its arguments.
 */
package com.eg.bm.common.component.i18n;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.MessageSource;
import org.springframework.context.i18n.LocaleContextHolder;
import org.springframework.stereotype.Component;

/**
 * 按当前语言获取消息，找不到时返回消息编码
 **/
@Component
public class I18nUtils {

    @Autowired
    private MessageSource messageSource;

    public String getMessage(String code, Object... args) {
        // The arguments fill the message's placeholders in order. For example, code example.hello
        // with "Ann" gives the "Hello, Ann!" that the test expects.
        return messageSource.getMessage(code, args, code, LocaleContextHolder.getLocale());
    }
}
