package translate;

/**
 * What the translation screens (text, voice, camera, album, edit picture) hear from
 * TranslatePresenter.
 */
public interface TranslateView {

    /** src is the text that was translated (typed, recognised or read from the picture). */
    void onTranslateSuccess(String src, String dst);

    void onTranslateFailed();
}
