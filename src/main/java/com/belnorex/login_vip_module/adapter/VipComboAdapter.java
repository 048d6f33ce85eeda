/*
 * Shows membership combos as a single-choice list whose rows restyle when picked. A tap moves
 * selectedPosition and rebinds every row. convert styles each row from that index, and
 * getSelectedCombo returns the combo at it.
 */
package com.belnorex.login_vip_module.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belnorex.base.model.VipComboModel;
import com.belnorex.base.utils.TextUtil;
import com.torvatia.vietnam.R;

public class VipComboAdapter extends BaseQuickAdapter<VipComboModel, BaseViewHolder> {

    public int selectedPosition=0;

    /**
     * No rows are set here, so the caller must supply the list.
     */
    public VipComboAdapter() {
        super(R.layout.item_vip_combo);
        setOnItemClickListener((adapter, view, position) -> selectPosition(adapter, view, position));
    }

    private void selectPosition(BaseQuickAdapter adapter, View view, int position) {
        // A repeat tap on the chosen row is ignored. A new tap rebinds all rows so that only one
        // stays highlighted.
        if(selectedPosition != position){
            selectedPosition = position;
            notifyDataSetChanged();
        }
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, VipComboModel data) {
        boolean isSelect = selectedPosition == baseViewHolder.getLayoutPosition();
        // Selected rows get the _p background and opaque black text. Other rows get the _n
        // background and text with alpha 0x4D, which is 77 of 255, about 30% opaque.
        baseViewHolder.setBackgroundResource(R.id.mContentLy,isSelect?R.drawable.shape_vip_combo_p:R.drawable.shape_vip_combo_n)
                .setText(R.id.mMonthTv,data.getMonthTip())
                .setTextColor(R.id.mMonthTv,Color.parseColor(isSelect?"#FF000000":"#4D000000"))
                .setTextColor(R.id.mPriceTv,Color.parseColor(isSelect?"#FF000000":"#4D000000"));

        TextView priceTv = baseViewHolder.getView(R.id.mPriceTv);
        int price = data.getRmb();
        // The price is the yuan sign followed by the integer, so an rmb of 30 becomes "￥30" before
        // the size span is applied.
        priceTv.setText(TextUtil.setSpecifyTextSize(String.format("￥%s",price),14,0, 1));
    }

    /**
     * 获取选中的套餐
     * @return 套餐信息
     */
    public VipComboModel getSelectedCombo() {
        // An out-of-range index yields a new empty VipComboModel instead of throwing. For example,
        // with an empty list, index 0 is not below a count of 0.
        if(selectedPosition >= 0 && selectedPosition<getItemCount()) {
            return getItem(selectedPosition);
        }
        return new VipComboModel();
    }
}
