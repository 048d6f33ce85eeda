/*
 * Runs the app's main screen: a pager of three fragments, a row of four tabs that highlight and
 * switch pages, a horizontal item list and an ad container. Tab clicks go through TabClickListener
 * to updateTabs and the pager. The back key goes through onKeyDown to handleBackPress, which may
 * show an ad, show an exit hint or exit. A picked image arrives in onActivityResult, is turned
 * into a file path by handlePickedImage and queryImagePath, and is handed to AlbumDispalyActivity.
 */
package com.torvatia.vietnam.activity;

import android.annotation.SuppressLint;
import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.torvatia.vietnam.ConsultationFragment;
import com.torvatia.vietnam.SettingFragment;
import com.torvatia.vietnam.adapter.MainItemAdapter;
import com.torvatia.vietnam.databinding.ActivityMainBinding;
import com.belnorex.base.adapter.ViewPagerAdapter;
import com.belnorex.base.common.activity.BaseActivity;
import com.belnorex.base.utils.AppUtil;
import com.belnorex.base.utils.PropertiesUtil;
import com.belnorex.module_translate.frangment.InputTranslateFrangment;

import g5.LoginStore;
import h5.PageTracker;

import java.util.ArrayList;
import java.util.List;

import x5.AdHelper;

import com.gyf.immersionbar.ImmersionBar;

@Route(path = "/app/main")
public class MainActivity extends BaseActivity<ActivityMainBinding> {
    /**
     * Time in milliseconds of the last back press that showed the exit hint. Because it starts at
     * zero, the first such press always passes the two-second check.
     */
    public long lastBackPressTime = 0;
    /**
     * Reset to null at the start of each pick, so it stays null when the picked URI matches none
     * of the handled forms.
     */
    public String selectedImagePath = null;

    @Override
    public int getLayoutId() {
        return 2131427372;
    }

    @Override
    public boolean isImmersive() {
        return true;
    }


    @Override
    public void init() {
        ARouter.getInstance().inject(this);

        setupViewPager();
        PageTracker.register(this);
        // The shortcut flag is static on LauncherActivity and is cleared right after the ad is
        // shown, so one shortcut launch shows the ad at most once.
        if (LauncherActivity.isClickShortcut) {
            new AdHelper(this).show(false);
            LauncherActivity.isClickShortcut = false;
        }

        immersionBar = ImmersionBar.with(this).statusBarDarkFont(isDarkStatusBarFont(),0f)
                .titleBar(binding.titleBar, true)
                .transparentStatusBar();
        immersionBar.init();

        binding.setClick(new TabClickListener());

        // KEY_SHOT_AD defaults to true when unset, so only a stored false hides the ad container.
        // The write below sets it back to true, so a false value affects only one creation of this
        // screen.
        if(!PropertiesUtil.getInstance().getBoolean("KEY_SHOT_AD",true)){
            binding.adContainer.setVisibility(View.GONE);
        }
        binding.rvItems.setLayoutManager(new LinearLayoutManager(this,RecyclerView.HORIZONTAL,false));
        binding.rvItems.setAdapter(new MainItemAdapter());

        PropertiesUtil.getInstance().setBoolean("KEY_SHOT_AD",true);


    }

