/*
 * Hosts a three-page ViewPager2 whose pages stay in step with three radio buttons, and starts the
 * video load through the presenter. initView fills the fragment list and the radio button list in
 * the same order, so a page index is also an index into radiobuttons. Swiping selects the matching
 * button, and checking a button moves the pager. When the presenter reports fetched videos, the
 * list goes straight to the second page's fragment.
 */
package com.prilania.renovation.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;
import com.prilania.renovation.R;
import com.prilania.renovation.databinding.ActivityMainBinding;
import com.prilania.renovation.entitys.VideoEntity;
import com.prilania.renovation.ui.adapter.MainPager2Adapter;
import com.prilania.renovation.ui.mime.main.fra.MyMainFragment;
import com.prilania.renovation.ui.mime.main.fra.OneMainFragment;
import com.prilania.renovation.ui.mime.main.fra.TwoMainFragment;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding,MainContract.Presenter> implements MainContract.View {

    /**
     * Kept in the same order as mFragmentList: the button at index i belongs to page i, which
     * onPageSelected relies on.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    List<Fragment> mFragmentList = new ArrayList<>();

    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;
    private MyMainFragment myFra;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void initView() {
        createPresenter(new MainPresenter(this,mContext));
        // If the database already holds videos this returns without any callback; otherwise the
        // fetched list arrives later in getVideoListSuccess.
        presenter.getVideoList();
        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        myFra = MyMainFragment.newInstance();
        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(myFra);

        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbMy);

        MainPager2Adapter adapter = new MainPager2Adapter(mContext,mFragmentList);
        //保留在屏幕外的页数
        binding.mainPage.setOffscreenPageLimit(3);
        binding.mainPage.setAdapter(adapter);
        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // 滑动的时候选中相应的RadioButton，且不触发监听
                RadioButton radioButton = radiobuttons.get(position);
                // The listener is detached while the button is checked, so this check does not
                // call setCurrentItem again for the page already showing. It is reattached
                // afterwards so user taps still work.
                radioButton.setOnCheckedChangeListener(null);
                radioButton.setChecked(true);
                radioButton.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });
        // These ids must match the switch in the listener below, which maps rb_one to page 0,
        // rb_two to page 1 and rb_my to page 2.
        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);
        VTBEventMgr.getInstance().statEventFirst(this);
    }

    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener =
            new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // The listener also fires with false for the button being unchecked, and only
                    // the newly checked button moves the pager. For example, tapping rbTwo sets
                    // page 1.
                    if (isChecked) {
                        switch (buttonView.getId()) {
                            case R.id.rb_one:
                                binding.mainPage.setCurrentItem(0);
                                break;
                            case R.id.rb_two:
                                binding.mainPage.setCurrentItem(1);
                                break;
                            case R.id.rb_my:
                                binding.mainPage.setCurrentItem(2);
                                break;
                        }
                    }
            }
    };

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public void networkstateChange(boolean isConnected) {

    }


    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }


    @Override
    public void getVideoListSuccess(List<VideoEntity> list) {
        // A null list is ignored and the loading dialog is left as it is. Otherwise the dialog is
        // closed and the videos are handed to the second page's fragment.
        if(list!=null){
            hideLoading();
            twoFra.getVideoListSuccess(list);
        }
    }
}
