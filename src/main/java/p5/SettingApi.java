/*
 * Retrofit declarations for the settings calls: account cancel posts no body, and feedback posts
 * the string map as its body.
 */
package p5;

import com.belnorex.base.net.BaseResponse;

import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 设置页用到的接口：注销账号、意见反馈。
 */
public interface SettingApi {
    @POST("api/account/cancel")
    Observable<BaseResponse<Object>> cancelAccount();

    @POST("api/feedback")
    Observable<BaseResponse<Object>> feedback(@Body Map<String, String> body);
}
