package translate;

/**
 * What the translation screens (text, voice, camera, album, edit picture) hear from
 * TranslatePresenter.
 */
public interface TranslateView {

    /** src is the text that was translated (typed, recognised or read from the picture). */
    void onTranslateSuccess(String src, String dst);

    void onTranslateFailed();

    // Further callbacks that screens override; TranslatePresenter does not call them.
    default void onTextPairReceived(String first, String second) {}
    default void onTextPairChanged(String first, String second) {}
    default void onPartialResult(String src, String dst) {}
    default void onStatus(String status) {}
    default void onTextTranslated(String src, String animFile) {}
    default void onVoiceResult(String audioUrl) {}
    default void onAudioLoaded(String fileName) {}
    default void onTextTranslateSuccess(String src, String dst) {}
    default void onMessage(String message) {}
    default void onLanguageChanged(String sourceLang, String targetLang) {}
}
