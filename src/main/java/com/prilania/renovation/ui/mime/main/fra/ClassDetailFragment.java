/*
 * Shows one category's entries in a two-column grid and opens the picture screen for a tapped
 * entry. The category key travels in the fragment's arguments. initView reads it back, builds the
 * presenter and adapter, then asks the presenter for the list. The list later arrives through
 * showList on the main thread. A tapped item first goes through the event statistics call and
 * navigates only once its callback fires.
 */
package com.prilania.renovation.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prilania.renovation.R;
import com.prilania.renovation.databinding.FrgClassDetailBinding;
import com.prilania.renovation.entitys.RenovationEntity;
import com.prilania.renovation.ui.adapter.ClassesAdapter;
import com.prilania.renovation.ui.mime.content.PictureContentActivity;

import java.util.List;

public class ClassDetailFragment extends BaseFragment<FrgClassDetailBinding, ClassDetailFragmentContract.Presenter> implements ClassDetailFragmentContract.View {
    private String type;

    /**
     * Empty constructor lets the framework re-create the fragment; in that case the category comes
     * only from the saved arguments.
     */
    public ClassDetailFragment() {

    }

    /**
     * Stores the category in the field and also in the arguments bundle under "type", which is the
     * copy initView actually reads.
     */
    public ClassDetailFragment(String type) {
        this.type = type;
        Bundle args = new Bundle();
        args.putString("type", type);
        setArguments(args);
    }

    public static ClassDetailFragment newInstance(String type) {
        return new ClassDetailFragment(type);
    }

    private ClassesAdapter adapter;

    @Override
    public void initView() {
        // Reads the category from arguments rather than the field, so a re-created fragment still
        // queries the right category; requireArguments throws if no arguments were set.
        type = requireArguments().getString("type");
        createPresenter(new ClassDetailFragmentPresenter(this,mContext));

        adapter = new ClassesAdapter(mContext, null, R.layout.item_classes);
        binding.ry.setLayoutManager(new GridLayoutManager(mContext, 2, GridLayoutManager.VERTICAL, false));
        binding.ry.setAdapter(adapter);
        binding.ry.addItemDecoration(new ItemDecorationPading(10));
        binding.ry.setNestedScrollingEnabled(true);
        // Runs last, after the adapter exists, because the result lands in showList, which fills
        // that adapter.
        presenter.getClassesList(type);
    }

    @Override
    public void bindEvent() {
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<RenovationEntity>() {
            @Override
            public void onItemClick(View view, int i, RenovationEntity o) {
                // 广告点击事件埋点统计
                VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {
                    @Override
                    public void eventFinish() {
                        Bundle bundle = new Bundle();
                        // The tapped entity is passed whole under "pic", so RenovationEntity has
                        // to be Serializable.
                        bundle.putSerializable("pic", o);
                        skipAct(PictureContentActivity.class, bundle);
                    }
                });
            }
        });
    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public int onSetLayoutId() {
        return R.layout.frg_class_detail;
    }

    @Override
    public void showList(List<RenovationEntity> listAda) {
        // Closes the loading dialog the presenter opened; a null list keeps what the grid already
        // shows, while a non-null list replaces it.
        hideLoading();
        if (listAda != null)
            adapter.addAllAndClear(listAda);
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }
}
