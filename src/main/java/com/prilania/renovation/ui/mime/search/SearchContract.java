/*
 * Binds the search screen to its presenter: search(key) starts a query and its result comes back
 * through showSearchList.
 */
package com.prilania.renovation.ui.mime.search;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;
import com.prilania.renovation.entitys.VideoEntity;

import java.util.List;

public interface SearchContract {
    interface View extends BaseView {
        void showSearchList(List<VideoEntity> videoEntities);
    }

    interface Presenter extends BasePresenter {
        void search(String key);
    }
}
