/*
 * Shows the pay ways from the app config as a single-choice list and reports which one is picked.
 * The constructor loads the rows and registers a tap handler that moves selectedPosition. convert
 * redraws each row's icon, title and check mark from that index, and getSelectedPayType reads the
 * pay type at the same index.
 */
package com.belnorex.login_vip_module.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belnorex.base.model.ConfigResponse;
import com.belnorex.base.utils.AppUtil;
import com.bumptech.glide.Glide;
import com.torvatia.vietnam.R;

import j5.PayType;

public class PayWayAdapter extends BaseQuickAdapter<ConfigResponse.ConfigVoBean.PayWayModel, BaseViewHolder> {

    /**
     * Index of the chosen row. It starts at 0, so the first configured pay way counts as chosen
     * until the user taps another.
     */
    public int selectedPosition=0;

    public PayWayAdapter() {
        super(R.layout.item_payway);
        // Rows are taken from the config once, at construction, and are not reloaded afterwards.
        setList(AppUtil.config().getConfigVo().getPayTypeModels());
        setOnItemClickListener((adapter, view, position) -> selectPosition(adapter, view, position));
    }

    private void selectPosition(BaseQuickAdapter adapter, View view, int position) {
        // Tapping the row already chosen does nothing. Otherwise every row is rebound so the old
        // row's check mark clears; moving from 0 to 2, for example, redraws both rows.
        if(selectedPosition != position){
            selectedPosition = position;
            notifyDataSetChanged();
        }
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, ConfigResponse.ConfigVoBean.PayWayModel data) {
        // Pay types 0 and 1 use bundled icons, and any other type loads its homeIcon through
        // Glide.
        if(data.getPayType() == 0){
            baseViewHolder.setImageResource(R.id.mIconIv,R.mipmap.icon_payway_ali);
        }else if(data.getPayType() == 1){
            baseViewHolder.setImageResource(R.id.mIconIv,R.mipmap.icon_payway_wx);
        }else{
            Glide.with(getContext()).load(data.getHomeIcon()).into((ImageView) baseViewHolder.getView(R.id.mIconIv));
        }
        // The check image compares selectedPosition with this holder's layout position, so only
        // one row shows the checked state.
        baseViewHolder.setText(R.id.mNameTv,String.format("%s支付",data.getTitle()))
                .setTextColor(R.id.mNameTv,data.getPayType()== PayType.wechat.getValue()?
                        Color.parseColor("#FF000000"):Color.parseColor("#FF000000"))
                .setImageResource(R.id.mCheckIv,selectedPosition == baseViewHolder.getLayoutPosition()? R.mipmap.icon_payway_check_p:R.mipmap.icon_payway_check_n);

    }

    /**
     * 获取选中的支付方式
     * @return 支付方式
     */
    public int getSelectedPayType() {
        // Returns the pay type stored in the row at selectedPosition, not the index itself.
        return getItem(selectedPosition).getPayType();
    }
}
