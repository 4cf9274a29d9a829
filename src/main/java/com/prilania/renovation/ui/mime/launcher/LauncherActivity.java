/*
 * Runs the app's start-up screen. About two seconds after creation it checks whether the user has
 * already agreed to the privacy terms. If not, it shows a permissions dialog whose yes button
 * starts the third-party SDKs, calls the presenter and stores the agreement. toMain, which the
 * contract declares for the presenter side, initialises VTBCore and then calls start. start shows
 * the splash event, after which MainActivity opens and this activity finishes.
 */
package com.prilania.renovation.ui.mime.launcher;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.viterbi.basecore.VTBCore;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;
import com.prilania.renovation.common.App;
import com.prilania.renovation.databinding.ActivityLauncherBinding;
import com.prilania.renovation.ui.mime.main.MainActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherContract.Presenter> implements LauncherContract.View {

    /**
     * Holds the countdown subscription, so onDestroy can stop it if the activity closes before the
     * countdown ends.
     */
    private Disposable disposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(com.prilania.renovation.R.layout.activity_launcher);
        createPresenter(new LauncherPresenter(this));
        //这里延时两秒
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<Long, Integer>() {
                    @Override
                    public Integer apply(Long increaseTime) throws Exception {
                        return 2 - increaseTime.intValue();
                    }
                }).take(3)
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable = d;
                    }

                    // The countdown values are not shown anywhere; only completion matters.
                    @Override
                    public void onNext(Integer integer) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    // Completion is the only path to permissionsCheck. An error would end the
                    // countdown without reaching it, since onError is empty.
                    @Override
                    public void onComplete() {
                        permissionsCheck();
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        disposable.dispose();
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void initView() {

    }

    @Override
    public void onClickCallback(View v) {

    }

    private void start() {
        // MainActivity opens only once the splash event reports eventFinish. finish removes this
        // activity, so pressing back from MainActivity does not return here.
        VTBEventMgr.getInstance().statEventSplash(this, binding.container, new VTBEventMgr.EventCallback() {
            @Override
            public void eventFinish() {
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                finish();
            }
        });


    }


    private void permissionsCheck() {
        // The stored agreement flag picks the path: without it the dialog is shown, and with it
        // the presenter is called directly.
        if (!SharedPreferencesUtil.getArgeePrivacy(this)) {
            //先同意协议再请求权限
            showPermissionsDialog();
        } else {
            presenter.initWithPermissions();
        }

    }

    /**
     * 权限申请弹窗
     */
    private void showPermissionsDialog() {
        new PermissionsDialog(this, new PermissionsDialog.Callback() {
            // The SDKs start before initWithPermissions. The agreement flag is saved only after
            // that call returns, so later launches skip the dialog.
            @Override
            public void onYes() {
                //同意隐私协议后初始化三方库
                App.getInstance().initThirdSdk();

                presenter.initWithPermissions();
                SharedPreferencesUtil.setArgeePrivacy(LauncherActivity.this, true);
            }

            // Declining exits the whole app through App.
            @Override
            public void onNo() {
                App.getInstance().exit();
            }

            // The privacy and agreement links open the same page with a different "type" value.
            // Only the privacy link also passes the channel.
            @Override
            public void onYinsi() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "Example Company");
                intent.putExtra("replayAppName", "家居设计王");
                intent.putExtra("channelType", App.viterbi_app_channel);
                startActivity(intent);
            }

            @Override
            public void onXieyi() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "Example Company");
                intent.putExtra("replayAppName", "家居设计王");
                startActivity(intent);
            }
        }).show();
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void toMain() {
        // VTBCore has to finish initialising with the app channel before the splash event runs, so
        // start is called from its callback.
        VTBCore.init(this, App.viterbi_app_channel, new VTBCore.VTBCoreInitCallback() {
            @Override
            public void initFinish() {
                start();
            }
        });

    }


}
