/*
 * Runs the screen where the user types text, picks source and target languages, asks the presenter
 * to translate, and then copies, shares or collects the result. Taps reach the nested ClickHandler
 * through data binding. translateInput stores the trimmed input in sourceText and passes it to
 * presenter.translate, and the presenter answers through onTranslateSuccess or onTranslateFailed.
 * The chosen languages live in the presenter's sourceLanguage and targetLanguage fields, and
 * updateLanguageLabels reads their names back after every change. init must run before any tap,
 * because it binds the handler, sets the default target and fills languageList for the pickers.
 */
package com.belnorex.module_translate.activity;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.ScrollingMovementMethod;
import android.view.MotionEvent;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.belnorex.base.common.activity.BaseMvpActivity;
import com.belnorex.base.utils.AppUtil;
import com.belnorex.base.utils.PropertiesUtil;
import com.belnorex.base.utils.TextUtil;
import com.belnorex.base.utils.VipUtil;
import com.torvatia.vietnam.R;
import com.belnorex.module_translate.databinding.ActivityInputTranslateBinding;
import com.belnorex.module_translate.model.TranslateLgModel;

import dialog.LanguageOptions;
import translate.TranslatePresenter;
import translate.TranslateView;
import h5.PageTracker;
import history.TranslateRecord;

import java.util.ArrayList;
import java.util.List;

/**
 * Reachable through the ARouter path "/translate/input"; as a TranslateView it receives the
 * presenter's result callbacks.
 */
