/*
 * Lists the logged-in user's saved translation records in a single-column grid, read through
 * PageTracker. When the user's record count is zero, the list is replaced by the empty image and
 * text. The same check runs again from the adapter's callback, so removing the last item switches
 * the screen to that empty state.
 */
package com.torvatia.vietnam.activity;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.torvatia.vietnam.R;
import com.torvatia.vietnam.adapter.CollectionAdapter;
import com.torvatia.vietnam.databinding.ActivityCollectionBinding;
import com.belnorex.base.common.activity.BaseActivity;
import com.belnorex.base.utils.AppUtil;
import com.belnorex.base.utils.ScreenUtil;
import com.belnorex.base.utils.SpacesItemDecoration;

import h5.PageTracker;
import history.TranslateRecord;

import java.util.ArrayList;
import java.util.List;

public class CollectionActivity extends BaseActivity<ActivityCollectionBinding> {

    public List<TranslateRecord> collectionList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_collection;
    }

    @Override
    public View getTitleBarView() {
        return binding.titleBar;
    }

    @Override
    public void init() {
        super.init();
        PageTracker.init(this);

        // The user id is read once and captured by the adapter callback below, so both count
        // checks use the same user.
        long userId = AppUtil.getLoginResponse().getUserVo().getUserId();
        collectionList = PageTracker.getRecords(userId);
        // The empty state depends on the stored count rather than on the loaded list's size.
        if (PageTracker.countRecords(userId) == 0) {
            binding.recyclerView.setVisibility(View.GONE);
            binding.emptyImage.setVisibility(View.VISIBLE);
            binding.emptyText.setVisibility(View.VISIBLE);
        }

        // 初始化 RecyclerView
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        // The 20 dp spacing is converted to pixels for the current screen density before it goes
        // to the decoration.
        binding.recyclerView.addItemDecoration(new SpacesItemDecoration(ScreenUtil.dip2px(this, 20.0F), 0));
        // The callback reruns the count check, so the empty views appear once the last record is
        // removed.
        CollectionAdapter adapter = new CollectionAdapter(this, collectionList, () -> {
            // 列表清空后隐藏 RecyclerView 并显示空状态提示
            if (PageTracker.countRecords(userId) == 0) {
                binding.recyclerView.setVisibility(View.GONE);
                binding.emptyImage.setVisibility(View.VISIBLE);
                binding.emptyText.setVisibility(View.VISIBLE);
            }
        });
        binding.recyclerView.setAdapter(adapter);
    }
}
