/*
 * Drives the membership screen over VipApi in three steps: load the plans, create an order, then
 * confirm payment with the server. createOrder stores the order number that checkPayResult later
 * queries, so the check does nothing until an order has succeeded, and each new order replaces the
 * number. Every call runs on the io scheduler and reports to VipView on the main thread. Non-200
 * replies show the server's message, and transport errors show a fixed text.
 */
package vip;

import com.belnorex.base.net.ApiClient;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import mvp.BasePresenter;

public class VipPresenter extends BasePresenter<VipView> {

    /**
     * Shown for transport failures; non-200 replies show the server's own message instead.
     */
    private static final String NETWORK_ERROR = "网络异常，请稍后重试";

    /**
     * The Retrofit service is created once, together with the presenter.
     */
    private final VipApi api = ApiClient.create(VipApi.class);
    /** 最近一次下单的订单号，支付结果按它查询 */
    private String orderNo;

    public void loadCombos() {
        api.combos()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (view == null) {
                        return;
                    }
                    if (response.getCode() == 200) {
                        view.showCombos(response.getData());
                    } else {
                        view.showToast(response.getMsg());
                    }
                }, throwable -> {
                    if (view != null) {
                        view.showToast(NETWORK_ERROR);
                    }
                });
    }

    public void createOrder(int payType, int itemId) {
        Map<String, Object> body = new HashMap<>();
        body.put("payType", payType);
        body.put("itemId", itemId);
        // The loading indicator goes up before the request. The reply and error paths both take it
        // down, except when the view is gone by then.
        view.showLoading();
        api.createOrder(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (view == null) {
                        return;
                    }
                    view.hideLoading();
                    if (response.getCode() == 200) {
                        JsonObject order = response.getData();
                        // The order number is stored before payment starts, so that the later
                        // check asks about this order. The whole data object goes to the view as
                        // JSON text.
                        orderNo = order.get("orderNo").getAsString();
                        view.startPayment(order.toString());
                    } else {
                        view.showToast(response.getMsg());
                    }
                }, throwable -> {
                    if (view != null) {
                        view.hideLoading();
                        view.showToast(NETWORK_ERROR);
                    }
                });
    }

    /**
     * 支付 SDK 报告成功后向服务器确认；只有服务器说已支付才算开通
     */
    public void checkPayResult() {
        // With no order made yet, there is nothing to check, so the call returns without
        // contacting the server.
        if (orderNo == null) {
            return;
        }
        api.payResult(orderNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (view == null) {
                        return;
                    }
                    // A 200 reply alone is not enough: membership opens only when data.paid is
                    // true, and paid false shows the unpaid toast.
                    if (response.getCode() != 200) {
                        view.showToast(response.getMsg());
                    } else if (response.getData().get("paid").getAsBoolean()) {
                        view.onPaySuccess();
                    } else {
                        view.showToast("订单未支付，开通会员失败");
                    }
                }, throwable -> {
                    if (view != null) {
                        view.showToast(NETWORK_ERROR);
                    }
                });
    }
}
