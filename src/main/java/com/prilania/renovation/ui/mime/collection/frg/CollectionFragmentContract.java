/*
 * Pairs the collection tab's view with its presenter: each presenter loader, one for saved style
 * entries and one for saved videos, reports back through the view's matching show method.
 */
package com.prilania.renovation.ui.mime.collection.frg;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;
import com.prilania.renovation.entitys.RenovationEntity;
import com.prilania.renovation.entitys.VideoEntity;

import java.util.List;

public interface CollectionFragmentContract {


    interface View extends BaseView {

        //风格列表
        void showList(List<RenovationEntity> listAda);

        //视频列表
        void showVideoList(List<VideoEntity> listAda);
    }

    interface Presenter extends BasePresenter {

        //风格列表
        void getClassesList();
        //视频列表
        void getVideoList();
    }
}
