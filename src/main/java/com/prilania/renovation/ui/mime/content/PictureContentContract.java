/*
 * Pairs the style detail screen with its presenter, which loads entries of one kind and saves the
 * collection flag; the view receives either the list or a signal to undo its toggle.
 */
package com.prilania.renovation.ui.mime.content;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;
import com.prilania.renovation.entitys.RenovationEntity;

import java.util.List;

public interface PictureContentContract {


    interface View extends BaseView {

        //效果列表
        void showList(List<RenovationEntity> listAda);

        //收藏失败，恢复原状态
        void collectionFailed();

    }

    interface Presenter extends BasePresenter {

        //效果列表
        void getKindList(String kind);

        /**
         * Persists is_sc on the given entity; on failure the view's collectionFailed is called.
         */
        void setCollection(RenovationEntity entity, int is_sc);
    }
}
