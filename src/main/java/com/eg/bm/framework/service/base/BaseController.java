/*
 * Base for controllers, holding an injected I18nUtils that subclasses use directly or through the
 * getter.
 */
package com.eg.bm.framework.service.base;

import com.eg.bm.common.component.i18n.I18nUtils;

import org.springframework.beans.factory.annotation.Autowired;

public class BaseController {

    @Autowired
    protected I18nUtils i18nUtils;

    public I18nUtils getI18nUtils() {
        return i18nUtils;
    }
}
