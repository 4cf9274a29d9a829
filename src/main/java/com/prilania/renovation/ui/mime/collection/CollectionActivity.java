/*
 * Hosts a two-tab collections screen: initView fills the titles list with "风格" and "知识", then
 * initTabs builds one CollectionFragment per title in a ViewPager2 adapter and links the pager to
 * the TabLayout. The same titles list feeds both the fragments and the tab labels, so tab position
 * i shows titles.get(i) above the page created from it. The back icon closes the screen.
 */
package com.prilania.renovation.ui.mime.collection;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;
import com.prilania.renovation.R;
import com.prilania.renovation.databinding.ActivityCollectionBinding;
import com.prilania.renovation.ui.mime.collection.frg.CollectionFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 收藏页面
 */

public class CollectionActivity extends BaseActivity<ActivityCollectionBinding, BasePresenter> {

    private ViewPager2Adapter v2Adapter;
    private TabLayoutMediator mMediator;
    /**
     * Holds the tab labels and fragment types in display order; it must be filled before initTabs
     * runs, which reads it for both pages and labels.
     */
    private List<String> titles;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_collection);
    }

    @Override
    public void initView() {
        titles = new ArrayList<>();
        titles.add("风格");
        titles.add("知识");
        initTabs();
    }

    @Override
    public void bindEvent() {
        binding.ivBack.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }


    /**
     * 初始化标题
     */
    private void initTabs() {
        // The adapter is created and attached only once, so a repeated initTabs call reuses it and
        // only replaces its fragments.
        if (v2Adapter == null) {
            v2Adapter = new ViewPager2Adapter(mContext);
            // With only two pages, a limit of 3 keeps both fragments alive while switching tabs.
            binding.viewpager.setOffscreenPageLimit(3);    //设置缓存数量
            binding.viewpager.setAdapter(v2Adapter);
        }
        v2Adapter.clearAllFragment();
        for (int i = 0; i < titles.size(); i++) {
            CollectionFragment frg = CollectionFragment.newInstance(titles.get(i));
            v2Adapter.addFragment(frg);
        }
        // Detaching the previous mediator stops a second one from binding the same TabLayout and
        // pager.
        if (mMediator != null) {
            mMediator.detach();
        }
        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewpager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                // position runs from 0 to titles.size() - 1, in the same order the fragments were
                // added above.
                tab.setText(titles.get(position));
            }
        });
        mMediator.attach();
        v2Adapter.notifyDataSetChanged();
    }


}
