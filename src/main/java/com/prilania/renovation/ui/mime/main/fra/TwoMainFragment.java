/*
 * Builds the video tab: a list of seven fixed categories, a list of videos for the selected one,
 * and a search entry. The presenter fetches videos for a category code and calls
 * getVideoListSuccess, which replaces the video list. Selecting a category highlights it through
 * its adapter and requests that category's videos. Tapping a video opens the player with the whole
 * entity. The first category's videos load during initView, and each resume records a tab-switch
 * event.
 */
package com.prilania.renovation.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.viterbi.basecore.EventStatConstant;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prilania.renovation.R;
import com.prilania.renovation.common.VtbConstants;
import com.prilania.renovation.databinding.FraMainTwoBinding;
import com.prilania.renovation.entitys.ClassesBean;
import com.prilania.renovation.entitys.VideoEntity;
import com.prilania.renovation.ui.adapter.ClassesKindAdapter;
import com.prilania.renovation.ui.adapter.DetailAdapter;
import com.prilania.renovation.ui.mime.search.SearchActivity;
import com.prilania.renovation.ui.mime.video.VideoActivity;

import java.util.ArrayList;
import java.util.List;

public class TwoMainFragment extends BaseFragment<FraMainTwoBinding, TwoMainFragmentContract.Presenter> implements TwoMainFragmentContract.View {
    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    private ClassesKindAdapter adapterC;
    private DetailAdapter adapterD;
    /**
     * Labels paired with category keys; list order is display order, and the first entry's key is
     * the one preloaded in initView.
     */
    private List<ClassesBean> list_kind = new ArrayList<>();

    @Override
    public void initView() {
        // The presenter is created before the lists are set up, since the getVideoList call at the
        // end of initView goes through it.
        createPresenter(new TwoMainFragmentPresenter(this, mContext));

        list_kind.add(new ClassesBean("装修入门", VtbConstants.RM));
        list_kind.add(new ClassesBean("装修案列", VtbConstants.AL));
        list_kind.add(new ClassesBean("设计学习", VtbConstants.XX));
        list_kind.add(new ClassesBean("装修流程", VtbConstants.LC));
        list_kind.add(new ClassesBean("在线学习", VtbConstants.ZX));
        list_kind.add(new ClassesBean("装修头条", VtbConstants.TT));
        list_kind.add(new ClassesBean("装修宝典", VtbConstants.BD));
        adapterC = new ClassesKindAdapter(mContext, list_kind, R.layout.item_kind_classes);
        binding.ryClasses.setLayoutManager(new LinearLayoutManager(mContext));
        binding.ryClasses.setAdapter(adapterC);
        binding.ryClasses.addItemDecoration(new ItemDecorationPading(10));

        // Starts with no data; the video list is filled only when the presenter reports back.
        adapterD = new DetailAdapter(mContext, null, R.layout.item_detail2);
        binding.ryDetail.setLayoutManager(new LinearLayoutManager(mContext));
        binding.ryDetail.setAdapter(adapterD);
        binding.ryDetail.addItemDecoration(new ItemDecorationPading(30));

        // Preloads the first category's videos, so the video list has content before any tap.
        presenter.getVideoList(VtbConstants.RM);

        // banner广告埋点统计
        VTBEventMgr.getInstance().statEventBanner(getActivity(), binding.container);
    }

    @Override
    public void bindEvent() {
        binding.tvSearch.setOnClickListener(this);
        adapterC.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<ClassesBean>() {
            @Override
            public void onItemClick(View view, int i, ClassesBean o) {
                // Highlight and reload happen together, so the highlighted row matches the request
                // just made.
                adapterC.showPosition(i);
                presenter.getVideoList(o.getKey());
            }
        });

        adapterD.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<VideoEntity>() {
            @Override
            public void onItemClick(View view, int i, VideoEntity o) {

                Bundle bundle = new Bundle();
                // The whole VideoEntity is passed under "video", so it has to be Serializable.
                bundle.putSerializable("video",o);
                skipAct(VideoActivity.class,bundle);
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tv_search:
                skipAct(SearchActivity.class);
                break;
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_two;
    }


    @Override
    public void getVideoListSuccess(List<VideoEntity> list) {
        // A null list only closes the dialog and leaves the previous videos on screen.
        hideLoading();
        if (list != null)
            adapterD.addAllAndClear(list);
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void onResume() {
        super.onResume();
        // tab页切换埋点统计
        VTBEventMgr.getInstance().statEventTab(getActivity(), EventStatConstant.PAGE_TAB2);
    }
}
