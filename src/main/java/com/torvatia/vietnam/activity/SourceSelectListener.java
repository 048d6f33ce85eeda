package com.torvatia.vietnam.activity;

import dialog.LanguageOptions;

/**
 * Sets the presenter's source language to the picked entry. position is an index into
 * languageModels.
 */
public class SourceSelectListener implements LanguageOptions.OnLanguagePickedListener {

    public final EditPictureActivity activity;

    public SourceSelectListener(EditPictureActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLanguagePicked(int position) {
        //初始语言
        activity.getTranslatePresenter().sourceLanguage = activity.languageModels.get(position);
        activity.refreshLanguageLabels();
    }
}
