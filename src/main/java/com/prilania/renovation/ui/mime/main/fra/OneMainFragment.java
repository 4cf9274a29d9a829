/*
 * Builds the home tab: shortcut buttons that open the detail screen for a fixed category code, a
 * search entry, and a ViewPager2 with one ClassDetailFragment per category name read from the
 * database. initView loads the category names into titles. initTabs turns each name into a page
 * and ties the pages to tab labels through TabLayoutMediator. Shortcut taps go through the event
 * statistics manager and navigate only once it reports finished. Each resume records a tab-switch
 * event.
 */
package com.prilania.renovation.ui.mime.main.fra;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.viterbi.basecore.EventStatConstant;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;
import com.prilania.renovation.R;
import com.prilania.renovation.dao.DatabaseManager;
import com.prilania.renovation.dao.RenovationDao;
import com.prilania.renovation.databinding.FraMainOneBinding;
import com.prilania.renovation.ui.mime.detail.DetailActivity;
import com.prilania.renovation.ui.mime.search.SearchActivity;

import java.util.ArrayList;
import java.util.List;

public class OneMainFragment extends BaseFragment<FraMainOneBinding, BasePresenter> {

    private TabLayoutMediator mMediator;
    private ActivityResultLauncher launcher;

    private ViewPager2Adapter v2Adapter;
    private List<String> titles;

    private RenovationDao dao;

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    public OneMainFragment() {
        // Registered in the constructor because registerForActivityResult may only be called
        // before the fragment is created.
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        if (result.getResultCode() == Activity.RESULT_OK) {
                            result.getData();
                        }
                    }
                });
    }

    @Override
    public void initView() {
        dao = DatabaseManager.getInstance(mContext).renovationDao();
        // titles is rebuilt each time initView runs, and its order decides both the page order and
        // the tab labels.
        titles = new ArrayList<>();
        // The category query runs synchronously here, so the pages are built only after it
        // returns.
        titles.addAll(dao.queryClasses());
        initTabs();
        // banner广告埋点统计
        VTBEventMgr.getInstance().statEventBanner(getActivity(), binding.container);
    }

    @Override
    public void onResume() {
        super.onResume();
        // tab页切换埋点统计
        VTBEventMgr.getInstance().statEventTab(getActivity(), EventStatConstant.PAGE_TAB1);
    }

    @Override
    public void bindEvent() {
        binding.tvZxrm.setOnClickListener(this);
        binding.tvZxal.setOnClickListener(this);
        binding.tvZxlc.setOnClickListener(this);
        binding.tvSjxx.setOnClickListener(this);
        binding.clTt.setOnClickListener(this);
        binding.clZx.setOnClickListener(this);
        binding.clBd.setOnClickListener(this);
        binding.tvSearch.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tv_zxrm:
                // Each shortcut maps to a two-letter category code, which is passed to
                // DetailActivity under "type".
                skipDetail("RM");
                break;
            case R.id.tv_zxal:
                skipDetail("AL");
                break;
            case R.id.tv_zxlc:
                skipDetail("LC");
                break;
            case R.id.tv_sjxx:
                skipDetail("XX");
                break;
            case R.id.cl_tt:
                skipDetail("TT");
                break;
            case R.id.cl_zx:
                skipDetail("ZX");
                break;
            case R.id.cl_bd:
                skipDetail("BD");
                break;
            case R.id.tv_search:
                skipAct(SearchActivity.class);
                break;
        }
    }

    private void skipDetail(String type) {
        // 广告点击事件埋点统计
        VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {
            @Override
            public void eventFinish() {
                Bundle bundle = new Bundle();
                bundle.putString("type", type);
                skipAct(DetailActivity.class, bundle);
            }
        });
    }

    private void initTabs() {
        // The adapter and offscreen limit are set up once; later calls reuse the same adapter and
        // only rebuild its pages.
        if (null == v2Adapter) {
            v2Adapter = new ViewPager2Adapter(mContext);
            // Keeps up to three pages on each side of the current one alive, so nearby category
            // pages keep their loaded lists when swiped away.
            binding.viewpager.setOffscreenPageLimit(3);
            binding.viewpager.setAdapter(v2Adapter);
        }

        // Clears old pages first, so calling initTabs again does not stack duplicate pages.
        v2Adapter.clearAllFragment();
        for (int i = 0; i < titles.size(); i++) {
            // Each page gets its category name as its query key, so page i shows the entries for
            // titles.get(i).
            ClassDetailFragment fragment = ClassDetailFragment.newInstance(titles.get(i));
            v2Adapter.addFragment(fragment);
        }

        // Detaching the earlier mediator before attaching a new one keeps two mediators from
        // driving the same TabLayout.
        if (mMediator != null) {
            mMediator.detach();
        }

        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewpager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                // Tab and page positions line up because both come from the same titles list; for
                // example, tab 0 gets titles.get(0), whose page was added first.
                tab.setText(titles.get(position));
            }
        });
        mMediator.attach();
        // Tells the pager that its fragment list changed after the clear and the additions.
        v2Adapter.notifyDataSetChanged();
    }


    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_one;
    }
}
