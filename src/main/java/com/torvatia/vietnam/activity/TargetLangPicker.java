/*
 * Takes a position from the language dialog, makes that entry the presenter's target language,
 * then refreshes both labels.
 */
package com.torvatia.vietnam.activity;

import com.belnorex.module_translate.model.TranslateLgModel;

import dialog.LanguageOptions;

import translate.TranslatePresenter;

public class TargetLangPicker implements LanguageOptions.OnLanguagePickedListener {

    private final AlbumDispalyActivity activity;

    public TargetLangPicker(AlbumDispalyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLanguagePicked(int position) {
        // position must be a valid index into languageList, the same list handed to the dialog,
        // whose order populateLanguageList fixes.
        TranslateLgModel translateLg = AlbumDispalyActivity.getLanguageList(activity).get(position);
        ((TranslatePresenter) AlbumDispalyActivity.getTargetPresenter(activity)).targetLanguage = translateLg;
        AlbumDispalyActivity.refreshLanguageLabels(activity);
    }
}
