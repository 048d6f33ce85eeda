/*
 * A three-page onboarding guide built on ViewPager2, with three indicator images whose width and
 * picture mark the current page. Swipes arrive through onPageSelected and taps on the title view
 * arrive through onNavClicked. Both paths share currentStep and set identical indicator layouts
 * for each page. A tap past the last page, or the back key on any page, leaves the guide. It goes
 * to the VIP page when the config's VIP page state is nonzero and the user is not a VIP, and to
 * the main page otherwise, then finishes.
 */
package com.torvatia.vietnam;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.torvatia.vietnam.databinding.ActivitySteerBinding;
import com.torvatia.vietnam.steerfragment.Steer1Fragment;
import com.torvatia.vietnam.steerfragment.Steer2Fragment;
import com.torvatia.vietnam.steerfragment.Steer3Fragment;
import com.belnorex.base.adapter.ViewPagerAdapter;
import com.belnorex.base.common.activity.BaseActivity;
import com.belnorex.base.utils.AppUtil;

import h5.PageTracker;

import j5.VipType;

import java.util.ArrayList;
import java.util.List;

/**
 * 引导页
 */
@Route(path = "/mine/steer_activity")
public class SteerActivity extends BaseActivity<ActivitySteerBinding> {
    /**
     * Index of the page the guide is on. onPageSelected writes it, and a title tap adds one; a
     * value of 3 means the guide should be left.
     */
    public int currentStep = 0;

    @Override
    public boolean isTranslucent() {
        return true;
    }

    @Override
    public int getThemeRes() {
        return 2131034717;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_steer;
    }

