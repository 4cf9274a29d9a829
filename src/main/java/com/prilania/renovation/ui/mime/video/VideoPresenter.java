package com.prilania.renovation.ui.mime.video;

import android.content.Context;
import android.util.Log;

import com.viterbi.common.base.BaseCommonPresenter;
import com.prilania.renovation.dao.DatabaseManager;
import com.prilania.renovation.dao.VideoDao;
import com.prilania.renovation.entitys.VideoEntity;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class VideoPresenter extends BaseCommonPresenter<VideoContract.View> implements VideoContract.Presenter {

    private VideoDao dao;

    public VideoPresenter(VideoContract.View view, Context context) {
        super(view);
        dao = DatabaseManager.getInstance(context).videoDao();
    }

    @Override
    public void setCollection(VideoEntity entity, int is_sc) {
        entity.setIs_sc(is_sc);
        Completable.fromAction(() -> dao.update(entity))
                .subscribeOn(Schedulers.io())
                .subscribe(() -> Log.e("------collection", "收藏状态已保存"),
                        e -> Log.e("-----error", e.getLocalizedMessage()));
    }
}
