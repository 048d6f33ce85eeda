/*
 * Declares the membership calls: the plan list, order creation, and a server-side payment check by
 * order number. Apart from the typed plan list, bodies and answers are loose JSON maps or objects.
 */
package vip;

import com.belnorex.base.model.VipComboModel;
import com.belnorex.base.net.BaseResponse;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 会员接口：套餐、下单、支付结果
 */
public interface VipApi {

    @GET("api/vip/combos")
    Observable<BaseResponse<List<VipComboModel>>> combos();

    /** body: payType, itemId；data: orderNo, itemId, payType, rmb */
    @POST("api/vip/order")
    Observable<BaseResponse<JsonObject>> createOrder(@Body Map<String, Object> body);

    /** data: orderNo, paid */
    @GET("api/vip/pay_result")
    Observable<BaseResponse<JsonObject>> payResult(@Query("orderNo") String orderNo);
}
