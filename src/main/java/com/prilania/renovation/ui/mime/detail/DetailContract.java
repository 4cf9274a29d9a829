/*
 * Declares both sides of the detail screen: the presenter loads videos for an array of pids and
 * reports them back through the view's getVideoListSuccess.
 */
package com.prilania.renovation.ui.mime.detail;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;
import com.prilania.renovation.entitys.VideoEntity;

import java.util.List;

public interface DetailContract {
    interface View extends BaseView {
        void getVideoListSuccess(List<VideoEntity> videoEntities);
    }

    interface Presenter extends BasePresenter {
        void getVideoList(String[] pids);
    }
}
