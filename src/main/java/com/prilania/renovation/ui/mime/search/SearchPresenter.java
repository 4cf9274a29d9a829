/*
 * Looks up stored videos matching a keyword through the VideoDao, running the query on an io
 * thread and delivering the list to the view on the main thread, with a loading dialog open in
 * between.
 */
package com.prilania.renovation.ui.mime.search;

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

import java.util.List;

public class SearchPresenter extends BaseCommonPresenter<SearchContract.View> implements SearchContract.Presenter {

    private VideoDao dao;

    public SearchPresenter(SearchContract.View view, Context context) {
        super(view);
        // The dao comes from the DatabaseManager instance for this context and is reused for every
        // search.
        dao = DatabaseManager.getInstance(context).videoDao();
    }

    @Override
    public void search(String key) {
        // Opened before the query; the view closes it in showSearchList, or onError closes it
        // through hideLoading.
        view.showLoadingDialog();
        // Room refuses queries on the main thread by default, so the map runs on Schedulers.io()
        // and results come back on the main thread for the view; a null from dao.search becomes an
        // error in RxJava, which lands in onError and only hides the dialog.
        Observable.just(key)
                .map(new Function<String, List<VideoEntity>>() {
                    @Override
                    public List<VideoEntity> apply(String s) throws Exception {
                        return dao.search(s);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<VideoEntity>>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<VideoEntity> value) {
                        if (view != null) {
                            view.showSearchList(value);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("-----error", e.getLocalizedMessage());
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
