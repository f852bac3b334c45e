/*
 * Response envelope made of a status code, a payload and a message. The code and message are fixed
 * at construction, and the payload can be replaced later, as HelloController does.
 */
package com.eg.bm.common.dto;

public class ResponseDto {

    private String code;

    private Object data;

    private String message;

    public ResponseDto(String code, Object data, String message) {
        this.code = code;
        this.data = data;
        this.message = message;
    }

    public String getCode() {
        return code;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public String getMessage() {
        return message;
    }
}
