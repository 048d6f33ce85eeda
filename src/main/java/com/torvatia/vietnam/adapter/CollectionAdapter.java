/*
 * Lists translation records in a RecyclerView, with source and target text in each row. A row's
 * copy button copies both texts as one string. A long press on a row opens a ConfirmDialog, and
 * confirming it deletes the record through PageTracker for the logged-in user, removes it from the
 * list and redraws the list. It then calls OnDataChangedListener so the host can react, for
 * example to an empty list. The adapter keeps the caller's List reference, so removals also change
 * the caller's list.
 */
package com.torvatia.vietnam.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torvatia.vietnam.R;
import com.belnorex.base.utils.AppUtil;
import com.belnorex.base.utils.TextUtil;

import h5.PageTracker;
import history.TranslateRecord;

import i5.ConfirmDialog;

import java.util.ArrayList;
import java.util.List;

public class CollectionAdapter extends RecyclerView.Adapter<CollectionAdapter.InnerHolder> {
    public Context context;
    /**
     * The empty ArrayList is replaced in the constructor by the caller's list.
     */
    public List<TranslateRecord> records = new ArrayList<>();
    /**
     * Called after every confirmed delete, so it must be non-null by the time a delete is
     * confirmed.
     */
    public OnDataChangedListener listener;

    public CollectionAdapter(Context context, List<TranslateRecord> records,OnDataChangedListener listener) {
        this.context = context;
        this.records = records;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        PageTracker.init(context);
        TranslateRecord record = records.get(position);
        holder.sourceText.setText(record.getSourceText());
        holder.targetText.setText(record.getTargetText());
        // The id and record are captured here so the dialog acts on this row's record even if
        // positions shift later.
        int recordId = record.getId();
        holder.copyButton.setOnClickListener(view -> {
            copyRecord(record, view);
        });

        holder.itemLayout.setOnLongClickListener(view -> {
            return confirmDelete(recordId, record, view);
        });
    }

    @Override
    public int getItemCount() {
        return records.size();
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates the row layout without a parent ViewGroup.
        View outView = View.inflate(context, 2131427424,null);
        return new InnerHolder(outView);
    }

    private void copyRecord(TranslateRecord record,View view) {
        String source = record.getSourceText();
        String target = record.getTargetText();
        // Nothing is copied when the source is empty; for source "hi" and target "chao" the
        // clipboard text is "hi\nchao".
        if (!TextUtil.isEmpty(source)){
            AppUtil.copyText(context,source+"\n"+target);
        }
    }

    private void onDeleteConfirmed(ConfirmDialog confirmDialog,
                                   int recordId,
                                   TranslateRecord translateRecord,
                                   boolean isDark) {
        // An isDark click only closes the dialog and keeps the record.
        if (isDark) {
            confirmDialog.dismiss();
        } else {
            // 删除记录并刷新列表
            PageTracker.deleteRecord(recordId, AppUtil.getLoginResponse().getUserVo().getUserId());
            // List.remove(Object) removes the first element equal to this record, and the dialog
            // stays open after the delete.
            records.remove(translateRecord);
            Toast.makeText(context, "删除成功", Toast.LENGTH_SHORT).show();
            // The whole list is rebound rather than just the removed row.
            notifyDataSetChanged();

            listener.onDataChanged();
        }
    }

    private boolean confirmDelete(int recordId,
                                  TranslateRecord translateRecord,
                                  View view) {
        // 构造对话框
        ConfirmDialog confirmDialog = new ConfirmDialog(
                view.getContext(),
                "提示",
                "是否删除该条翻译记录？",
                "删除",
                "再考虑一下"
        );

        // 绑定点击监听
        confirmDialog.setBtnClickListener(isDark -> {
            onDeleteConfirmed(confirmDialog, recordId, translateRecord, isDark);
        });

        // 显示对话框
        confirmDialog.show();

        // 长按返回值（false 表示事件未被完全消费）
        return false;
    }

    /**
     * Looks up the row's views once at creation so that each bind only sets text and listeners.
     */
    public class InnerHolder extends RecyclerView.ViewHolder{
        public TextView sourceText,targetText;
        public ImageView copyButton;
        public LinearLayout itemLayout;
        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            sourceText = itemView.findViewById(R.id.source_text_key);
            targetText = itemView.findViewById(R.id.target_text_approach);
            itemLayout = itemView.findViewById(R.id.item_layout);
            copyButton = itemView.findViewById(R.id.copy_btn);
        }
    }
    /**
     * Implemented by the host to refresh its own state after a record has been deleted.
     */
    public interface OnDataChangedListener {
        void onDataChanged();
    }

}
