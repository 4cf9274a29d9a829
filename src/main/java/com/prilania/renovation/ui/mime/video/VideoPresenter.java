/*
 * Saves a video's collected flag to the database: the flag is written into the entity, the row is
 * updated on an io thread, and the result returns on the main thread, where success is only logged
 * and failure tells the view to undo its toggle.
 */
package com.prilania.renovation.ui.mime.video;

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
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class VideoPresenter extends BaseCommonPresenter<VideoContract.View> implements VideoContract.Presenter {

    private VideoDao dao;

    public VideoPresenter(VideoContract.View view, Context context) {
        super(view);
        dao = DatabaseManager.getInstance(context).videoDao();
    }

    @Override
    public void setCollection(final VideoEntity entity, final int is_sc) {
        // Set before the update so dao.update writes the new value; the caller's entity object
        // keeps this value even if the write later fails.
        entity.setIs_sc(is_sc);
        Observable.just(entity)
                .doOnNext(new Consumer<VideoEntity>() {
                    @Override
                    public void accept(VideoEntity videoEntity) throws Exception {
                        dao.update(videoEntity);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<VideoEntity>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(VideoEntity value) {
                        // Nothing to do for the view on success, since VideoActivity has already
                        // shown the new state.
                        Log.e("------collection", "收藏状态已保存");
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("-----error", e.getLocalizedMessage());
                        // Runs on the main thread because of observeOn, so the view can redraw its
                        // icon here.
                        view.collectionFailed();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
