/*
 * Bundles an OkHttp multipart part with the from and to strings and two int values, v and paste,
 * using plain getters and setters.
 */
package com.belnorex.module_translate.model;

import okhttp3.MultipartBody;

public class MyMultipartRequest {
    private String from;
    private MultipartBody.Part image;
    private int paste;
    private String to;
    private int v;

    /**
     * The parameter order is image, from, to, v, paste, which differs from the field order, so
     * positional calls must follow this signature.
     */
    public MyMultipartRequest(MultipartBody.Part image, String from, String to, int v, int paste){
        this.image = image;
        this.from = from;
        this.to = to;
        this.v = v;
        this.paste = paste;
    }

    public String getFrom() {
        return from;
    }

    public MultipartBody.Part getImage() {
        return image;
    }

    public int getPaste() {
        return paste;
    }

    public String getTo() {
        return to;
    }

    public int getV() {
        return v;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public void setImage(MultipartBody.Part image) {
        this.image = image;
    }

    public void setPaste(int paste) {
        this.paste = paste;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public void setV(int v) {
        this.v = v;
    }
}
