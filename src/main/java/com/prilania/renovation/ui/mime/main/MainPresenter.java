/*
 * Loads the video catalogue once. If the local table is empty, it fires eight list requests
 * together and then six more, parses every response into the shared videoModels list, writes that
 * list to the database and hands it to the view. getVideoList, getVideoList2 and insertList run as
 * a chain, each started from the previous step's success callback, so only getVideoList needs
 * calling from outside. The loading dialog shown at the start is hidden by insertList once the
 * insert completes or fails.
 */
package com.prilania.renovation.ui.mime.main;

import android.content.Context;
import android.util.Log;

import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.base.BaseCommonPresenter;
import com.prilania.renovation.common.VtbInterceptor;
import com.prilania.renovation.dao.DatabaseManager;
import com.prilania.renovation.dao.VideoDao;
import com.prilania.renovation.entitys.VideoEntity;
import com.prilania.renovation.utils.VTBStringUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function6;
import io.reactivex.rxjava3.functions.Function8;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class MainPresenter extends BaseCommonPresenter<MainContract.View> implements MainContract.Presenter {



    private VideoDao dao;

    /**
     * Collects the parsed videos from both request batches. The zip combiners return this same
     * list, so it is the value that flows on to insertList and to the view.
     */
    private List<VideoEntity> videoModels = new ArrayList<>();

    public MainPresenter(MainContract.View view,Context context) {
        super(view);
        // The DAO is used both to check for stored rows and to save the fetched ones.
        dao = DatabaseManager.getInstance(context).videoDao();
    }

    @Override
    public void getVideoList() {
        // 数据库已有数据时不再请求
        List<VideoEntity> list = dao.queryAll();
        // Any stored row skips the whole fetch, so the network is only used while the table is
        // empty. In that case the view gets no getVideoListSuccess call.
        if(list.size()>0){
            return;
        }
        view.showLoadingDialog();
        // zip waits until each of the eight requests has emitted and combines their first results.
        // If any one of them fails, the combined stream fails and nothing is parsed.
        newMyConsumer(Observable.zip(
                mApiWrapper.commonRequest_get_object_onHeader("http://video.api.example/api/v1/getVideos?pid="+
                        "iqy_a_19rrh6r4lh",VtbInterceptor.mInterceptor),
                mApiWrapper.commonRequest_get_object_onHeader("http://video.api.example/api/v1/getVideos?pid="+
                        "iqy_a_19rrhrmu81",VtbInterceptor.mInterceptor),
                mApiWrapper.commonRequest_get_object_onHeader("http://video.api.example/api/v1/getVideos?pid="+
                        "iqy_a_19rrhadjht",VtbInterceptor.mInterceptor),
                mApiWrapper.commonRequest_get_object_onHeader("http://video.api.example/api/v1/getVideos?pid="+
                        "iqy_a_19rrh6y5p5",VtbInterceptor.mInterceptor),
                mApiWrapper.commonRequest_get_object_onHeader("http://video.api.example/api/v1/getVideos?pid="+
                        "iqy_playlist416567102",VtbInterceptor.mInterceptor),
                mApiWrapper.commonRequest_get_object_onHeader("http://video.api.example/api/v1/getVideos?pid="+
                        "iqy_a_19rrha07jh",VtbInterceptor.mInterceptor),
                mApiWrapper.commonRequest_get_object_onHeader("http://video.api.example/api/v1/getVideos?pid="+
                        "iqy_playlist400980402",VtbInterceptor.mInterceptor),
                mApiWrapper.commonRequest_get_object_onHeader("http://video.api.example/api/v1/getVideos?pid="+
                        "iqy_a_19rrh1r0vx",VtbInterceptor.mInterceptor),
                new Function8<Object, Object, Object, Object, Object, Object,Object,Object,Object>() {
                    @Override
                    public Object apply(Object s1,Object s2, Object s3,Object s4, Object s5,Object s6,Object s7,Object s8) throws Throwable {
                        // Each response is parsed and appended in request order, so the videos
                        // from s1 come first in the list.
                        videoModels.addAll(VTBStringUtils.parseVideoResponeJsonData(s1));
                        videoModels.addAll(VTBStringUtils.parseVideoResponeJsonData(s2));
                        videoModels.addAll(VTBStringUtils.parseVideoResponeJsonData(s3));
                        videoModels.addAll(VTBStringUtils.parseVideoResponeJsonData(s4));
                        videoModels.addAll(VTBStringUtils.parseVideoResponeJsonData(s5));
                        videoModels.addAll(VTBStringUtils.parseVideoResponeJsonData(s6));
                        videoModels.addAll(VTBStringUtils.parseVideoResponeJsonData(s7));
                        videoModels.addAll(VTBStringUtils.parseVideoResponeJsonData(s8));
                        return videoModels;
                    }
                }
        ), new SimpleMyCallBack<List<VideoEntity>>() {
            @Override
            public void onNext( List<VideoEntity> list) {
                // The first batch's value is not used here because it already sits in videoModels.
                // The second batch appends to that same list.
                getVideoList2();
            }
        });
    }

    @Override
    public void getVideoList2() {
        // The second batch of six requests is combined the same way. Its combiner appends to a
        // videoModels that already holds the first batch, so after both steps the list contains
        // the parsed videos of all fourteen responses.
        newMyConsumer(Observable.zip(
                mApiWrapper.commonRequest_get_object_onHeader("http://video.api.example/api/v1/getVideos?pid="+
                        "iqy_playlist417302502",VtbInterceptor.mInterceptor),
                mApiWrapper.commonRequest_get_object_onHeader("http://video.api.example/api/v1/getVideos?pid="+
                        "iqy_a_19rrht3a1p",VtbInterceptor.mInterceptor),
                mApiWrapper.commonRequest_get_object_onHeader("http://video.api.example/api/v1/getVideos?pid="+
                        "iqy_a_19rrhampy1",VtbInterceptor.mInterceptor),
                mApiWrapper.commonRequest_get_object_onHeader("http://video.api.example/api/v1/getVideos?pid="+
                        "iqy_playlist398109302",VtbInterceptor.mInterceptor),
                mApiWrapper.commonRequest_get_object_onHeader("http://video.api.example/api/v1/getVideos?pid="+
                        "iqy_a_19rrh14kad",VtbInterceptor.mInterceptor),
                mApiWrapper.commonRequest_get_object_onHeader("http://video.api.example/api/v1/getVideos?pid="+
                        "iqy_a_19rrhy7aux",VtbInterceptor.mInterceptor),
                new Function6<Object, Object, Object, Object, Object, Object, Object>() {
                    @Override
                    public Object apply(Object s1,Object s2, Object s3,Object s4, Object s5,Object s6) throws Throwable {
                        videoModels.addAll(VTBStringUtils.parseVideoResponeJsonData(s1));
                        videoModels.addAll(VTBStringUtils.parseVideoResponeJsonData(s2));
                        videoModels.addAll(VTBStringUtils.parseVideoResponeJsonData(s3));
                        videoModels.addAll(VTBStringUtils.parseVideoResponeJsonData(s4));
                        videoModels.addAll(VTBStringUtils.parseVideoResponeJsonData(s5));
                        videoModels.addAll(VTBStringUtils.parseVideoResponeJsonData(s6));
                        return videoModels;
                    }
                }
        ), new SimpleMyCallBack<List<VideoEntity>>() {
            @Override
            public void onNext( List<VideoEntity> list) {
                // list is the value the combiner returned, which is videoModels holding both
                // batches.
                insertList(list);
            }
        });
    }

    @Override
    public void insertList(List<VideoEntity> list) {
        // just(1) only serves to run the insert once on an IO thread and get a callback back on
        // the main thread; the emitted 1 itself is ignored.
        Observable.just(1).doOnNext(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer param) throws Exception {
                        // This runs on Schedulers.io() because of the subscribeOn below, and an
                        // exception thrown here reaches onError.
                        dao.insert(list);
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Integer>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Integer i) {
                // view may be null, so each callback checks it before use.
                if(view!=null){
                    Log.e("------insert","插入成功");
                    // Sends the presenter's videoModels rather than the argument. In the chain
                    // from getVideoList2, that is the same list that was just inserted.
                    view.getVideoListSuccess(videoModels);
                }
            }

            @Override
            public void onError(Throwable e) {
                // A failed insert still closes the loading dialog.
                if(view!=null){
                    view.hideLoading();
                }
            }

            @Override
            public void onComplete() {
                // This runs after onNext, so on success the dialog is hidden here as well as in
                // the view's getVideoListSuccess.
                if(view!=null){
                    view.hideLoading();
                }
            }
        });
    }
}
