/*
 * Pairs the launcher view's toMain with the presenter's initWithPermissions, the step that runs
 * once the privacy terms are accepted.
 */
package com.prilania.renovation.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

public interface LauncherContract {
    interface View extends BaseView {
        void toMain();
    }

    interface Presenter extends BasePresenter {
        void initWithPermissions();
    }
}
