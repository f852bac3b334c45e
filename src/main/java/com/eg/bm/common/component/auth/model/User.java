/*
 * Serializable holder of a logged-in user's uuid and court uuid. The uuid can be read and written,
 * while the court uuid is only read.
 */
package com.eg.bm.common.component.auth.model;

import java.io.Serializable;

/**
 * 登录用户信息，存放在Redis中
 **/
public class User implements Serializable {

    private String uuid;

    private String courtUuid;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getCourtUuid() {
        return courtUuid;
    }
}
