// Stand-in for the maker's com.viterbi common library: the first-run privacy prompt.
package com.viterbi.common.widget.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.TextView;

public class PermissionsDialog {
    private final Context context;
    private final Callback callback;

    public PermissionsDialog(Context context, Callback callback) {
        this.context = context;
        this.callback = callback;
    }

    public void show() {
        int pad = (int) (20 * context.getResources().getDisplayMetrics().density);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setPadding(pad, pad / 2, pad, 0);
        TextView message = new TextView(context);
        message.setText("欢迎使用！在使用前请您仔细阅读并同意以下隐私政策和用户协议，我们将严格保护您的个人信息。");
        box.addView(message);
        box.addView(link("《隐私政策》", callback::onYinsi, pad));
        box.addView(link("《用户协议》", callback::onXieyi, pad));
        new AlertDialog.Builder(context)
                .setTitle("隐私政策和用户协议")
                .setView(box)
                .setCancelable(false)
                .setPositiveButton("同意", (d, w) -> callback.onYes())
                .setNegativeButton("不同意", (d, w) -> callback.onNo())
                .show();
    }

    private TextView link(String text, Runnable action, int pad) {
        TextView tv = new TextView(context);
        tv.setText(text);
        tv.setTextColor(Color.parseColor("#1E88E5"));
        tv.setPadding(0, pad / 2, 0, 0);
        tv.setOnClickListener(v -> action.run());
        return tv;
    }

    public interface Callback {
        void onYes();

        void onNo();

        void onYinsi();

        void onXieyi();
    }
}
