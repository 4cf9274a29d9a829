/*
 * Builds the settings tab: shows the current cache size, lets the user clear the cache, and routes
 * rows to the collection, about, feedback and privacy screens. All row clicks go through the base
 * fragment's onClickCallback, which switches on the view id. A personalised-content switch is
 * hidden on one app channel and otherwise reports each toggle to the event statistics manager.
 * Each time the tab resumes, it records a tab-switch event.
 */
package com.prilania.renovation.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.viterbi.basecore.EventStatConstant;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.prilania.renovation.R;
import com.prilania.renovation.common.App;
import com.prilania.renovation.databinding.FraMainMyBinding;
import com.prilania.renovation.ui.mime.collection.CollectionActivity;
import com.prilania.renovation.utils.CacheUtils;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {

    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }


    @Override
    public void initView() {
        // Measuring the cache can throw; the error is only printed, leaving the label with its
        // layout text.
        try {
            binding.tvCache.setText(CacheUtils.getTotalCacheSize(mContext));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The personalised-content row is removed only when the channel constant equals this
        // literal; on every other channel it stays visible.
        if (App.viterbi_app_channel.equals("huawei")) {
            binding.llGxh.setVisibility(View.GONE);
        }
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // 个性化开关状态埋点统计
                VTBEventMgr.getInstance().statEventPersonalType(getActivity(), isChecked);
            }
        });
    }


    @Override
    public void onResume() {
        super.onResume();
        // tab页切换埋点统计
        VTBEventMgr.getInstance().statEventTab(getActivity(), EventStatConstant.PAGE_TAB3);
    }

    @Override
    public void bindEvent() {
        // Each row gets this fragment as its listener; a row left out here would never reach
        // onClickCallback.
        binding.llMineClear.setOnClickListener(this);
        binding.llMineMessage.setOnClickListener(this);
        binding.llMineAboutUs.setOnClickListener(this);
        binding.llMineYinsi.setOnClickListener(this);
        binding.llMineCollection.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ll_mine_clear:
                // 清理缓存
                DialogUtil.showConfirmRreceiptDialog(mContext, "清理缓存", "是否清除缓存", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        CacheUtils.clearAllCache(mContext);
                        ToastUtils.showShort("已清除缓存");
                        // After clearing, the label is set to 0KB directly instead of measuring
                        // the cache again.
                        binding.tvCache.setText("0KB");
                    }

                    @Override
                    public void cancel() {

                    }
                });
                break;
            case R.id.ll_mine_collection:
                // 我的收藏
                skipAct(CollectionActivity.class);
                break;
            case R.id.ll_mine_about_us:

                skipAct(AboutActivity.class);
                break;
            case R.id.ll_mine_message:

                skipAct(FeedbackActivity.class);
                break;
            case R.id.ll_mine_yinsi:

                // The privacy screen reads its extras: the page type from the PRIVACY enum
                // constant's name, display names for the company and the app, and the app channel.
                Intent intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "示例企业");
                intent.putExtra("replayAppName", "家居设计王");
                intent.putExtra("channelType", App.viterbi_app_channel);
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }
}
