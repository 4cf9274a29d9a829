/*
 * Declares the two sides of the main screen: a presenter that fetches videos in two batches and
 * stores them, and a view that receives the resulting list.
 */
package com.prilania.renovation.ui.mime.main;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;
import com.prilania.renovation.entitys.VideoEntity;

import java.util.List;

public interface MainContract {

    interface View extends BaseView {

        void getVideoListSuccess(List<VideoEntity> list);
    }

    interface Presenter extends BasePresenter{

        void getVideoList();

        void getVideoList2();

        void insertList(List<VideoEntity> list);
    }

}
