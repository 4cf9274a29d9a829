/*
 * Adapter that binds each VideoEntity to a row with a title, a participant count and a rounded
 * thumbnail. The title is the description, or the title when the description is empty. The
 * thumbnail is loaded by URL only when the entity has an image id and the URL is not a fixed
 * default. Otherwise any pending load is cancelled and the error drawable is shown.
 */
package com.prilania.renovation.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.renovation.R;
import com.prilania.renovation.entitys.VideoEntity;

import java.util.List;
import java.util.Random;

public class DetailAdapter extends BaseRecylerAdapter<VideoEntity> {
    private Context context;

    public DetailAdapter(Context context, List<VideoEntity> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        if(!mDatas.isEmpty()){
            VideoEntity videoEntity = mDatas.get(position);
            // Prefers the description; StringUtils.isEmpty treats null and "" alike, so either
            // falls back to getTitle.
            if(!StringUtils.isEmpty(videoEntity.getDesc())){
                holder.setText(R.id.tv_detail_title, videoEntity.getDesc());
            }else{
                holder.setText(R.id.tv_detail_title, videoEntity.getTitle());
            }
            // A fresh count in 1000 to 1999 on every bind (for example, nextInt returning 357
            // shows 1357). The same row can show a different number after scrolling away and back.
            Random r = new Random();
            holder.setText(R.id.tv_show, "共"+(1000 + r.nextInt(1000))+"参与");
            // Corner radius of 10 pixels, smaller than the one used for category images.
            RoundedCorners roundedCorners = new RoundedCorners(10);
            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .placeholder(R.drawable.ic_base_error)
                    .error(R.drawable.ic_base_error)
                    .priority(Priority.HIGH);
            RequestOptions requestOptions = RequestOptions.bitmapTransform(roundedCorners).diskCacheStrategy(DiskCacheStrategy.ALL);
            // Both conditions must hold to load the remote image: a non-empty image id, and an
            // image URL different from one fixed default picture URL.
            if(!StringUtils.isEmpty(videoEntity.getImg_oss_id())
                    && !videoEntity.getImg().equals("https://www.iqiyipic.com/common/fix/site-v4/qy-mod-img_220_124.png")){
                holder.setImageByUrlHasTag(context, R.id.iv_detail, videoEntity.getImg(),requestOptions);
            }else{
                ImageView imageView = holder.itemView.findViewById(R.id.iv_detail);
                // Cancelling the holder's earlier Glide request first keeps a late result from
                // replacing the fallback drawable in a recycled row.
                Glide.with(context).clear(imageView);
                imageView.setImageResource(R.drawable.ic_base_error);
            }

        }
    }
}
