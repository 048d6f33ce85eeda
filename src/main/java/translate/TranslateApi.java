/*
 * Declares the backend's three translation calls as Retrofit endpoints. Text goes as a JSON body
 * map. Pictures and speech go as multipart uploads, with each language code as its own text part.
 * Text and picture replies share the nested Result shape of source and translated text, while
 * speech replies use AudioTranslateResultModel.
 */
package translate;

import com.belnorex.base.net.BaseResponse;
import com.belnorex.module_translate.model.AudioTranslateResultModel;

import java.util.Map;

import io.reactivex.Observable;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * The translation calls of the backend.
 */
public interface TranslateApi {

    /** Body: text, from, to. */
    @POST("api/translate/text")
    Observable<BaseResponse<Result>> translateText(@Body Map<String, String> body);

    /**
     * The image parameter has no part name here, so its form field name comes from the
     * MultipartBody.Part that the caller builds.
     */
    @Multipart
    @POST("api/translate/picture")
    Observable<BaseResponse<Result>> translatePicture(@Part MultipartBody.Part image, @Part("from") RequestBody from,
                                                      @Part("to") RequestBody to, @Part("v") RequestBody v,
                                                      @Part("paste") RequestBody paste);

    @Multipart
    @POST("api/translate/speech")
    Observable<BaseResponse<AudioTranslateResultModel>> translateSpeech(@Part MultipartBody.Part audio,
                                                                         @Part("from") RequestBody from,
                                                                         @Part("to") RequestBody to);

    /** Source text and its translation. */
    class Result {
        public String src;
        public String dst;
    }
}
