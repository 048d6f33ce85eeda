/*
 * Lists the logged-in user's translation records in a one-column list, shows emptyView when
 * PageTracker counts none for that user, and clears them after a confirmation dialog. initView()
 * builds the adapter once, onResume() swaps fresh records into that same adapter, and
 * ClearClickHandler empties both the stored data and the adapter's list. Each of them reads the
 * user id from AppUtil's login response at the time it runs.
 */
package com.torvatia.vietnam;

import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;

import com.torvatia.vietnam.adapter.CollectionAdapter;
import com.torvatia.vietnam.databinding.FragmentConsultationBinding;
import com.belnorex.base.common.fragment.BaseFragment;
import com.belnorex.base.utils.AppUtil;
import com.belnorex.base.utils.ScreenUtil;
import com.belnorex.base.utils.SpacesItemDecoration;

import h5.PageTracker;
import history.TranslateRecord;

import i5.ConfirmDialog;

import java.util.ArrayList;
import java.util.List;

public class ConsultationFragment extends BaseFragment<FragmentConsultationBinding> {
    /**
     * Filled once in initView(); onResume() replaces adapter.records instead, so after a resume
     * this field can hold an older list than the adapter.
     */
    public List<TranslateRecord> records = new ArrayList<>();
    public CollectionAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_consultation;
    }

    @Override
    public void initView() {
        super.initView();
        binding.setClickHandler(new ClearClickHandler());
        PageTracker.init(getContext());
        long userId = AppUtil.getLoginResponse().getUserVo().getUserId();
        // Show the empty view when the user has no records
        if (PageTracker.countRecords(userId) == 0){
            binding.emptyView.setVisibility(View.VISIBLE);
        }else {
            binding.emptyView.setVisibility(View.GONE);
        }
        records = PageTracker.getRecords(userId);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        binding.recyclerView.addItemDecoration(new SpacesItemDecoration(ScreenUtil.dip2px(getContext(),20), 0));
        // The callback re-counts the user's records when the adapter reports a change and only
        // ever shows emptyView; it never hides it.
        adapter = new CollectionAdapter(getContext(), records, new CollectionAdapter.OnDataChangedListener() {
            @Override
            public void onDataChanged() {
                if (PageTracker.countRecords(userId) == 0){
                    binding.emptyView.setVisibility(View.VISIBLE);
                }
            }
        });

        binding.recyclerView.setAdapter(adapter);

    }

    @Override
    public void onResume() {
        super.onResume();
        long userId = AppUtil.getLoginResponse().getUserVo().getUserId();
        if (PageTracker.countRecords(userId) == 0){
            binding.emptyView.setVisibility(View.VISIBLE);
        }else {
            binding.emptyView.setVisibility(View.GONE);
        }
        // A new list from PageTracker replaces the adapter's, and notifyDataSetChanged() redraws
        // every row since no finer change is known.
        adapter.records = PageTracker.getRecords(userId);
        adapter.notifyDataSetChanged();
    }

    public class ClearClickHandler {
        public void onClearClicked(View view) {
            switch (view.getId()) {
                // Only this id is handled; clicks from other views do nothing.
                case R.id.textView9:
                    ConfirmDialog dialog = new ConfirmDialog(view.getContext(), "提示", "是否清空所有翻译记录？","清空", "再考虑一下");
                    dialog.setBtnClickListener(result -> {
                        // A true result only closes the dialog; false deletes the user's data,
                        // clears the adapter's list in place and shows emptyView.
                        if (result) {
                            dialog.dismiss();
                        } else {
                            PageTracker.clearUserData(AppUtil.getLoginResponse().getUserVo().getUserId());
                            adapter.records.clear();
                            Toast.makeText(getContext(), "已清除所有翻译记录", Toast.LENGTH_SHORT).show();
                            adapter.notifyDataSetChanged();
                            binding.emptyView.setVisibility(View.VISIBLE);
                        }
                    });
                    dialog.show();
                    break;
            }
        }
    }
}
