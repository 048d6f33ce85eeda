package com.belnorex.module_translate.model;

/**
 * One language of the pickers: the code sent to the server and the name shown.
 */
public class TranslateLgModel {
    private String code;
    private String name;

    public TranslateLgModel(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
