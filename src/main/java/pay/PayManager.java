/*
 * Pay entry of the app: hands an order to the payment SDK of its pay type and reports the SDK's answer
 * as event.PayResultEvent. The payment SDKs (Alipay, WeChat Pay) are not available here, so the SDK
 * call below is a billing stand-in: it never takes a payment and always answers unpaid, "cancelled"
 * (-2) for Alipay and WeChat and "failed" (-1) for any other pay type.
 */
package pay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import org.greenrobot.eventbus.EventBus;

import event.PayResultEvent;
import j5.PayType;

public class PayManager {

    private static final int CODE_FAILED = -1;
    private static final int CODE_CANCELED = -2;

    private static final PayManager INSTANCE = new PayManager();

    public static PayManager getInstance() {
        return INSTANCE;
    }

    public void pay(Activity activity, String json, int payType) {
        int code = payType == PayType.aliPay.getValue() || payType == PayType.wechat.getValue()
                ? CODE_CANCELED : CODE_FAILED;
        // SDK 的回调在主线程异步到达
        new Handler(Looper.getMainLooper()).post(() -> EventBus.getDefault().post(new PayResultEvent(code)));
    }
}
