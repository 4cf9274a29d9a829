/*
 * Loads the videos for the detail screen off the main thread. getVideoList shows the view's
 * loading dialog, queries the database once per pid on an io thread, and hands the combined list
 * back to the view on the main thread. On failure it logs the error and hides the loading dialog
 * instead.
 */
package com.prilania.renovation.ui.mime.detail;

import android.content.Context;
import android.util.Log;

import com.viterbi.common.base.BaseCommonPresenter;
import com.prilania.renovation.dao.DatabaseManager;
import com.prilania.renovation.dao.VideoDao;
import com.prilania.renovation.entitys.VideoEntity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class DetailPresenter extends BaseCommonPresenter<DetailContract.View> implements DetailContract.Presenter {

    private List<VideoEntity> videoModels = new ArrayList<>();
    private VideoDao dao;

    public DetailPresenter(DetailContract.View view, Context context) {
        super(view);
        // The dao is taken once from the database manager's shared instance and reused for every
        // later query.
        dao = DatabaseManager.getInstance(context).videoDao();
    }

    @Override
    public void getVideoList(String[] pids) {
        view.showLoadingDialog();
        // just(1) only triggers the map step once, and the emitted number is ignored.
        Observable.just(1)
                .map(new Function<Integer, List<VideoEntity>>() {
                    @Override
                    public List<VideoEntity> apply(Integer integer) throws Exception {
                        // Rows are appended pid by pid in array order. For pids {a, b}, all rows
                        // of a come before those of b. A pid listed twice adds its rows twice, and
                        // an empty array yields an empty list.
                        List<VideoEntity> results = new ArrayList<>();
                        for (int i = 0; i < pids.length; i++) {
                            results.addAll(dao.queryPid(pids[i]));
                        }
                        return results;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<VideoEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<VideoEntity> videoModels) {
                        // The view is checked because the result arrives later, on the main
                        // thread.
                        if (view != null) {
                            view.getVideoListSuccess(videoModels);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("-----error", e.getLocalizedMessage());
                        // Only the error path hides the loading dialog here. On success, the
                        // view's getVideoListSuccess does it.
                        if (view != null) {
                            view.hideLoading();
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
