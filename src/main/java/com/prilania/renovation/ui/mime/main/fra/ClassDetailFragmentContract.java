/*
 * Pairs the category list screen with its presenter: the presenter is asked for one category's
 * entries and hands them back through showList.
 */
package com.prilania.renovation.ui.mime.main.fra;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;
import com.prilania.renovation.entitys.RenovationEntity;

import java.util.List;

public interface ClassDetailFragmentContract {

    interface View extends BaseView {

        void showList(List<RenovationEntity> listAda);

    }

    interface Presenter extends BasePresenter {

        void getClassesList(String type);

    }

}
