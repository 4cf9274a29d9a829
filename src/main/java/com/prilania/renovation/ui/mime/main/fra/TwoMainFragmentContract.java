/*
 * Pairs the video tab with its presenter: the presenter takes one or more category codes and
 * returns the matching videos through getVideoListSuccess.
 */
package com.prilania.renovation.ui.mime.main.fra;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;
import com.prilania.renovation.entitys.VideoEntity;

import java.util.List;

public interface TwoMainFragmentContract {

    interface View extends BaseView{

        void getVideoListSuccess(List<VideoEntity> list);
    }

    interface Presenter extends BasePresenter{

        void getVideoList(String ... pids);
    }
}
