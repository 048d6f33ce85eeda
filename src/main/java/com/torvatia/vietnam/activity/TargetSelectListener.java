package com.torvatia.vietnam.activity;

import dialog.LanguageOptions;

/**
 * Sets the presenter's target language to the picked entry. position is an index into
 * languageModels.
 */
public class TargetSelectListener implements LanguageOptions.OnLanguagePickedListener {

    public final EditPictureActivity activity;

    public TargetSelectListener(EditPictureActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLanguagePicked(int position) {
        activity.getTranslatePresenter().targetLanguage = activity.languageModels.get(position);
        activity.refreshLanguageLabels();
    }
}
