/*
 * Loads one category's renovation entries from the local database off the main thread and delivers
 * them to the attached view. The DAO is fetched once, in the constructor. Each getClassesList call
 * shows a loading dialog, runs the query on the IO scheduler and switches back to the main thread
 * before touching the view. The dialog is closed by showList on success and by hideLoading on
 * error.
 */
package com.prilania.renovation.ui.mime.main.fra;

import android.content.Context;
import android.util.Log;

import com.viterbi.common.base.BaseCommonPresenter;
import com.prilania.renovation.dao.DatabaseManager;
import com.prilania.renovation.dao.RenovationDao;
import com.prilania.renovation.entitys.RenovationEntity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class ClassDetailFragmentPresenter extends BaseCommonPresenter<ClassDetailFragmentContract.View> implements ClassDetailFragmentContract.Presenter {

    private RenovationDao dao;
    public ClassDetailFragmentPresenter(ClassDetailFragmentContract.View view, Context context) {
        super(view);
        dao = DatabaseManager.getInstance(context).renovationDao();
    }

    @Override
    public void getClassesList(String type) {
        if (view != null) {
            view.showLoadingDialog();
        }
        // Observable.just(1) only serves as a trigger; the value is ignored, and map performs the
        // real query on whichever thread subscribeOn selects.
        Observable.just(1)
                .map(new Function<Integer, List<RenovationEntity>>() {
                    @Override
                    public List<RenovationEntity> apply(Integer s) throws Exception {
                        return dao.queryClassesType(type);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<RenovationEntity>>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<RenovationEntity> value) {
                        // The view can be detached by the time the query ends, hence the null
                        // check before each view call.
                        if (view != null) {
                            view.showList(value);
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
