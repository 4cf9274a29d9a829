/*
 * Shows one tab of saved items, choosing its list from the "type" argument. "风格" shows saved style
 * entries in a two-column grid whose items open PictureContentActivity, and any other value shows
 * saved videos in a single column whose items open VideoActivity. initView creates the presenter,
 * sets up the RecyclerView and requests the matching list. The presenter answers on the main
 * thread through showList or showVideoList, which hide the loading dialog and fill the adapter.
 * Each instance creates only one of the two adapters, and the show method that is called must
 * match it.
 */
package com.prilania.renovation.ui.mime.collection.frg;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prilania.renovation.R;
import com.prilania.renovation.databinding.FrgClassDetailBinding;
import com.prilania.renovation.entitys.RenovationEntity;
import com.prilania.renovation.entitys.VideoEntity;
import com.prilania.renovation.ui.adapter.ClassesAdapter;
import com.prilania.renovation.ui.adapter.DetailAdapter;
import com.prilania.renovation.ui.mime.content.PictureContentActivity;
import com.prilania.renovation.ui.mime.video.VideoActivity;

import java.util.List;

/**
 * 收藏列表（风格 / 知识）
 */

public class CollectionFragment extends BaseFragment<FrgClassDetailBinding, CollectionFragmentContract.Presenter>
        implements CollectionFragmentContract.View {

    /**
     * Set by the constructor and read back from the arguments in initView, so the value survives
     * fragment recreation.
     */
    private String type;
    /**
     * Non-null only for the "风格" tab; adapterD is non-null only for the other tab.
     */
    private ClassesAdapter adapterC;
    private DetailAdapter adapterD;

    /**
     * The platform recreates fragments through this no-argument constructor, which is why type is
     * also kept in the arguments Bundle.
     */
    public CollectionFragment() {
    }

    public CollectionFragment(String type) {
        this.type = type;
        Bundle args = new Bundle();
        args.putString("type", type);
        setArguments(args);
    }

    public static CollectionFragment newInstance(String tabName) {
        return new CollectionFragment(tabName);
    }


    @Override
    public int onSetLayoutId() {
        return R.layout.frg_class_detail;
    }

    @Override
    public void initView() {
        // Reading from the arguments instead of the field covers a fragment rebuilt with the empty
        // constructor, whose field would still be null.
        type = requireArguments().getString("type");
        createPresenter(new CollectionFragmentPresenter(this, mContext));
        // Only an exact match on "风格" takes this branch; any other title, "知识" included, takes the
        // video branch.
        if (type.equals("风格")) {
            adapterC = new ClassesAdapter(mContext, null, R.layout.item_classes);
            binding.ry.setLayoutManager(new GridLayoutManager(mContext, 2, RecyclerView.VERTICAL, false));
            binding.ry.setAdapter(adapterC);
            binding.ry.addItemDecoration(new ItemDecorationPading(10));
            binding.ry.setNestedScrollingEnabled(true);
            // The presenter shows a loading dialog here; showList hides it, and so does
            // hideLoading if the query fails.
            presenter.getClassesList();
        } else {
            adapterD = new DetailAdapter(mContext, null, R.layout.item_detail);
            binding.ry.setLayoutManager(new LinearLayoutManager(mContext));
            binding.ry.setAdapter(adapterD);
            binding.ry.addItemDecoration(new ItemDecorationPading(30));
            presenter.getVideoList();
        }
        //Banner广告联盟
        VTBEventMgr.getInstance().statEventBanner(getActivity(), binding.container);
    }


    @Override
    public void bindEvent() {
        // Each adapter exists only for its own tab type, so the null checks attach only the
        // listener that applies.
        if (adapterC != null) {
            adapterC.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<RenovationEntity>() {
                @Override
                public void onItemClick(View view, int position, RenovationEntity renovationEntity) {
                    Bundle bundle = new Bundle();
                    // PictureContentActivity reads the entry back under the key "pic" with
                    // getSerializableExtra.
                    bundle.putSerializable("pic", renovationEntity);
                    skipAct(PictureContentActivity.class, bundle);
                }
            });
        }
        if (adapterD != null) {
            adapterD.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<VideoEntity>() {
                @Override
                public void onItemClick(View view, int position, VideoEntity detailEntity) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("video", detailEntity);
                    skipAct(VideoActivity.class, bundle);
                }
            });
        }
    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public void showList(List<RenovationEntity> listAda) {
        hideLoading();
        // The dialog is hidden first, so it closes even when the list is null and nothing is
        // shown.
        if (listAda != null) {
            adapterC.addAllAndClear(listAda);
        }
    }


    @Override
    public void showVideoList(List<VideoEntity> listAda) {
        hideLoading();
        // Reached only when adapterD exists, because getVideoList is requested only on the
        // non-"风格" tab.
        if (listAda != null) {
            adapterD.addAllAndClear(listAda);
        }
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }


}
