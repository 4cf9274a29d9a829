/*
 * Adapter that shows one image per RenovationEntity in R.id.iv_img. Each image is loaded from the
 * entity's url with rounded corners and full disk caching through the base holder's
 * setImageByUrlHasTag. Rows whose url is empty are left unchanged by convert.
 */
package com.prilania.renovation.ui.adapter;

import android.content.Context;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.renovation.R;
import com.prilania.renovation.entitys.RenovationEntity;

import java.util.List;

public class ClassesAdapter extends BaseRecylerAdapter<RenovationEntity> {
    private Context context;

    public ClassesAdapter(Context context, List<RenovationEntity> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
            // Guards against binding when the data list is empty; position must still be within
            // mDatas.
            if(!mDatas.isEmpty()){
                RenovationEntity renovationEntity = mDatas.get(position);
                // When the url is empty nothing is set, so a recycled row keeps whatever image it
                // showed before.
                if(!StringUtils.isEmpty(renovationEntity.getUrl())){
                    // Corner radius of 20 pixels, applied as a bitmap transform.
                    RoundedCorners roundedCorners = new RoundedCorners(20);
                    RequestOptions options = new RequestOptions()
                            .centerCrop()
                            .placeholder(R.drawable.ic_base_error)
                            .error(R.drawable.ic_base_error)
                            .priority(Priority.HIGH);
                    // DiskCacheStrategy.ALL caches both the original download and the transformed
                    // bitmap.
                    RequestOptions requestOptions = RequestOptions.bitmapTransform(roundedCorners).diskCacheStrategy(DiskCacheStrategy.ALL);
                    holder.setImageByUrlHasTag(context, R.id.iv_img, renovationEntity.getUrl(), requestOptions);
                }
            }

    }
}
