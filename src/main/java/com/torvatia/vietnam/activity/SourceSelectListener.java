package com.torvatia.vietnam.activity;

import i6.LanguageOptions;

/**
 * Sets the presenter's source language to the picked entry. code is an index into languageModels.
 */
public class SourceSelectListener implements LanguageOptions.OptionSelectListener {

    public final EditPictureActivity activity;

    public SourceSelectListener(EditPictureActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onOptionSelected(int code) {
        //初始语言
        activity.getTranslatePresenter().sourceLanguage = activity.languageModels.get(code);
        activity.refreshLanguageLabels();
    }
}
