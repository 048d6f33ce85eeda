package com.belnorex.base.net;

/**
 * Envelope of every backend answer: {"code": 200, "msg": "...", "data": ...}. Code 200 is success;
 * any other code is an error whose msg is shown to the user.
 */
public class BaseResponse<T> {
    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
