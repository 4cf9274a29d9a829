/*
 * Adapter for a list of ClassesBean names that highlights at most one row. showPosition records
 * the selected index and redraws the list. convert paints the selected row white and every other
 * row grey.
 */
package com.prilania.renovation.ui.adapter;

import android.content.Context;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.renovation.R;
import com.prilania.renovation.entitys.ClassesBean;

import java.util.List;

public class ClassesKindAdapter extends BaseRecylerAdapter<ClassesBean> {
    /**
     * -1 matches no adapter position, so no row is highlighted until showPosition is called.
     */
    private int select_position = -1;

    public ClassesKindAdapter(Context context, List<ClassesBean> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // Both branches set the background, so a recycled view never keeps the highlight of the
        // row it showed before.
        if(select_position==position){
            holder.itemView.findViewById(R.id.item_layout).setBackgroundResource(R.color.white);
        }else{
            holder.itemView.findViewById(R.id.item_layout).setBackgroundResource(R.color.colorGreyF8F);
        }
        holder.setText(R.id.item_name, mDatas.get(position).getName());
    }


    public void showPosition(int position){
        select_position = position;
        // Redraws every row, so the old selection loses its white background and the new one gains
        // it.
        notifyDataSetChanged();
    }
}
