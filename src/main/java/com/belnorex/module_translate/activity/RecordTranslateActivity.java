/*
 * Runs a two-way voice translation screen: a tap on the left or right record button passes a
 * record-audio permission request and a VIP check, then opens a recording dialog, and the
 * presenter's result is added to a conversation list as a bubble on that side. ClickHandler is
 * bound through data binding and handles every tap, sharing canClick, recordLeft and
 * translatingLeft with the presenter callbacks below. A right-side recording swaps the presenter's
 * source and target languages for the duration of the recording, and onTranslateSuccess,
 * onTranslateFailed or the dialog's cancel listener swaps them back. init binds the handler, fills
 * the language list and sets the labels, so it runs before any tap can be handled.
 */
package com.belnorex.module_translate.activity;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Layout;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.belnorex.base.common.activity.BaseMvpActivity;
import com.belnorex.base.utils.PropertiesUtil;
import com.belnorex.base.utils.VipUtil;
import com.torvatia.vietnam.R;
import com.belnorex.module_translate.databinding.ActivityRecordTranslateBinding;
import com.belnorex.module_translate.model.TranslateLgModel;

import h5.PageTracker;
import dialog.LanguageOptions;
import dialog.RecordDialog;

import java.util.ArrayList;
import java.util.List;

import translate.TranslatePresenter;
import translate.TranslateView;

import com.hjq.permissions.XXPermissions;

@Route(path = "/translate/record")
public class RecordTranslateActivity extends BaseMvpActivity<ActivityRecordTranslateBinding, TranslateView, TranslatePresenter> implements TranslateView {

    /**
     * One debounce flag shared by the record and both language buttons: a guarded tap sets it
     * false, and a background thread sets it true again 2000 ms later, which is why it is
     * volatile. The swap and back buttons do not check it.
     */
    public volatile boolean canClick = true;
    /**
     * Side of the most recent record tap, true for left; showRecordDialog and its cancel listener
     * read it to decide whether the language pair is swapped.
     */
    public boolean recordLeft;
    // The side of the recording whose translation is in flight, fixed when it is handed on.
    public boolean translatingLeft;



