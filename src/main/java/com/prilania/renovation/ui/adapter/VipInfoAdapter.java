/*
 * Adapter that lists AppProductInfo records as text rows. Each row shows the product's id, name,
 * VIP type, original price and price in five TextViews of the item layout.
 */
package com.prilania.renovation.ui.adapter;

import android.content.Context;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.renovation.R;
import com.prilania.renovation.entitys.AppProductInfo;

import java.util.List;

public class VipInfoAdapter extends BaseRecylerAdapter<AppProductInfo> {
    private Context context;

    public VipInfoAdapter(Context context, List<AppProductInfo> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        AppProductInfo appProductInfo = mDatas.get(position);
        // Concatenating with "" turns each value into text whatever its type; a null value is
        // shown as the word "null".
        holder.setText(R.id.tvIdValue,""+appProductInfo.getId());
        holder.setText(R.id.TvNameValue,""+appProductInfo.getProduct_name());
        holder.setText(R.id.TvVipTypeValue,""+appProductInfo.getVip_type());
        holder.setText(R.id.TvOriginalPriceeValue,""+appProductInfo.getOriginal_price());
        holder.setText(R.id.TvPriceeValue,""+appProductInfo.getPrice());
    }


}
