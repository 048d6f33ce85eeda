/*
 * Holds a translation response: a numeric error code, an error message, a log id and a nested
 * result with source, target and target_tts strings. Field names keep their underscores, so
 * anything that binds by field name must use these exact keys.
 */
package com.belnorex.module_translate.model;

public class AudioTranslateResultModel {
    /**
     * Starts at 0, so an instance whose code is never set reads as 0.
     */
    private long error_code = 0;
    private String error_msg;
    private long log_id;
    /**
     * Stays null until setResult is called or a mapper fills it, so callers must handle a null
     * result.
     */
    private ResultBean result;

    public long getError_code() {
        return error_code;
    }

    public String getError_msg() {
        return error_msg;
    }

    public long getLog_id() {
        return log_id;
    }

    public ResultBean getResult() {
        return result;
    }

    public void setError_code(long error_code) {
        this.error_code = error_code;
    }

    public void setError_msg(String error_msg) {
        this.error_msg = error_msg;
    }

    public void setLog_id(long log_id) {
        this.log_id = log_id;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean{

        private String source;
        private String target;
        private String target_tts;
        public String getSource() {
            return source;
        }

        public String getTarget() {
            return target;
        }

        public String getTarget_tts() {
            return target_tts;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public void setTarget(String target) {
            this.target = target;
        }

        public void setTarget_tts(String target_tts) {
            this.target_tts = target_tts;
        }

    }
}
