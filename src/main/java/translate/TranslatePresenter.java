/*
 * Holds the chosen language pair and sends text, a picture or recorded speech to TranslateApi,
 * turning each reply into a two-element array of source and translated text. All three paths use
 * from() and to(), which swap the pair when changed is set, and deliver(), which runs the call on
 * the io scheduler and hands the pair or a failure to the view on the main thread. initialize()
 * has to run before any name getter or translation, because from() and to() return the fields as
 * they stand and these start out null.
 */
package translate;

import android.content.Context;

import com.belnorex.base.net.ApiClient;
import com.belnorex.base.net.BaseResponse;
import com.belnorex.module_translate.model.AudioTranslateResultModel;
import com.belnorex.module_translate.model.MyMultipartRequest;
import com.belnorex.module_translate.model.TranslateLgModel;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import mvp.BasePresenter;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import util.FileUtils;

/**
 * The language pair and the text, picture and speech translations of the translation screens.
 * Each answer comes back through TranslateView on the main thread.
 */
public class TranslatePresenter extends BasePresenter<TranslateView> {
    /**
     * Both fields are public, so a screen can set a language before initialize(), which then keeps
     * it.
     */
    public TranslateLgModel sourceLanguage;
    public TranslateLgModel targetLanguage;
    /** Set from EditPictureActivity's "change" extra: the pair is shown and sent the other way round. */
    public boolean changed;
    /**
     * Built on first use by api(), so it stays null until the first request.
     */
    private TranslateApi api;

    /** Chinese to Vietnamese, unless the screen has already chosen a language. */
    public void initialize() {
        if (sourceLanguage == null) {
            sourceLanguage = new TranslateLgModel("zh", "中文");
        }
        if (targetLanguage == null) {
            targetLanguage = new TranslateLgModel("vie", "越南语");
        }
    }

    /**
     * Names follow the swapped direction: with changed set, the source name is the one from
     * targetLanguage.
     */
    public String getSourceName() {
        return from().getName();
    }

    public String getTargetName() {
        return to().getName();
    }

    /**
     * Example: with the default pair and changed false, the body is text, from zh, to vie; with
     * changed true, the two codes trade places.
     */
    public void translate(String text) {
        Map<String, String> body = new HashMap<>();
        body.put("text", text);
        body.put("from", from().getCode());
        body.put("to", to().getCode());
        // map(this::texts) turns a non-200 code or missing data into an IOException, which
        // deliver() reports as onTranslateFailed.
        deliver(api().translateText(body).map(this::texts));
    }

    /** Uploads the picture with MyMultipartRequest's fields. */
    public void translatePhoto(File file) {
        // The upload is labelled image/jpeg and sent under the form field image, keeping the
        // file's own name.
        MultipartBody.Part image = MultipartBody.Part.createFormData("image", file.getName(),
                RequestBody.create(MediaType.parse("image/jpeg"), file));
        // The request object only bundles the values; v and paste are ints sent as text through
        // String.valueOf.
        MyMultipartRequest request = new MyMultipartRequest(image, from().getCode(), to().getCode(), 3, 1);
        deliver(api().translatePicture(request.getImage(), part(request.getFrom()), part(request.getTo()),
                part(String.valueOf(request.getV())), part(String.valueOf(request.getPaste()))).map(this::texts));
    }

    /** Translates the recording that RecordDialog left in FileUtils.getRecordFile. */
    public void startTranslate() {
        // The cast requires the view to be a Context. The file is record.m4a in that context's
        // cache folder, the same path RecordDialog writes to.
        File file = FileUtils.getRecordFile((Context) view);
        MultipartBody.Part audio = MultipartBody.Part.createFormData("audio", file.getName(),
                RequestBody.create(MediaType.parse("audio/mp4"), file));
        // Speech needs two checks: the wrapper code must be 200, and the inner model must report
        // error_code 0 and carry a result. Any miss becomes an IOException with the wrapper's
        // message.
        deliver(api().translateSpeech(audio, part(from().getCode()), part(to().getCode())).map(response -> {
            AudioTranslateResultModel model = response.getData();
            if (response.getCode() != 200 || model == null || model.getError_code() != 0 || model.getResult() == null) {
                throw new IOException(response.getMsg());
            }
            return new String[]{model.getResult().getSource(), model.getResult().getTarget()};
        }));
    }

    /**
     * from() and to() are where the changed flag is applied, so requests and name getters agree on
     * the direction.
     */
    private TranslateLgModel from() {
        return changed ? targetLanguage : sourceLanguage;
    }

    private TranslateLgModel to() {
        return changed ? sourceLanguage : targetLanguage;
    }

    /**
     * Creates the Retrofit service lazily, on the first request, and then reuses it.
     */
    private TranslateApi api() {
        if (api == null) {
            api = ApiClient.create(TranslateApi.class);
        }
        return api;
    }

    /**
     * Wraps a plain value as a text/plain part for the multipart calls.
     */
    private static RequestBody part(String value) {
        return RequestBody.create(MediaType.parse("text/plain"), value);
    }

    /**
     * Used by both the text and picture replies: it returns {src, dst}, or throws so that the
     * error path runs.
     */
    private String[] texts(BaseResponse<TranslateApi.Result> response) throws IOException {
        if (response.getCode() != 200 || response.getData() == null) {
            throw new IOException(response.getMsg());
        }
        return new String[]{response.getData().src, response.getData().dst};
    }

    /**
     * Both callbacks check view first, so a reply that arrives once the presenter has no view is
     * dropped.
     */
    private void deliver(Observable<String[]> call) {
        call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(texts -> {
                    if (view != null) {
                        // texts[0] is the source and texts[1] the translation, the order every map
                        // step builds.
                        view.onTranslateSuccess(texts[0], texts[1]);
                    }
                }, error -> {
                    if (view != null) {
                        view.onTranslateFailed();
                    }
                });
    }
}
