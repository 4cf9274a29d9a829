/*
 * Shows one style entry passed in as the "pic" extra, with its image in rounded corners, its class
 * label and a collection toggle. For entries whose kind is not "美式风格" it also loads other entries
 * of the same kind into a two-column grid, and tapping one opens a full-screen viewer over all of
 * them. The toggle updates the icon at once and asks the presenter to save the new state. The icon
 * flips back if the presenter calls collectionFailed.
 */
package com.prilania.renovation.ui.mime.content;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.github.ielse.imagewatcher.ImageWatcherHelper;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prilania.renovation.R;
import com.prilania.renovation.databinding.ActivityPictureContentBinding;
import com.prilania.renovation.entitys.RenovationEntity;
import com.prilania.renovation.ui.adapter.ClassesAdapter;
import com.prilania.renovation.utils.GlideSimpleLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * 风格详情
 */

public class PictureContentActivity extends BaseActivity<ActivityPictureContentBinding, PictureContentContract.Presenter> implements PictureContentContract.View {
    private RenovationEntity entity;

    /**
     * Runs parallel to the grid's list: index i holds the image Uri of item i, so a tapped
     * position opens the same picture in the viewer.
     */
    private List<Uri> dataList = new ArrayList<>();
    private ClassesAdapter adapter;
    /**
     * Local copy of the entry's collection flag; 1 means collected, and any other value shows as
     * not collected.
     */
    private int is_sc;
    private ImageWatcherHelper iwHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_picture_content);
    }

    @Override
    public void initView() {
        createPresenter(new PictureContentPresenter(this, mContext));
        iwHelper = ImageWatcherHelper.with(mContext, new GlideSimpleLoader());
        // Callers must put a RenovationEntity under "pic", as CollectionFragment does, because its
        // fields are read directly below.
        entity = (RenovationEntity) getIntent().getSerializableExtra("pic");
        if (!StringUtils.isEmpty(entity.getUrl())) {
            RoundedCorners roundedCorners = new RoundedCorners(10);
            //通过RequestOptions扩展功能
            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .placeholder(R.drawable.ic_base_error)
                    .error(R.drawable.ic_base_error)
                    .priority(Priority.HIGH);
            // Corners are rounded with a radius of 10 px, and DiskCacheStrategy.ALL keeps both the
            // source image and the transformed image on disk.
            RequestOptions requestOptions = RequestOptions.bitmapTransform(roundedCorners).diskCacheStrategy(DiskCacheStrategy.ALL);
            Glide.with(mContext).load(entity.getUrl()).apply(requestOptions).into(binding.ivMain);
        }
        binding.tvType.setText(entity.getClasses());
        is_sc = entity.getIs_sc();
        showCollection(is_sc);
        // Entries of kind "美式风格" get no related grid, so adapter stays null and bindEvent skips
        // its listener.
        if (!entity.getKind().equals("美式风格")) {
            adapter = new ClassesAdapter(mContext, null, R.layout.item_classes);
            binding.ry.setLayoutManager(new GridLayoutManager(mContext, 2, RecyclerView.VERTICAL, false));
            binding.ry.setAdapter(adapter);
            binding.ry.addItemDecoration(new ItemDecorationPading(10));
            binding.ry.setNestedScrollingEnabled(true);
            presenter.getKindList(entity.getKind());
        }
        VTBEventMgr.getInstance().statEventActivity(this);
    }


    @Override
    public void bindEvent() {
        binding.ivMain.setOnClickListener(this);
        binding.ivBack.setOnClickListener(this);
        binding.ivSc.setOnClickListener(this);
        if (adapter != null) {
            adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<RenovationEntity>() {
                @Override
                public void onItemClick(View view, int position, RenovationEntity renovationEntity) {
                    // Opens the viewer at the tapped index, which relies on showList filling
                    // dataList in the same order as the adapter's list.
                    iwHelper.show(dataList, position);
                }
            });
        }
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_sc:
                // The new state is shown before the database write finishes: for example, 0
                // becomes 1 and the selected icon appears, and if the write fails collectionFailed
                // sets it back to 0.
                if (is_sc == 0) {
                    is_sc = 1;
                    presenter.setCollection(entity, is_sc);
                    showCollection(is_sc);
                } else {
                    is_sc = 0;
                    presenter.setCollection(entity, is_sc);
                    showCollection(is_sc);
                }
                break;
        }
    }


    @Override
    public void showList(List<RenovationEntity> listAda) {
        if (listAda != null) {
            adapter.addAllAndClear(listAda);
            // Each item adds one Uri, so dataList positions line up with the grid positions.
            for (int i = 0; i < listAda.size(); i++) {
                dataList.add(Uri.parse(listAda.get(i).getUrl()));
            }
        }
        hideLoading();
    }


    @Override
    public void collectionFailed() {
        // Reverses the optimistic change: 1 goes back to 0, and 0 goes back to 1.
        is_sc = is_sc == 1 ? 0 : 1;
        showCollection(is_sc);
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * 收藏切换
     */
    private void showCollection(int is_sc) {
        // Only the value 1 selects the filled icon; every other value shows the plain one.
        if (is_sc == 1) {
            binding.ivSc.setImageResource(R.mipmap.aa_collection_select);
        } else {
            binding.ivSc.setImageResource(R.mipmap.aa_collection);
        }
    }

}
