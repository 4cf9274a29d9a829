package com.prilania.renovation.ui.mime.search;

import android.content.Context;
import android.util.Log;

import com.viterbi.common.base.BaseCommonPresenter;
import com.prilania.renovation.dao.DatabaseManager;
import com.prilania.renovation.dao.VideoDao;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class SearchPresenter extends BaseCommonPresenter<SearchContract.View> implements SearchContract.Presenter {

    private VideoDao dao;

    public SearchPresenter(SearchContract.View view, Context context) {
        super(view);
        dao = DatabaseManager.getInstance(context).videoDao();
    }

    @Override
    public void search(String key) {
        view.showLoadingDialog();
        Observable.just(key)
                .map(dao::search)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    if (view != null) {
                        view.showSearchList(list);
                    }
                }, e -> {
                    Log.e("-----error", e.getLocalizedMessage());
                    if (view != null) {
                        view.hideLoading();
                    }
                });
    }
}
