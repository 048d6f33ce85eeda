/*
 * Membership purchase screen, opened through the router with a vip type that changes its back and
 * success behaviour. The presenter loads combos into a three-column grid, and the pay ways fill a
 * two-column grid. Confirming needs the agreement checkbox, then asks the presenter to create an
 * order. The startPayment callback forwards a JSON string to PayManager with the selected pay way.
 * Pay results arrive as PayResultEvent, and code 0 hands off to the presenter's checkPayResult.
 * The back key and the back icon both go through handleBack.
 */
package com.belnorex.login_vip_module.activity;

import android.text.method.LinkMovementMethod;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.belnorex.base.common.activity.BaseMvpActivity;
import com.belnorex.base.model.VipComboModel;
import com.belnorex.base.utils.AntiShakeUtils;
import com.belnorex.base.utils.AppUtil;
import com.belnorex.base.utils.ContentParse;
import com.belnorex.base.utils.GridSpacingDecoration;
import com.belnorex.base.utils.ScreenUtil;
import com.belnorex.base.utils.SpacesItemDecoration;
import com.torvatia.vietnam.R;
import com.belnorex.login_vip_module.adapter.PayWayAdapter;
import com.belnorex.login_vip_module.adapter.VipComboAdapter;
import com.belnorex.login_vip_module.databinding.ActivityVipBinding;

import j5.VipType;

import g5.LoginStore;

import dialog.VipRetainDialog;

import event.PayResultEvent;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import pay.PayManager;

import vip.VipPresenter;
import vip.VipView;

@Route(path = "/login_vip/vip")
public class VipActivity extends BaseMvpActivity<ActivityVipBinding, VipView, VipPresenter> implements VipView {

    public PayWayAdapter payWayAdapter;
    public VipComboAdapter comboAdapter;

    /**
     * Set by the ARouter inject in init and compared against the VipType guide and unlock values.
     */
    @Autowired(name = "router_param_vip_type")
    public int vipType;

    @Override
    public int getLayoutId() {
        return R.layout.activity_vip;
    }

    @Override
    public boolean isFullScreen() {
        return true;
    }

    @Override
    public int getBackgroundColor() {
        return R.color.trans;
    }

    @Override
    public boolean isTitleBarHidden() {
        return true;
    }

    @Override
    public VipPresenter createPresenter() {
        return new VipPresenter();
    }

    @Subscribe
    public void OnPayResultCallback(PayResultEvent payEvent) {
        // -2 and -1 each show their own toast and then the activation-failed toast; 0 does not
        // grant membership itself but asks the presenter to check; any other code is ignored.
        int code = payEvent.getCode();
        if (code == -2) {
            showToast(getString(R.string.payment_canceled));
            showToast(getString(R.string.failed_to_activate_membership));
        } else if (code == -1) {
            showToast(getString(R.string.payment_failed));
            showToast(getString(R.string.failed_to_activate_membership));
        } else if (code == 0) {
            showToast(getString(R.string.payment_successful));
            presenter.checkPayResult();
        }
    }

    @Override
    public void onPaySuccess() {
        showToast(getString(R.string.payment_successful));

        // For the guide type this navigates to main, and since guide is not unlock, the button
        // label below is also updated.
        if (vipType == VipType.guide.getValue()) {
            goToMain();
        }
        // The unlock type closes this screen; every other type stays and shows the expiry label.
        if (vipType == VipType.unlock.getValue()) {
            finish();
        } else {
            binding.confirmTv.setText(AppUtil.getVipBtText() + "到期");
        }
    }

    @Override
    public void init() {
        // Must run before vipType is read on the next lines.
        ARouter.getInstance().inject(this);
        binding.setModel(new VipClickHandler());
        // The back icon is hidden only for the guide type with vip page state 1, the same case in
        // which handleBack stays on the page.
        binding.ivBack.setVisibility(vipType == VipType.guide.getValue() && AppUtil.config().getConfigVo().getVipPageState() == 1 ? View.GONE : View.VISIBLE);
        presenter.loadCombos();
        binding.mComboRv.setLayoutManager(new GridLayoutManager(this, 3));
        binding.mComboRv.addItemDecoration(new SpacesItemDecoration(ScreenUtil.dip2px(this, 20f),0));
        comboAdapter = new VipComboAdapter();
        binding.mComboRv.setAdapter(comboAdapter);

        binding.mPayWayRv.setLayoutManager(new GridLayoutManager(this, 2));
        binding.mPayWayRv.addItemDecoration(new GridSpacingDecoration(this, 2, 10, 65));
        payWayAdapter = new PayWayAdapter();
        binding.mPayWayRv.setAdapter(payWayAdapter);
        // Picks the confirm label from AppUtil's text: a continue label for the open-membership
        // text, otherwise that text with an expiry suffix.
        if(AppUtil.getVipBtText()=="开通会员"){
            binding.confirmTv.setText("继续");
        }else {
            binding.confirmTv.setText(AppUtil.getVipBtText() + "到期");

        }
        binding.terms.setText(ContentParse.getRichText(this,"我已阅读并同意[jump=8 ext=0 colorType=0]《会员服务协议》[/jump]本应用不提倡未成年支付，用户须确认自己具有完全民事行为能力，或已年满18周岁。",false,R.color.appColor10));
        binding.terms.setMovementMethod(LinkMovementMethod.getInstance());
        // The tip is visible while the box is unchecked; the click handler also blocks ordering
        // until it is checked.
        binding.termsCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> onAgreementChecked(buttonView, isChecked));
    }

    private void onAgreementChecked(CompoundButton buttonView, boolean isChecked) {
        binding.tip.setVisibility(isChecked?View.GONE:View.VISIBLE);
    }

    @Override
    public void showCombos(List<VipComboModel> vipComboModels) {
        comboAdapter.setList(vipComboModels);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back press so the system does not finish the activity; handleBack decides
        // instead.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            handleBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public final void handleBack() {
        // Show the retention dialog if it has not been shown yet
        if (!VipRetainDialog.hasShown && AppUtil.advertModel.getSwitchVo().isHasVip()) {
            new VipRetainDialog(this).show(true);
        } else {
            // The guide type never finishes here; it goes to main unless vip page state is 1, in
            // which case it only refreshes LoginStore and stays.
            if (vipType == VipType.guide.getValue()) {
                if (AppUtil.config().getConfigVo().getVipPageState() != 1) {
                    goToMain();

                }else {
                    LoginStore.refresh();
                }
            }else {
                finish();
            }
        }
    }

    public final void goToMain() {
        // The LoginStore refresh runs before leaving for the main screen.
        LoginStore.refresh();
        ARouter.getInstance().build("/app/main").navigation();
    }

    @Override
    public void startPayment(String json) {
        // The pay type is read from the adapter again here rather than carried over from
        // createOrder.
        PayManager.getInstance().pay(this, json, payWayAdapter.getSelectedPayType());
    }

    public class VipClickHandler {
        public void onClick(View v) {
            if (AntiShakeUtils.isInvalidClick(v)) {
                return;
            }
            if (v.getId() == R.id.commit) {
                if (!binding.termsCheckBox.isChecked()){
                    showToast("请阅读并同意《会员服务协议》");
                    return;
                }
                // The order uses the currently selected pay type and the selected combo's item id.
                presenter.createOrder(payWayAdapter.getSelectedPayType(), comboAdapter.getSelectedCombo().getItemId());
            } else if (v.getId() == R.id.mBackIv) {
                handleBack();
            }
        }
    }
}
