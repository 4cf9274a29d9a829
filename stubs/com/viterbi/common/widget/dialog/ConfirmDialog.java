// Stand-in for the maker's com.viterbi common library: the confirm dialog's listener type.
package com.viterbi.common.widget.dialog;

public class ConfirmDialog {
    public interface OnDialogClickListener {
        void confirm();

        void cancel();
    }
}
