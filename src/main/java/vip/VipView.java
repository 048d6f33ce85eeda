/*
 * The callbacks VipPresenter makes on the main thread: plans, payment start and confirmation,
 * toasts and loading.
 */
package vip;

import com.belnorex.base.model.VipComboModel;

import java.util.List;

public interface VipView {

    void showCombos(List<VipComboModel> vipComboModels);

    /**
     * 下单成功，json 为交给支付 SDK 的订单信息
     */
    void startPayment(String json);

    /**
     * 服务器确认订单已支付
     */
    void onPaySuccess();

    void showToast(String msg);

    void showLoading();

    void hideLoading();
}
