package n5;

import com.belnorex.base.model.ConfigResponse;
import com.belnorex.base.model.LoginModel;
import com.belnorex.base.net.BaseResponse;

import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Retrofit declarations for the start screen: a token fetch, a config fetch that sends no body,
 * and a login refresh, each answered as a BaseResponse.
 */
public interface LauncherApi {

    @POST("api/token")
    Observable<BaseResponse<String>> token(@Body Map<String, Object> param);

    @POST("api/config")
    Observable<BaseResponse<ConfigResponse>> config();

    @POST("api/account/refresh")
    Observable<BaseResponse<LoginModel>> refresh(@Body Map<String, Object> param);
}