@Route(path = "/translate/input")
public class InputTranslateActivity extends BaseMvpActivity<ActivityInputTranslateBinding, TranslateView, TranslatePresenter> implements TranslateView{
    // Blocks repeated taps on share and the language pickers for two seconds
    public volatile boolean clickEnabled = true;
    /**
     * Filled once by initLanguageList during init; a picker index maps straight into this list, so
     * the order of the entries is the order shown in the dialog.
     */
    public List<TranslateLgModel> languageList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_input_translate;
    }

    @Override
    public void onTranslateSuccess(String src, String translate) {
        // Switches from the input panel to the result panel; the src argument is not used, and the
        // shown source is the trimmed sourceText stored by translateInput.
        binding.inputContainer.setVisibility(View.GONE);
        binding.resultContainer.setVisibility(View.VISIBLE);
        binding.resultSourceText.setText(sourceText);
        binding.resultText.setText(translate);
        // Each successful translation is saved with record type 1, the same type the collect
        // button uses, under the logged-in user's id.
        PageTracker.saveRecord(new TranslateRecord(1,sourceText, translate), AppUtil.getLoginResponse().getUserVo().getUserId());
    }

    @Override
    public void onTranslateFailed() {
        // The panels are left as they are, so the input stays in place for a retry.
        showToast("翻译失败，请重试");
    }

    /**
     * Both text-pair callbacks are required by TranslateView and do nothing on this screen.
     */
    @Override
    public void onTextPairReceived(String first, String second) {
    }

    @Override
    public void onTextPairChanged(String first, String second) {
    }

    /**
     * Bound to the layout by binding.setActivity in init; a single onClick handles every button by
     * comparing the view id.
     */
    public class ClickHandler{
        public void onClick(View view){
            int id = view.getId();
            if(id == R.id.translate){
                // The translation runs only inside the callback that VipUtil invokes, so nothing
                // is sent if the check does not call it back.
                VipUtil.getInstance().checkCanUseVipFunction(InputTranslateActivity.this,() -> {
                    translateInput();
                });
            }else if(id == R.id.mChangeIv){
                // Swaps the two presenter languages through a temporary and refreshes the labels;
                // the current result is not translated again.
                TranslateLgModel tempLan = presenter.targetLanguage;
                presenter.targetLanguage = presenter.sourceLanguage;
                presenter.sourceLanguage = tempLan;
                updateLanguageLabels();
            }else if(id == R.id.copy){
                String tText = binding.resultText.getText().toString();
                if(!TextUtil.isEmpty(tText)){
                    AppUtil.copyText(InputTranslateActivity.this,tText);
                }
            }else if(id == R.id.share){
                // Share, the source picker and the target picker all use this one flag, so a tap
                // on any of them locks all three for about 2000 ms. Taps during that window are
                // ignored rather than queued.
                if(clickEnabled){
                    clickEnabled = false;
                    String tText = binding.resultText.getText().toString();
                    if(!TextUtil.isEmpty(tText)){
                        AppUtil.shareTextToSystem(InputTranslateActivity.this,tText);
                    }
                    // A fresh thread sleeps and then re-enables the flag; the flag resets even
                    // when the result was empty and nothing was shared.
                    new Thread(){
                        @Override
                        public void run() {
                            super.run();
                            try {
                                Thread.sleep(2000);
                                clickEnabled = true;
                            } catch (Exception e) {
                                throw new RuntimeException(e);
                            }
                        }
                    }.start();
                }
            }else if(id == R.id.delect_src){
                // Emptying the field also fires the TextWatcher, which disables the translate
                // button again.
                binding.inputEdit.setText("");
            }else if(id == R.id.colltion_dst){
                // Collects the current input text, not sourceText, so any edit made after
                // translating is saved as it now reads.
                String insertStr=binding.inputEdit.getText().toString();
                String insertStr2=binding.resultText.getText().toString();
                if(insertStr2.equals("")){
                    showToast("收藏失败，请检查翻译内容");
                }else {
                    PageTracker.saveRecord(new TranslateRecord(1,insertStr, insertStr2), AppUtil.getLoginResponse().getUserVo().getUserId());
                    showToast("收藏成功");
                    // Hides the collect button and shows the "collected" one so the next tap goes
                    // to the remove branch.
                    binding.collectButton.setVisibility(View.GONE);
                    binding.collectedButton.setVisibility(View.VISIBLE);
                }

            }else if(id == R.id.collection_dst){
                // Restores the collect button so the same result can be collected again.
                PageTracker.removeRecord();
                binding.collectButton.setVisibility(View.VISIBLE);
                binding.collectedButton.setVisibility(View.GONE);
            }else if( id == R.id.mDstLgTv_out ){
                if(clickEnabled){
                    clickEnabled = false;
                    // The dialog returns a position in languageList; for example, index 1 selects
                    // the "en" entry as the target, and the labels are refreshed.
                    LanguageOptions optionsDialog = new LanguageOptions(InputTranslateActivity.this, languageList, index -> {
                        presenter.targetLanguage= languageList.get(index);
                        updateLanguageLabels();
                    });
                    optionsDialog.show();
                    new Thread(){
                        @Override
                        public void run() {
                            super.run();
                            try {
                                Thread.sleep(2000);
                                clickEnabled = true;
                            } catch (Exception e) {
                                throw new RuntimeException(e);
                            }
                        }
                    }.start();
                }
            }else if( id == R.id.mSrcLgTv_out ){
                if(clickEnabled){
                    clickEnabled = false;
                    // Same as the target picker, but it writes the chosen entry to
                    // presenter.sourceLanguage.
                    LanguageOptions optionsDialog = new LanguageOptions(InputTranslateActivity.this,languageList, index -> {
                        presenter.sourceLanguage = languageList.get(index);
                        updateLanguageLabels();
                    });
                    optionsDialog.show();
                    new Thread(){
                        @Override
                        public void run() {
                            super.run();
                            try {
                                Thread.sleep(2000);
                                clickEnabled = true;
                            } catch (Exception e) {
                                throw new RuntimeException(e);
                            }
                        }
                    }.start();
                }
            }else if(id == R.id.back_input){
                finish();
            }else if(id == R.id.delect_late){
                // Returns to the input panel with an empty field; resultText keeps the previous
                // translation until the next success.
                binding.resultContainer.setVisibility(View.GONE);
                binding.inputContainer.setVisibility(View.VISIBLE);
                binding.inputEdit.setText("");
            }
        }

        private void translateInput() {
            // Trimmed before the empty check, so input made only of spaces shows the prompt toast
            // and is never sent.
            sourceText = binding.inputEdit.getText().toString().trim();
            if (TextUtil.isEmpty(sourceText)) {
                showToast("请输入要翻译的内容");
                return;
            }
            presenter.translate(sourceText);
        }
    }
    /**
     * Written by translateInput and read by onTranslateSuccess; it stays null until the first
     * translation is sent.
     */
    public String sourceText;
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void init() {
        // Must come first, because every click in the layout goes through this handler.
        binding.setActivity(new ClickHandler());
        PageTracker.register(this);
        binding.resultText.setMovementMethod(ScrollingMovementMethod.getInstance());
            // The ad stays visible unless the stored KEY_SHOT_AD flag is false; a missing key
            // counts as true.
            if(!PropertiesUtil.getInstance().getBoolean("KEY_SHOT_AD",true)){
                binding.adView.setVisibility(View.GONE);
            }
        // The default target is set before presenter.initialize() runs and before the labels are
        // first drawn.
        presenter.targetLanguage = new TranslateLgModel("vie","越南语");
        // While the field has focus, the parent is told not to intercept touches so drags scroll
        // the text inside the box. A scroll action hands control back to the parent and is
        // consumed. Returning false otherwise lets the EditText still handle the touch.
        binding.inputEdit.setOnTouchListener(( v,  event)->{
            if (binding.inputEdit.hasFocus()) {
                v.getParent().requestDisallowInterceptTouchEvent(true);
                if ((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_SCROLL) {
                    v.getParent().requestDisallowInterceptTouchEvent(false);
                    return true;
                }
            }
            return false;
        });
        presenter.initialize();
        initLanguageList();
        binding.inputEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The length is checked after trimming; for example, "   " trims to length 0,
                // which disables the button and turns its label grey.
                if(editable.toString().trim().length()>0){
                    binding.translateButton.setEnabled(true);
                    binding.translateText.setTextColor(Color.parseColor("#FF8ACC47"));
                }else {
                    binding.translateButton.setEnabled(false);
                    binding.translateText.setTextColor(Color.parseColor("#FFB3B3B3"));
                }
            }
        });
        // Runs after the default target is set so the first labels show it.
        updateLanguageLabels();
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        // With a transparent status bar, LAYOUT_FULLSCREEN draws the content under it and
        // LIGHT_STATUS_BAR switches the bar to dark icons.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }




    @Override
    public TranslatePresenter createPresenter() {
        return new TranslatePresenter();
    }
    /**
     * Appends 61 entries, each pairing a language code with its Chinese display name. It does not
     * clear the list first, so a second call would duplicate every entry. "vie" sits at index 27
     * and matches the default target set in init.
     */
    public final void initLanguageList() {
        languageList.add(new TranslateLgModel("zh", "中文"));

        languageList.add(new TranslateLgModel("en", "英语"));

        languageList.add(new TranslateLgModel("yue", "粤语"));

        languageList.add(new TranslateLgModel("wyw", "文言文"));

        languageList.add(new TranslateLgModel("jp", "日语"));

        languageList.add(new TranslateLgModel("kor", "韩语"));

        languageList.add(new TranslateLgModel("fra", "法语"));

        languageList.add(new TranslateLgModel("spa", "西班牙语"));

        languageList.add(new TranslateLgModel("th", "泰语"));

        languageList.add(new TranslateLgModel("ara", "阿拉伯语"));

        languageList.add(new TranslateLgModel("ru", "俄语"));

        languageList.add(new TranslateLgModel("pt", "葡萄牙语"));

        languageList.add(new TranslateLgModel("de", "德语"));

        languageList.add(new TranslateLgModel("it", "意大利语"));

        languageList.add(new TranslateLgModel("el", "希腊语"));

        languageList.add(new TranslateLgModel("nl", "荷兰语"));

        languageList.add(new TranslateLgModel("pl", "波兰语"));

        languageList.add(new TranslateLgModel("bul", "保加利亚语"));

        languageList.add(new TranslateLgModel("est", "爱沙尼亚语"));

        languageList.add(new TranslateLgModel("dan", "丹麦语"));

        languageList.add(new TranslateLgModel("fin", "芬兰语"));

        languageList.add(new TranslateLgModel("cs", "捷克语"));

        languageList.add(new TranslateLgModel("rom", "罗马尼亚语"));

        languageList.add(new TranslateLgModel("slo", "斯洛文尼亚语"));

        languageList.add(new TranslateLgModel("swe", "瑞典语"));

        languageList.add(new TranslateLgModel("hu", "匈牙利语"));

        languageList.add(new TranslateLgModel("cht", "繁体中文"));

        languageList.add(new TranslateLgModel("vie", "越南语"));

        languageList.add(new TranslateLgModel("arg", "阿拉贡语"));

        languageList.add(new TranslateLgModel("hi", "印地语"));

        languageList.add(new TranslateLgModel("may", "马来语"));

        languageList.add(new TranslateLgModel("nor", "挪威语"));

        languageList.add(new TranslateLgModel("ice", "冰岛语"));

        languageList.add(new TranslateLgModel("fil", "菲律宾语"));

        languageList.add(new TranslateLgModel("hkm", "高棉语"));

        languageList.add(new TranslateLgModel("hrv", "克罗地亚语"));

        languageList.add(new TranslateLgModel("lav", "拉脱维亚语"));

        languageList.add(new TranslateLgModel("ben", "孟加拉语"));

        languageList.add(new TranslateLgModel("nep", "尼泊尔语"));

        languageList.add(new TranslateLgModel("afr", "南非荷兰语"));

        languageList.add(new TranslateLgModel("sk", "斯洛伐克语"));

        languageList.add(new TranslateLgModel("sin", "僧伽罗语"));

        languageList.add(new TranslateLgModel("srp", "塞尔维亚语"));

        languageList.add(new TranslateLgModel("swa", "坦桑尼亚语"));

        languageList.add(new TranslateLgModel("ukr", "乌克兰语"));

        languageList.add(new TranslateLgModel("arm", "亚美尼亚语"));

        languageList.add(new TranslateLgModel("bel", "白俄罗斯语"));

        languageList.add(new TranslateLgModel("per", "波斯语"));

        languageList.add(new TranslateLgModel("pot", "巴西葡萄牙语"));

        languageList.add(new TranslateLgModel("gra", "古希腊语"));

        languageList.add(new TranslateLgModel("frn", "加拿大法语"));

        languageList.add(new TranslateLgModel("kab", "卡拜尔语"));

        languageList.add(new TranslateLgModel("cre", "克里克语"));

        languageList.add(new TranslateLgModel("lat", "拉丁语"));

        languageList.add(new TranslateLgModel("lao", "老挝语"));

        languageList.add(new TranslateLgModel("ltz", "卢森堡语"));

        languageList.add(new TranslateLgModel("mg", "马拉加斯语"));

        languageList.add(new TranslateLgModel("bur", "缅甸语"));

        languageList.add(new TranslateLgModel("hmn", "苗语"));

        languageList.add(new TranslateLgModel("haw", "夏威夷语"));

        languageList.add(new TranslateLgModel("syr", "叙利亚语"));

    }

    public final void updateLanguageLabels() {
       // Both names come from the presenter, so the labels follow whatever the swap button or the
       // pickers last set.
       binding.srcLanguageTv.setText(presenter.getSourceName());
       binding.dstLanguageTv.setText(presenter.getTargetName());
    }
}
