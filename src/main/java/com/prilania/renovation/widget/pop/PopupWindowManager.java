/*
 * Concrete popup-window base whose constructor only stores the given Activity in the inherited
 * mContext field.
 */
package com.prilania.renovation.widget.pop;

import android.app.Activity;

import com.viterbi.common.widget.pop.PopupWindowBase;

public class PopupWindowManager extends PopupWindowBase {
    public PopupWindowManager(Activity mContext) {
        this.mContext = mContext;
    }
}
