/*
 * Plays one video in a WebView and lets the user toggle whether it is collected; the icon switches
 * at once while the presenter saves the new flag in the background, calling collectionFailed to
 * switch it back if the save fails.
 */
package com.prilania.renovation.ui.mime.video;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebViewClient;

import com.viterbi.common.base.BaseActivity;
import com.prilania.renovation.R;
import com.prilania.renovation.databinding.ActivityVideoBinding;
import com.prilania.renovation.entitys.VideoEntity;

/**
 * 视频播放
 */
public class VideoActivity extends BaseActivity<ActivityVideoBinding, VideoContract.Presenter> implements VideoContract.View {
    private VideoEntity entity;
    private int is_sc;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_video);
    }

    @Override
    public void initView() {
        createPresenter(new VideoPresenter(this, mContext));
        // Needs the "video" extra put there by SearchActivity; without it entity is null and the
        // next line throws.
        entity = (VideoEntity) getIntent().getSerializableExtra("video");
        binding.tvTitle.setText(entity.getTitle());
        binding.webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps pages and links loading inside this WebView instead of
        // handing them to a browser.
        binding.webView.setWebViewClient(new WebViewClient());
        binding.webView.loadUrl(entity.getUrl());
        is_sc = entity.getIs_sc();
        showCollection();
    }

    @Override
    public void bindEvent() {
        binding.ivBack.setOnClickListener(this);
        binding.ivSc.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_sc:
                // Flips 0 to 1 or 1 to 0 before the save finishes; e.g. with is_sc 0, a tap shows
                // the selected icon and saves 1, and a failed save flips it back to 0.
                is_sc = is_sc == 0 ? 1 : 0;
                presenter.setCollection(entity, is_sc);
                showCollection();
                break;
        }
    }

    @Override
    public void collectionFailed() {
        is_sc = is_sc == 0 ? 1 : 0;
        showCollection();
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    /**
     * 收藏切换
     */
    private void showCollection() {
        binding.ivSc.setImageResource(is_sc == 1 ? R.mipmap.aa_collection_select : R.mipmap.aa_collection);
    }
}
