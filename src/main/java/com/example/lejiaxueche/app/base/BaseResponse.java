/*
 * Gson fills these private fields by name from each reply, and the class only reads them back; an
 * absent code or count stays 0. isSuccess is the test LejPresenter applies before passing data on.
 */
package com.example.lejiaxueche.app.base;

/**
 * The reply envelope of every backend call: {"code": 0, "msg": "...", "data": ..., "count": n}.
 * code 0 is success; otherwise msg says what went wrong. count carries a total where a list
 * reply needs one.
 */
public class BaseResponse<T> {
    private int code;
    private String msg;
    private T data;
    private int count;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    public int getCount() {
        return count;
    }

    public boolean isSuccess() {
        return code == 0;
    }
}
