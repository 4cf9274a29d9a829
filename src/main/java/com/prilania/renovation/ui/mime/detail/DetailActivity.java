/*
 * Shows the videos of one category, chosen by the "type" intent extra. initView builds the
 * presenter and an empty list. Each onResume asks the presenter for that category's videos and
 * sets the title, and the presenter later hands the rows to getVideoListSuccess. Tapping a row
 * opens VideoActivity with that entity, and the back icon closes the screen.
 */
package com.prilania.renovation.ui.mime.detail;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prilania.renovation.R;
import com.prilania.renovation.common.VtbConstants;
import com.prilania.renovation.databinding.ActivityDetailBinding;
import com.prilania.renovation.entitys.VideoEntity;
import com.prilania.renovation.ui.adapter.DetailAdapter;
import com.prilania.renovation.ui.mime.video.VideoActivity;

import java.util.List;

public class DetailActivity extends BaseActivity<ActivityDetailBinding, DetailContract.Presenter> implements DetailContract.View {
    private DetailAdapter adapter;
    private String type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_detail);
    }

    @Override
    public void initView() {
        // "type" is read once here, and onResume uses it on every resume, so one activity instance
        // always shows the same category.
        type = getIntent().getStringExtra("type");
        createPresenter(new DetailPresenter(this, mContext));
        // The adapter starts with no data, so rows appear only after getVideoListSuccess delivers
        // a list.
        adapter = new DetailAdapter(mContext, null, R.layout.item_detail);
        binding.ryDetail.setLayoutManager(new LinearLayoutManager(mContext));
        binding.ryDetail.setAdapter(adapter);
        binding.ryDetail.addItemDecoration(new ItemDecorationPading(30));
        VTBEventMgr.getInstance().statEventBanner(this, binding.container);
    }

    @Override
    public void bindEvent() {
        binding.ivBack.setOnClickListener(this);
        // The tapped row's VideoEntity goes to VideoActivity as a Serializable under the "video"
        // key, so VideoEntity has to stay Serializable.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<VideoEntity>() {
            @Override
            public void onItemClick(View view, int i, VideoEntity videoEntity) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("video", videoEntity);
                skipAct(VideoActivity.class, bundle);
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        }
    }

    @Override
    public void getVideoListSuccess(List<VideoEntity> videoEntities) {
        // The presenter calls this on the main thread after its query. The loading dialog opened
        // by getVideoList is closed first, even when the list is null.
        hideLoading();
        // A null list leaves the rows already shown unchanged.
        if (videoEntities != null) {
            adapter.addAllAndClear(videoEntities);
        }
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    /**
     * This runs on every resume, so coming back from VideoActivity reloads the list. Each
     * recognised code maps to its own pid array in VtbConstants and its own title, and any other
     * value falls through to the BD array.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (type.equals("RM")) {
            presenter.getVideoList(VtbConstants.RM);
            binding.tvTitle.setText("装修入门");
        } else if (type.equals("AL")) {
            presenter.getVideoList(VtbConstants.AL);
            binding.tvTitle.setText("装修案列");
        } else if (type.equals("XX")) {
            presenter.getVideoList(VtbConstants.XX);
            binding.tvTitle.setText("设计学习");
        } else if (type.equals("ZX")) {
            presenter.getVideoList(VtbConstants.ZX);
            binding.tvTitle.setText("在线学习");
        } else if (type.equals("TT")) {
            presenter.getVideoList(VtbConstants.TT);
            binding.tvTitle.setText("装修头条");
        } else if (type.equals("LC")) {
            presenter.getVideoList(VtbConstants.LC);
            binding.tvTitle.setText("装修流程");
        } else {
            presenter.getVideoList(VtbConstants.BD);
            binding.tvTitle.setText("装修宝典");
        }
    }
}
