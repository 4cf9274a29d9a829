/*
 * Connects the video screen to its presenter: setCollection saves the collected flag, and
 * collectionFailed is the view's way back when that save fails.
 */
package com.prilania.renovation.ui.mime.video;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;
import com.prilania.renovation.entitys.VideoEntity;

public interface VideoContract {
    interface View extends BaseView {
        //收藏失败，恢复原状态
        void collectionFailed();
    }

    interface Presenter extends BasePresenter {
        void setCollection(VideoEntity entity, int is_sc);
    }
}
