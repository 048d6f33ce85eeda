/*
 * Retrofit declarations for the phone sign-in calls; ApiClient.create builds the implementation,
 * and each map is sent as the POST request body.
 */
package login;

import com.belnorex.base.model.LoginModel;
import com.belnorex.base.net.BaseResponse;

import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface LoginApi {

    @POST("api/account/code")
    Observable<BaseResponse<Object>> sendCode(@Body Map<String, Object> param);

    @POST("api/account/login")
    Observable<BaseResponse<LoginModel>> login(@Body Map<String, Object> param);
}