    //语系数据
    public List<TranslateLgModel> languages = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_record_translate;
    }

    /**
     * Builds one left-aligned result card and appends it to structure_result: text1 in grey at
     * 14sp, text2 below it in black at 16sp, then a thin grey divider. Each call adds a new card
     * and none is removed, so the list grows by one card per successful left-side translation.
     */
    @SuppressLint("ResourceAsColor")
    public final void addLeftBubble(String text1, String text2){
        // Looked up on each call, so the layout must contain structure_result or the final addView
        // fails.
        LinearLayout linearLayout = findViewById(R.id.structure_result);
        LinearLayout layoutAll = new LinearLayout(this);
        TextView textView1 = new TextView(this);
        TextView textView2 = new TextView(this);
        View view = new View(this);

        textView1.setText(text1);
        textView2.setText(text2);

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        LinearLayout.LayoutParams layoutText1 = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        LinearLayout.LayoutParams layoutText2 = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        // The divider is 2 pixels high and gets a 50-pixel top margin below; layout params take
        // pixels, not dp.
        LinearLayout.LayoutParams layoutViewLine = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                2
        );


        layoutAll.setOrientation(LinearLayout.VERTICAL);
        // Left gravity plus a 102-pixel right margin keeps the card from spanning the full width
        // and leaves a gap on the side opposite the speaker.
        layoutParams.gravity = Gravity.LEFT;
        layoutParams.topMargin = 45;
        layoutParams.rightMargin = 102;
        layoutAll.setPadding(40,40,40,40);
        layoutAll.setBackgroundResource(R.drawable.bg_record_structure_left);
        layoutAll.setLayoutParams(layoutParams);


        textView1.setTextSize(14);
        // setBreakStrategy exists only from API 23, so older devices skip it and keep their
        // default line breaking.
        if (android.os.Build.VERSION.SDK_INT>=android.os.Build.VERSION_CODES.M){
            textView1.setBreakStrategy(Layout.BREAK_STRATEGY_SIMPLE);
            textView2.setBreakStrategy(Layout.BREAK_STRATEGY_SIMPLE);
        }
        textView1.setTextColor(Color.parseColor("#FF666666"));
        textView1.setLayoutParams(layoutText1);


        //定义view
        layoutViewLine.topMargin = 50;
        view.setBackgroundColor(Color.parseColor("#FFE6E6E6"));
        view.setLayoutParams(layoutViewLine);


        textView2.setTextSize(16);
        textView2.setTypeface(Typeface.DEFAULT,Typeface.NORMAL);
        textView2.setTextColor(Color.parseColor("#FF000000"));
        layoutText2.topMargin = 15;
        textView2.setLayoutParams(layoutText2);


        layoutAll.addView(textView1);
        layoutAll.addView(textView2);
        layoutAll.addView(view);

        linearLayout.addView(layoutAll);
    }

    /**
     * Mirror of addLeftBubble with right gravity, a left margin and the right-hand background; the
     * styles of the two texts are also reversed, so text1 (the recognised speech) is black at 16sp
     * and text2 grey at 14sp.
     */
    public final void addRightBubble(String text1, String text2){
        LinearLayout linearLayout = findViewById(R.id.structure_result);
        LinearLayout layoutAll = new LinearLayout(this);
        TextView textView1 = new TextView(this);
        TextView textView2 = new TextView(this);
        View view = new View(this);

        textView1.setText(text1);
        textView2.setText(text2);

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        LinearLayout.LayoutParams layoutText1 = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        LinearLayout.LayoutParams layoutText2 = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        LinearLayout.LayoutParams layoutViewLine = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                2
        );


        layoutAll.setOrientation(LinearLayout.VERTICAL);
        layoutParams.gravity = Gravity.RIGHT;
        layoutParams.topMargin = 45;
        layoutParams.leftMargin = 102;
        layoutAll.setPadding(40,40,40,40);
        layoutAll.setBackgroundResource(R.drawable.bg_record_structure_right);
        layoutAll.setLayoutParams(layoutParams);


        textView1.setTextSize(16);
        if (android.os.Build.VERSION.SDK_INT>=android.os.Build.VERSION_CODES.M){
            textView1.setBreakStrategy(Layout.BREAK_STRATEGY_SIMPLE);
            textView2.setBreakStrategy(Layout.BREAK_STRATEGY_SIMPLE);
        }
        textView1.setTextColor(Color.parseColor("#FF000000"));
        textView1.setLayoutParams(layoutText1);


        //定义view
        layoutViewLine.topMargin = 50;
        view.setBackgroundColor(Color.parseColor("#FFE6E6E6"));
        view.setLayoutParams(layoutViewLine);


        textView2.setTextSize(14);
        textView2.setTypeface(Typeface.DEFAULT,Typeface.NORMAL);
        textView2.setTextColor(Color.parseColor("#FF666666"));
        layoutText2.topMargin = 15;
        textView2.setLayoutParams(layoutText2);


        layoutAll.addView(textView1);
        layoutAll.addView(textView2);
        layoutAll.addView(view);

        linearLayout.addView(layoutAll);
    }



    @Override
    public TranslatePresenter createPresenter() {
        return new TranslatePresenter();
    }


    /**
     * Bound to the layout by binding.setRecord in init; a single onClick dispatches on the clicked
     * view's id.
     */
    public class ClickHandler{
        public void onClick(View view) {
            int id = view.getId();
            // Swaps the pair permanently and refreshes the labels; this branch ignores canClick,
            // so it can run while a recording is in progress.
            if (view.getId() == R.id.mChangeIv) {
                // 切换语系
                TranslateLgModel temp = presenter.targetLanguage;
                presenter.targetLanguage = presenter.sourceLanguage;
                presenter.sourceLanguage = temp;
                refreshLanguageLabels();
            }
            else if(id == R.id.mRecordLeftTv || id == R.id.mRecordRightTv){
                //使用会员功能检测
                if (canClick){
                    canClick = false;
                    // Captured at tap time for the dialog; the result or error reads translatingLeft,
                    // so a later tap can't change which side an in-flight result is shown on.
                    recordLeft = id==R.id.mRecordLeftTv;
                    // The permission result arrives asynchronously and is handled by
                    // checkVipThenRecord; the reset thread below starts at once, so the 2-second
                    // window is timed from the tap, not from the dialog.
                    XXPermissions.with(RecordTranslateActivity.this).permission("android.permission.RECORD_AUDIO")
                            .request((permissions, allGranted) -> checkVipThenRecord(permissions, allGranted));
                    new Thread(){
                        @Override
                        public void run() {
                            super.run();
                            try {
                                // 2 * 1000 ms = 2000 ms before canClick is set back to true on
                                // this worker thread.
                                Thread.sleep(2*1000);
                                canClick = true;
                            }catch (Exception e){
                                throw new RuntimeException(e);
                            }


                        }
                    }.start();
                }
            }
            else if (view.getId() == R.id.mDstLgTv_out) {
                //弹出目标语系对话框
                if (canClick){
                    canClick = false;
                    // The index passed to the listener points into languages, so the dialog must
                    // list languages in the same order as initLanguages adds them.
                    LanguageOptions languageOptions = new LanguageOptions(RecordTranslateActivity.this, languages, new LanguageOptions.OnLanguagePickedListener() {
                        @Override
                        public void onLanguagePicked(int index) {
                            presenter.targetLanguage = languages.get(index);
                            refreshLanguageLabels();
                        }
                    });
                    languageOptions.show();
                    //延迟2s后重置该变量
                    new Thread(){
                        @Override
                        public void run() {
                            super.run();
                            try {
                                Thread.sleep(2*1000);
                                canClick = true;
                            }catch (Exception e){
                                throw new RuntimeException(e);
                            }
                        }
                    }.start();
                }
            }
            else if (view.getId() == R.id.mSrcLgTv_out) {
                //弹出原始语系对话框
                if (canClick) {
                    canClick = false;
                    // Same as the target picker but replaces the source language; the pick takes
                    // effect immediately in the labels.
                    LanguageOptions languageOptions = new LanguageOptions(RecordTranslateActivity.this, languages, new LanguageOptions.OnLanguagePickedListener() {
                        @Override
                        public void onLanguagePicked(int index) {
                            presenter.sourceLanguage = languages.get(index);
                            refreshLanguageLabels();
                        }
                    });
                    languageOptions.show();
                    //延迟2s后重置该变量
                    new Thread() {
                        @Override
                        public void run() {
                            super.run();
                            try {
                                Thread.sleep(2 * 1000);
                                canClick = true;
                            } catch (Exception e) {
                                throw new RuntimeException(e);
                            }
                        }
                    }.start();
                }
            }
            else if (id == R.id.back_btm_record){
                // Closes the screen without checking canClick.
                finish();
            }
        }




        /**
         * The boolean is the permission result (all granted). When it is false
         * the tap ends silently. When it is true, showRecordDialog is handed to the VIP check as
         * its callback.
         */
        private void checkVipThenRecord(List list, boolean allGranted) {
            if (allGranted) {
                VipUtil.getInstance().checkCanUseVipFunction(RecordTranslateActivity.this, () -> {
                    showRecordDialog();
                });
            }
        }


        /**
         * For a right-side recording the language pair is swapped first, so the presenter
         * translates from the right label's language. onTranslateSuccess or onTranslateFailed swaps
         * it back, and the dialog's cancel listener does so for a cancelled recording.
         */
        private void showRecordDialog() {
            if (!recordLeft){
                TranslateLgModel temp = presenter.targetLanguage;
                presenter.targetLanguage = presenter.sourceLanguage;
                presenter.sourceLanguage = temp;
                refreshLanguageLabels();
            }
            // recordLeft is handed to the dialog as well, and the callback given here starts the
            // translation through translateRecording.
            RecordDialog recordDialog = new RecordDialog(RecordTranslateActivity.this, recordLeft, () -> {
                translateRecording();
            });
            // A cancelled recording ends in neither callback, so the swap is undone here.
            recordDialog.setOnCancelListener(dialog -> {
                if (!recordLeft) {
                    TranslateLgModel temp = presenter.targetLanguage;
                    presenter.targetLanguage = presenter.sourceLanguage;
                    presenter.sourceLanguage = temp;
                    refreshLanguageLabels();
                }
            });
            recordDialog.show();
        }


        /**
         * Copies recordLeft into translatingLeft before startTranslate, so the result and error
         * callbacks use the side that was recorded.
         */
        private void translateRecording(){
            translatingLeft = recordLeft;
            presenter.startTranslate();
        }

    }


    @Override
    public void onTranslateSuccess(String src, String dst) {
        // Switches from the hint to the result list; repeating this on later results leaves the
        // visibility unchanged.
        binding.hintLayout.setVisibility(View.GONE);
        binding.resultLayout.setVisibility(View.VISIBLE);
        // Undoes the swap made in showRecordDialog. The bubble is built first from the src/dst
        // strings passed in, so it is unaffected.
        if (!translatingLeft){
            // Example: with source zh and target en, a right tap swaps them to en and zh, the
            // presenter translates en into zh, this bubble shows the en text over the zh text, and
            // the swap below restores zh and en on the labels.
            addRightBubble(src,dst);
            TranslateLgModel temp = presenter.targetLanguage;
            presenter.targetLanguage = presenter.sourceLanguage;
            presenter.sourceLanguage = temp;
            refreshLanguageLabels();
        }
        else {
            addLeftBubble(src,dst);
        }
    }

    @Override
    public void onTranslateFailed() {
        // Restores the pair swapped in showRecordDialog, as on success.
        if (!translatingLeft){
            TranslateLgModel temp = presenter.targetLanguage;
            presenter.targetLanguage = presenter.sourceLanguage;
            presenter.sourceLanguage = temp;
            refreshLanguageLabels();
        }
        // The toast comes after the pair is restored, so the labels are back to normal when the
        // user sees it.
        showToast("翻译失败，请重试");
    }

    /**
     * Partial results are ignored; only the final result in onTranslateSuccess reaches the screen.
     */
    @Override
    public void onPartialResult(String src, String dst) {

    }

    /**
     * Status updates from the presenter are ignored.
     */
    @Override
    public void onStatus(String status) {

    }

    @Override
    public void init() {
        // Until this binding is set, taps on the layout have no handler.
        binding.setRecord(new ClickHandler());
        PageTracker.register(this);
        // The presenter is initialized before refreshLanguageLabels, which reads the source and
        // target names from it.
        presenter.initialize();
        initLanguages();
        refreshLanguageLabels();
        // The ad layout stays visible unless the stored KEY_SHOT_AD flag is false; a missing value
        // counts as true.
        if (!PropertiesUtil.getInstance().getBoolean("KEY_SHOT_AD", true)) {
            binding.adLayout.setVisibility(View.GONE);
        }
        //沉浸式代码
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        // Lays the content out under the now transparent status bar and requests dark status bar
        // icons so they stay visible on a light background.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    //向语系列表填充数据
    public final void initLanguages(){
        // Appends 45 entries in a fixed order to the list that both pickers index into; reordering
        // the entries changes which model a given pick returns, and a second call would append
        // every entry again.
        TranslateLgModel model;
        model = new TranslateLgModel("zh", "中文");
        languages.add(model);

        model = new TranslateLgModel("en", "英语");
        languages.add(model);

        model = new TranslateLgModel("yue","粤语");
        languages.add(model);

        model = new TranslateLgModel("tr","土耳其语");
        languages.add(model);

        model = new TranslateLgModel("jp","日语");
        languages.add(model);

        model = new TranslateLgModel("kor","韩语");
        languages.add(model);

        model = new TranslateLgModel("fra","法语");
        languages.add(model);

        model = new TranslateLgModel("spa","西班牙语");
        languages.add(model);

        model = new TranslateLgModel("th","泰语");
        languages.add(model);

        model = new TranslateLgModel("ara","阿拉伯语");
        languages.add(model);

        model = new TranslateLgModel("ru","俄语");
        languages.add(model);

        model = new TranslateLgModel("pt","葡萄牙语");
        languages.add(model);

        model = new TranslateLgModel("de","德语");
        languages.add(model);

        model = new TranslateLgModel("it","意大利语");
        languages.add(model);

        model = new TranslateLgModel("el","希腊语");
        languages.add(model);

        model = new TranslateLgModel("nl","荷兰语");
        languages.add(model);

        model = new TranslateLgModel("pl","波兰语");
        languages.add(model);

        model = new TranslateLgModel("bul","保加利亚语");
        languages.add(model);

        model = new TranslateLgModel("id","印度尼西亚语");
        languages.add(model);

        model = new TranslateLgModel("dan","丹麦语");
        languages.add(model);

        model = new TranslateLgModel("fin","芬兰语");
        languages.add(model);

        model = new TranslateLgModel("cs","捷克语");
        languages.add(model);

        model = new TranslateLgModel("rom","罗马尼亚语");
        languages.add(model);

        model = new TranslateLgModel("heb","希伯来语");
        languages.add(model);

        model = new TranslateLgModel("swe","瑞典语");
        languages.add(model);

        model = new TranslateLgModel("hu","匈牙利语");
        languages.add(model);

        model = new TranslateLgModel("cat","加泰罗尼亚语");
        languages.add(model);

        model = new TranslateLgModel("vie","越南语");
        languages.add(model);

        // The rest are added directly without the reused local; the order of entries is the same
        // either way.
        languages.add(new TranslateLgModel("hi","印地语"));
        languages.add(new TranslateLgModel("may","马来语"));
        languages.add(new TranslateLgModel("nor","挪威语"));
        languages.add(new TranslateLgModel("ice","冰岛语"));
        languages.add(new TranslateLgModel("fil","菲律宾语"));
        languages.add(new TranslateLgModel("hkm","高棉语"));
        languages.add(new TranslateLgModel("hrv","克罗地亚语"));
        languages.add(new TranslateLgModel("lav","拉脱维亚语"));
        languages.add(new TranslateLgModel("ben","孟加拉语"));
        languages.add(new TranslateLgModel("nep","尼泊尔语"));
        languages.add(new TranslateLgModel("afr","南非荷兰语"));
        languages.add(new TranslateLgModel("sk","斯洛伐克语"));
        languages.add(new TranslateLgModel("sin","僧伽罗语"));
        languages.add(new TranslateLgModel("srp","塞尔维亚语"));
        languages.add(new TranslateLgModel("swa","坦桑尼亚语"));
        languages.add(new TranslateLgModel("ukr","乌克兰语"));
        languages.add(new TranslateLgModel("arm","亚美尼亚语"));
    }


    /**
     * Writes the presenter's current source and target names into the four labels; it runs after
     * every change of the pair, including the temporary right-side swap, so during such a
     * recording the labels show the swapped pair.
     */
    public final void refreshLanguageLabels() {
        binding.sourceNameTv.setText(presenter.getSourceName());
        binding.srcRecordTv.setText(String.format("%s", presenter.getSourceName()));
        binding.targetNameTv.setText(presenter.getTargetName());
        binding.dstRecordTv.setText(String.format("%s", presenter.getTargetName()));
    }
}