    @Override
    public boolean isDefaultStatusBar() {

        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 2 with RESULT_OK is handled; a cancelled pick or any other request
        // leaves selectedImagePath unchanged.
        if (requestCode != 2 || resultCode != RESULT_OK) {
            return;
        }


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            handlePickedImage(data);
        }
    }

    public final void openAlbum(String imagePath) {
        Intent intent = new Intent(this, AlbumDispalyActivity.class);
        intent.putExtra("IMAGEPATH_ALBUM", imagePath);
        startActivity(intent);
    }


    public final void handleBackPress() {
        // While AdHelper.hasShown is false and the switch settings report VIP, a back press shows
        // an ad instead and leaves lastBackPressTime unchanged.
        if (!AdHelper.hasShown && AppUtil.advertModel.getSwitchVo().isHasVip()) {
            new AdHelper(this).show(true);
        } else if (System.currentTimeMillis() - lastBackPressTime > 2000) {
            showToast("再点击一次退出应用程序");
            lastBackPressTime = System.currentTimeMillis();
        } else {
            LoginStore.exitApp();
        }
    }

    /**
     * Returns the DATA column of the first row. It returns null when there is no cursor, no row or
     * no data column, and any cursor obtained is closed before returning.
     */
    @SuppressLint("Range")
    public final String queryImagePath(Uri uri, String selection) {
        String imagePath = null;
        Cursor cursor = getContentResolver().query(uri, null, selection, null, null);
        if (cursor != null) {
            int column = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
            // getColumnIndex gives -1 for an absent column, and moveToFirst must succeed before
            // any row value can be read.
            if (column >= 0 && cursor.moveToFirst()) {
                imagePath = cursor.getString(column);
            }
            cursor.close();
        }
        return imagePath;
    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public final void handlePickedImage(Intent data) {
        Uri uri = data.getData();
        selectedImagePath = null;

        if (DocumentsContract.isDocumentUri(this, uri)) {
            String imgDocId = DocumentsContract.getDocumentId(uri);
            if ("com.android.providers.media.documents".equals(uri.getAuthority())) {
                // Media document ids have the form type:rowId, so an id like image:42 gives the
                // selection _id=42 against the external images table.
                String id = imgDocId.split(":")[1];
                String selection = MediaStore.Images.Media._ID + "=" + id;
                selectedImagePath = queryImagePath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, selection);

            } else if ("com.android.providers.downloads.documents".equals(uri.getAuthority())) {
                // Newer versions give "raw:" followed by the file path, or an id that is not a row
                // number; only a numeric id is looked up in the public downloads.
                if (imgDocId.startsWith("raw:")) {
                    selectedImagePath = imgDocId.substring(4);
                } else {
                    Uri contentUri = TextUtils.isDigitsOnly(imgDocId) ? ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.valueOf(imgDocId)) : uri;
                    selectedImagePath = queryImagePath(contentUri, null);
                }

            }
        } else if ("content".equalsIgnoreCase(uri.getScheme())) {
            selectedImagePath = queryImagePath(uri, null);

        } else if ("file".equalsIgnoreCase(uri.getScheme())) {
            selectedImagePath = uri.getPath();

        }

        // The album screen opens even when no path was found, in which case it receives null.
        openAlbum(selectedImagePath);
    }

    /**
     * Swiping is disabled, so pages change only through TabClickListener. The first tab is
     * highlighted before page 0 is selected, so the icons and the page agree from the start.
     */
    public final void setupViewPager() {
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new InputTranslateFrangment());
        fragments.add(new ConsultationFragment());
        fragments.add(new SettingFragment());

        ViewPagerAdapter adapter = new ViewPagerAdapter(this);
        adapter.setFragments(fragments);
        binding.viewPager.setAdapter(adapter);
        binding.viewPager.setUserInputEnabled(false);
        updateTabs(0);
        binding.viewPager.setCurrentItem(0);
    }


    /**
     * An index from 0 to 3 highlights the matching tab; any other value leaves all four tabs
     * unselected.
     */
    public final void updateTabs(int selectedIndex) {

        // reset every tab to its unselected icon and text colour
        binding.ivTab1.setImageResource(2131558511);
        binding.ivTab2.setImageResource(2131558509);
        binding.ivTab3.setImageResource(2131558507);
        binding.ivTab4.setImageResource(2131558513);

        binding.tvTab1.setTextColor(Color.parseColor("#4D000000"));
        binding.tvTab2.setTextColor(Color.parseColor("#4D000000"));
        binding.tvTab3.setTextColor(Color.parseColor("#4D000000"));
        binding.tvTab4.setTextColor(Color.parseColor("#4D000000"));

        switch (selectedIndex) {
            case 0:
                binding.ivTab1.setImageResource(2131558512);
                binding.tvTab1.setTextColor(Color.parseColor("#FF000000"));
                break;
            case 1:
                binding.ivTab2.setImageResource(2131558510);
                binding.tvTab2.setTextColor(Color.parseColor("#FF000000"));
                break;
            case 2:
                binding.ivTab3.setImageResource(2131558508);
                binding.tvTab3.setTextColor(Color.parseColor("#FF000000"));
                break;
            case 3:
                binding.ivTab4.setImageResource(2131558514);
                binding.tvTab4.setTextColor(Color.parseColor("#FF000000"));
                break;
        }
    }




    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key, so the default handling does not finish the
        // activity and handleBackPress decides whether to exit. Other keys keep the default
        // behaviour.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            handleBackPress();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Set on the binding in init. onTabClick compares the view id against fixed ids: one id opens
     * CollectionActivity without changing tabs, each other listed id highlights a tab with
     * updateTabs and then selects a pager page, and an unknown id does nothing.
     */
    public class TabClickListener {
        public void onTabClick(View view) {
            int id = view.getId();
            if (id == 2131231305) {
                startActivity(new Intent(MainActivity.this, CollectionActivity.class));
            } else if (id == 2131231350) {
                updateTabs(2);
                binding.viewPager.setCurrentItem(2);
            } else if (id == 2131231352) {
                updateTabs(0);
                binding.viewPager.setCurrentItem(0);
            } else if (id == 2131231356) {
                updateTabs(3);
                binding.viewPager.setCurrentItem(2);
            } else if (id == 2131231351) {
                updateTabs(1);
                binding.viewPager.setCurrentItem(1);
            }
        }



    }

}
