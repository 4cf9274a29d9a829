/*
 * Reads and writes style entries through RenovationDao for PictureContentActivity. getKindList
 * queries the entries of one kind off the main thread and returns them through showList.
 * setCollection waits two seconds, stores the new collection flag on the given entity and updates
 * it in the database. It then hides the loading dialog, or on an exception tells the view to undo
 * its toggle first.
 */
package com.prilania.renovation.ui.mime.content;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.viterbi.common.base.BaseCommonPresenter;
import com.prilania.renovation.dao.DatabaseManager;
import com.prilania.renovation.dao.RenovationDao;
import com.prilania.renovation.entitys.RenovationEntity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class PictureContentPresenter extends BaseCommonPresenter<PictureContentContract.View> implements PictureContentContract.Presenter {

    private RenovationDao dao;

    public PictureContentPresenter(PictureContentContract.View view, Context mContext) {
        super(view);
        dao = DatabaseManager.getInstance(mContext).renovationDao();
    }

    @Override
    public void getKindList(String kind) {
        // Entries matching kind are read on the io scheduler and delivered on the main thread; if
        // the query fails, the error is logged and only the dialog is hidden.
        if (null != view) {
            view.showLoadingDialog();
        }
        //链式调用
        Observable.just(1).map(new Function<Integer, List<RenovationEntity>>() {
            @Override
            public List<RenovationEntity> apply(Integer integer) throws Exception {
                return dao.queryKind(kind);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<RenovationEntity>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
            }

            @Override
            public void onNext(@NonNull List<RenovationEntity> pageDatabase) {
                if (null != view) {
                    view.showList(pageDatabase);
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

    @Override
    public void setCollection(final RenovationEntity entity, final int is_sc) {
        view.showLoadingDialog();
        //链式调用
        Observable.just(1).delay(2, TimeUnit.SECONDS).doOnNext(new Consumer<Integer>() {
            @Override
            public void accept(Integer i) throws Exception {
                // delay runs on RxJava's computation scheduler by default, so this write happens
                // there after the two-second wait and not on the io thread. The entity is the
                // activity's own object, so its is_sc changes as well.
                entity.setIs_sc(is_sc);
                dao.update(entity);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Integer>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
            }

            @Override
            public void onNext(@NonNull Integer integer) {
            }

            @Override
            public void onError(@NonNull Throwable e) {
                Log.e("-----error", e.getLocalizedMessage());
                // collectionFailed runs before the dialog is hidden, so the icon flips back to the
                // old state while the dialog is still showing.
                view.collectionFailed();
                view.hideLoading();
            }

            @Override
            public void onComplete() {
                // onNext has nothing to do, so on success the dialog closes here, when the single
                // emission completes.
                view.hideLoading();
            }
        });
    }
}
