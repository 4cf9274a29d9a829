/*
 * Loads the saved style entries and the saved videos from the local database for
 * CollectionFragment. Both loaders follow the same pattern: show the loading dialog, run the DAO
 * query on the RxJava io scheduler, then deliver the list to the view on the Android main thread,
 * or log the error and hide the dialog. Both DAOs are taken from DatabaseManager at construction,
 * so the Context passed in must be able to open the database.
 */
package com.prilania.renovation.ui.mime.collection.frg;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.viterbi.common.base.BaseCommonPresenter;
import com.prilania.renovation.dao.DatabaseManager;
import com.prilania.renovation.dao.RenovationDao;
import com.prilania.renovation.dao.VideoDao;
import com.prilania.renovation.entitys.RenovationEntity;
import com.prilania.renovation.entitys.VideoEntity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class CollectionFragmentPresenter extends BaseCommonPresenter<CollectionFragmentContract.View> implements CollectionFragmentContract.Presenter {

    private VideoDao dao;
    private RenovationDao rDao;
    private List<VideoEntity> videoModels = new ArrayList<>();

    public CollectionFragmentPresenter(CollectionFragmentContract.View view, Context mContext) {
        super(view);
        dao = DatabaseManager.getInstance(mContext).videoDao();
        rDao = DatabaseManager.getInstance(mContext).renovationDao();
    }

    @Override
    public void getClassesList() {
        // The dialog is shown before the query starts; onNext passes the list to showList, which
        // hides it, and onError hides it directly.
        view.showLoadingDialog();
        // just(1) only triggers a single emission, and its integer is ignored; map performs the
        // query on the io thread chosen by subscribeOn.
        Observable.just(1).map(new Function<Integer, List<RenovationEntity>>() {
            @Override
            public List<RenovationEntity> apply(Integer integer) throws Exception {
                return rDao.queryCollection();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<RenovationEntity>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
            }

            @Override
            public void onNext(@NonNull List<RenovationEntity> pageDatabase) {
                // The check keeps a null view reference from being called when the result arrives
                // on the main thread.
                if (null != view) {
                    view.showList(pageDatabase);
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                // If queryCollection returns null, RxJava's map raises a NullPointerException, so
                // that case also ends here instead of in onNext.
                Log.e("-----error", e.getLocalizedMessage());
                if (null != view) {
                    view.hideLoading();
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }

    @Override
    public void getVideoList() {
        // Follows the same flow as getClassesList, but reads the video DAO and reports through
        // showVideoList.
        view.showLoadingDialog();
        Observable.just(1).map(new Function<Integer, List<VideoEntity>>() {
            @Override
            public List<VideoEntity> apply(Integer integer) throws Exception {
                return dao.queryCollection();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<VideoEntity>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
            }

            @Override
            public void onNext(@NonNull List<VideoEntity> pageDatabase) {
                if (null != view) {
                    view.showVideoList(pageDatabase);
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                Log.e("-----error", e.getLocalizedMessage());
                if (null != view) {
                    view.hideLoading();
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }

}
