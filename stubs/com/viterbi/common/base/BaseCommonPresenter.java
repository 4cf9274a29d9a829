// Stand-in for the maker's com.viterbi common library: presenter base running API calls off the main thread.
package com.viterbi.common.base;

import com.viterbi.common.api.ApiWrapper;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.utils.ToastUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public abstract class BaseCommonPresenter<V extends BaseView> implements BasePresenter {
    protected V view;
    protected ApiWrapper mApiWrapper = new ApiWrapper();

    public BaseCommonPresenter(V view) {
        this.view = view;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    protected <T> void newMyConsumer(Observable observable, SimpleMyCallBack<T> callBack) {
        Observable<Object> source = (Observable<Object>) observable;
        source.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(value -> callBack.onNext((T) value), error -> {
                    if (view != null) {
                        view.hideLoading();
                    }
                    ToastUtils.showShort("网络请求失败，请检查网络");
                });
    }
}