    @Override
    public void init() {
        super.init();
        // The list order fixes the page positions, from Steer1Fragment at 0 to Steer3Fragment at
        // 2.
        List<Fragment> fragments = new ArrayList<>();

        // PageTracker is bound to this activity and given the stored user id before any page is
        // shown.
        PageTracker.bindActivity(this);
        PageTracker.setUserId(AppUtil.getLoginResponse().getUserVo().getUserId());

        fragments.add(new Steer1Fragment());
        fragments.add(new Steer2Fragment());
        fragments.add(new Steer3Fragment());
        ViewPagerAdapter adapter = new ViewPagerAdapter(this);
        adapter.setFragments(fragments);
        binding.viewPager.setAdapter(adapter);

        // 先切到最后一页，再回到第一页
        binding.viewPager.setCurrentItem(2);
        // Both calls run before the page callback is registered below, so neither one changes
        // currentStep or the indicator images.
        binding.viewPager.setCurrentItem(0);

        // Four indicator sizes. Weight 2.5 marks the current page and weight 1 the others. The
        // margin ones add 30 px side margins and are only ever set on nextImage.
        LinearLayout.LayoutParams wideParams = new LinearLayout.LayoutParams(
                0,
                ViewGroup.LayoutParams.MATCH_PARENT,
                2.5f
        );
        LinearLayout.LayoutParams narrowParams = new LinearLayout.LayoutParams(
                0,
                ViewGroup.LayoutParams.MATCH_PARENT,
                1f
        );
        LinearLayout.LayoutParams wideMarginParams = new LinearLayout.LayoutParams(
                0,
                ViewGroup.LayoutParams.MATCH_PARENT,
                2.5f
        );
        // These 30 px side margins keep nextImage, the middle indicator, apart from its neighbours
        // whether it is wide or narrow.
        wideMarginParams.setMargins(30, 0, 30, 0);
        LinearLayout.LayoutParams narrowMarginParams = new LinearLayout.LayoutParams(
                0,
                ViewGroup.LayoutParams.MATCH_PARENT,
                1f
        );
        narrowMarginParams.setMargins(30, 0, 30, 0);

        // currentStep is raised before the switch runs. From page 0 a tap makes it 1 and shows
        // page 1. From page 2, whether reached by taps or swipes, it becomes 3 and leaves the
        // guide.
        binding.titleView.setOnClickListener(view -> {
            currentStep++;
            onNavClicked(narrowParams, wideMarginParams, narrowMarginParams, wideParams, view);
        });

        // Fires for swipes and for setCurrentItem calls alike, so currentStep follows the visible
        // page either way.
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                currentStep = position;
                // On each page one indicator gets weight 2.5 and steer2 while the others get
                // weight 1 and steer3. For example, on page 1 nextImage is wide and back and prev
                // are narrow.
                switch (position) {
                    case 0:
                        binding.viewPager.setCurrentItem(0);
                        binding.backImage.setLayoutParams(wideParams);
                        binding.backImage.setImageResource(R.drawable.steer2);
                        binding.nextImage.setLayoutParams(narrowMarginParams);
                        binding.nextImage.setImageResource(R.drawable.steer3);
                        binding.prevImage.setLayoutParams(narrowParams);
                        binding.prevImage.setImageResource(R.drawable.steer3);
                        break;
                    case 1:
                        binding.viewPager.setCurrentItem(1);
                        binding.backImage.setLayoutParams(narrowParams);
                        binding.backImage.setImageResource(R.drawable.steer3);
                        binding.nextImage.setLayoutParams(wideMarginParams);
                        binding.nextImage.setImageResource(R.drawable.steer2);
                        binding.prevImage.setLayoutParams(narrowParams);
                        binding.prevImage.setImageResource(R.drawable.steer3);
                        break;
                    case 2:
                        binding.viewPager.setCurrentItem(2);
                        binding.backImage.setLayoutParams(narrowParams);
                        binding.backImage.setImageResource(R.drawable.steer3);
                        binding.nextImage.setLayoutParams(narrowMarginParams);
                        binding.nextImage.setImageResource(R.drawable.steer3);
                        binding.prevImage.setLayoutParams(wideParams);
                        binding.prevImage.setImageResource(R.drawable.steer2);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * Called only after the increment, so currentStep is at least 1 here and page 0 has no case.
     * The layout params are the ones built in init and passed in.
     */
    private void onNavClicked(LinearLayout.LayoutParams narrowParams, LinearLayout.LayoutParams wideMarginParams, LinearLayout.LayoutParams narrowMarginParams, LinearLayout.LayoutParams wideParams, View view) {
        // Each case sets the same layouts as onPageSelected for that
        // page. onPageSelected also fires after setCurrentItem and writes the same step back.
        switch (currentStep) {
            case 1:
                binding.viewPager.setCurrentItem(1);
                binding.backImage.setLayoutParams(narrowParams);
                binding.backImage.setImageResource(R.drawable.steer3);
                binding.nextImage.setLayoutParams(wideMarginParams);
                binding.nextImage.setImageResource(R.drawable.steer2);
                binding.prevImage.setLayoutParams(narrowParams);
                binding.prevImage.setImageResource(R.drawable.steer3);
                break;
            case 2:
                binding.viewPager.setCurrentItem(2);
                binding.backImage.setLayoutParams(narrowParams);
                binding.backImage.setImageResource(R.drawable.steer3);
                binding.nextImage.setLayoutParams(narrowMarginParams);
                binding.nextImage.setImageResource(R.drawable.steer3);
                binding.prevImage.setLayoutParams(wideParams);
                binding.prevImage.setImageResource(R.drawable.steer2);
                break;
            case 3:
                // Same exit rule as the back key: a nonzero VIP page state together with a non-VIP
                // user opens the VIP page with the guide type, and anything else opens the main
                // page.
                if (AppUtil.config().getConfigVo().getVipPageState() != 0 && !AppUtil.isVip()) {
                    ARouter.getInstance().build("/login_vip/vip")
                            .withInt("router_param_vip_type", VipType.guide.getValue())
                            .navigation();
                } else {
                    ARouter.getInstance().build("/app/main").navigation(this);
                }
                // The guide finishes in both branches, so returning from the next page does not
                // reopen it.
                finish();
                break;
            default:
                break;
        }
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the key-down of back is handled. It leaves the guide from any page, just as a tap
        // past page 2 does, and returns true so the default back handling does not also run.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            // 处理返回按钮的事务
            if (AppUtil.config().getConfigVo().getVipPageState() != 0
                    && !AppUtil.isVip()) {
                ARouter.getInstance().build("/login_vip/vip")
                        .withInt("router_param_vip_type", VipType.guide.getValue())
                        .navigation();
            } else {
                ARouter.getInstance().build("/app/main").navigation(this);
            }
            finish();
            return true;
        } else {
            // Every other key, and the back key's key-up, goes to the default handling.
            return super.onKeyDown(keyCode, event);
        }
    }
}
