/*
 * Update prompt on the common confirm layout. It shows the title, puts the latest version from the
 * response into the message, and picks the cancel label from the force flag. Both buttons only
 * forward to the listener, which decides whether to update, dismiss or exit.
 */
package com.t11.user.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.t11.user.R;
import com.t11.user.mvp.model.entity.AppUpdateVersionData;

/**
 * New version notice: "立即更新" (confirm) and "暂不更新" (cancel; "退出应用" for a forced update).
 */
public class CheckUpdateDialog extends Dialog {
    private final AppUpdateVersionData data;
    private ClickListenerInterface clickListenerInterface;

    public CheckUpdateDialog(Context context, int themeResId, AppUpdateVersionData data) {
        super(context, themeResId);
        this.data = data;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_common_confirm);
        TextView title = findViewById(R.id.tv_dialog_title);
        title.setText("发现新版本");
        title.setVisibility(View.VISIBLE);
        ((TextView) findViewById(R.id.tv_dialog_msg)).setText("最新版本：" + data.getResponseBody().getAppVersion().getAppVersion());
        TextView confirm = findViewById(R.id.tv_dialog_confirm);
        confirm.setText("立即更新");
        confirm.setOnClickListener(v -> {
            if (clickListenerInterface != null) clickListenerInterface.doConfirm();
        });
        TextView cancel = findViewById(R.id.tv_dialog_cancel);
        // An isForceUpdate of 1 turns cancel into the exit label, and any other value allows the
        // update to be postponed. The same doCancel fires in both cases, so the listener has to
        // check the flag itself to know whether to exit.
        cancel.setText(data.getResponseBody().getAppVersion().getIsForceUpdate() == 1 ? "退出应用" : "暂不更新");
        cancel.setOnClickListener(v -> {
            if (clickListenerInterface != null) clickListenerInterface.doCancel();
        });
    }

    public void setClicklistener(ClickListenerInterface clickListenerInterface) {
        this.clickListenerInterface = clickListenerInterface;
    }

    public interface ClickListenerInterface {
        void doConfirm();

        void doCancel();
    }
}
