// Stand-in for the maker's com.viterbi common library: shows the privacy policy or the user agreement.
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class UserPrivacyOrAgreementActivity extends AppCompatActivity {
    public enum PRIVACY { privacy, agreement }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String company = getIntent().getStringExtra("replayCompanyName");
        String app = getIntent().getStringExtra("replayAppName");
        company = company == null ? "" : company;
        app = app == null ? "" : app;
        boolean agreement = PRIVACY.agreement.name().equals(getIntent().getStringExtra("type"));
        String body = agreement
                ? "《" + app + "》用户协议\n" + company + "（以下简称“我们”）在此提醒您，使用《" + app
                + "》前请仔细阅读本协议。\n1. 您使用本应用即表示同意本协议的全部条款。\n"
                + "2. 本应用提供的装修图片与视频内容仅供学习参考，请勿用于商业用途。\n"
                + "3. 您应合法使用本应用，不得利用本应用从事违法违规活动。\n"
                + "4. " + company + "有权根据需要修改本协议，修改后的协议将在应用内公布。"
                : "《" + app + "》隐私政策\n" + company + "（以下简称“我们”）重视您的个人信息保护，"
                + "我们将按照法律法规的要求处理您的个人信息。\n"
                + "1. 我们仅收集提供服务所必需的信息，例如设备信息与网络状态。\n"
                + "2. 您收藏的内容仅保存在您的设备本地，我们不会上传。\n"
                + "3. 未经您的同意，我们不会向第三方提供您的个人信息。\n"
                + "4. 如您对本政策有任何疑问，可通过《" + app + "》中的意见反馈与我们联系。";
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        TextView back = new TextView(this);
        back.setText("返回");
        back.setPadding(0, 0, 0, pad);
        back.setOnClickListener(v -> finish());
        TextView title = new TextView(this);
        title.setText(agreement ? "用户协议" : "隐私政策");
        title.setTextSize(20);
        TextView text = new TextView(this);
        text.setText(body);
        text.setPadding(0, pad, 0, 0);
        ScrollView scroll = new ScrollView(this);
        scroll.addView(text);
        root.addView(back);
        root.addView(title);
        root.addView(scroll, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
    }
}
