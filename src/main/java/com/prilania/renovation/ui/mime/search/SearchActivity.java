/*
 * Search screen: the typed keyword goes to SearchPresenter, which queries stored videos and hands
 * the matches back to showSearchList for the list, and tapping a row opens VideoActivity with that
 * video.
 */
package com.prilania.renovation.ui.mime.search;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prilania.renovation.R;
import com.prilania.renovation.databinding.ActivitySearchBinding;
import com.prilania.renovation.entitys.VideoEntity;
import com.prilania.renovation.ui.adapter.DetailAdapter;
import com.prilania.renovation.ui.mime.video.VideoActivity;

import java.util.List;

/**
 * 搜索视频
 */
public class SearchActivity extends BaseActivity<ActivitySearchBinding, SearchContract.Presenter> implements SearchContract.View {
    private DetailAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_search);
    }

    @Override
    public void initView() {
        // The presenter opens the loading dialog itself when a search starts; this class closes it
        // in showSearchList or hideLoading.
        createPresenter(new SearchPresenter(this, mContext));
        // Created with a null list; rows come only from showSearchList.
        adapter = new DetailAdapter(mContext, null, R.layout.item_detail);
        binding.rySearch.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rySearch.setAdapter(adapter);
        binding.rySearch.addItemDecoration(new ItemDecorationPading(30));
    }

    @Override
    public void bindEvent() {
        binding.ivBack.setOnClickListener(this);
        binding.tvSearch.setOnClickListener(this);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<VideoEntity>() {
            @Override
            public void onItemClick(View view, int i, VideoEntity videoEntity) {
                Bundle bundle = new Bundle();
                // VideoActivity reads the entity back with getSerializableExtra under this same
                // "video" key, so both sides must use the same name.
                bundle.putSerializable("video", videoEntity);
                skipAct(VideoActivity.class, bundle);
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_search:
                // Trimmed so a keyword of only spaces counts as empty and shows the prompt toast
                // instead of searching.
                String key = binding.etSearch.getText().toString().trim();
                if (StringUtils.isEmpty(key)) {
                    ToastUtils.showShort("请输入关键词");
                } else {
                    presenter.search(key);
                }
                break;
        }
    }

    @Override
    public void showSearchList(List<VideoEntity> videoEntities) {
        // Closes the dialog the presenter opened before the list is replaced with the results,
        // which may be empty.
        hideLoading();
        adapter.addAllAndClear(videoEntities);
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }
}
