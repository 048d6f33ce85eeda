/*
 * An EventBus message that carries one payment outcome code, read through getCode.
 */
package event;

/**
 * 支付结果（EventBus）：0 成功，-1 失败，-2 取消
 */
public class PayResultEvent {

    private final int code;

    public PayResultEvent(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
