/*
 * A bottom sheet with three actions: share to a chat, share to the moments feed, or cancel. Both
 * share buttons build the same text message and differ only in the target scene. Every click,
 * cancel included, ends by closing the sheet, whether or not the send worked.
 */
package com.example.lejiaxueche.mvp.ui.dialog;

import android.content.Context;
import android.view.View;

import com.example.lejiaxueche.R;
import com.example.lejiaxueche.app.utils.ToastUtil;
import com.lxj.xpopup.core.BottomPopupView;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 分享 Dialog: sends an invitation to a WeChat friend or to the moments.
 */
public class ShareDialog extends BottomPopupView implements View.OnClickListener {

    public ShareDialog(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_share;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.tv_share_friend).setOnClickListener(this);
        findViewById(R.id.tv_share_moments).setOnClickListener(this);
        findViewById(R.id.tv_cancel).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() != R.id.tv_cancel) {
            // Only the two share buttons reach this branch.
            WXMediaMessage message = new WXMediaMessage(new WXTextObject("我正在驾考学车在线报名学车，一起来吧！"));
            message.description = "在线报名学车";
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            // The current time serves as the transaction tag, so each request gets its own tag
            // that WeChat returns in its response.
            req.transaction = String.valueOf(System.currentTimeMillis());
            req.message = message;
            // Any id other than the friend button here must be the moments button.
            req.scene = view.getId() == R.id.tv_share_friend ? SendMessageToWX.Req.WXSceneSession
                    : SendMessageToWX.Req.WXSceneTimeline;
            // false when WeChat is not installed
            if (!WXAPIFactory.createWXAPI(getContext(), "YOUR_WECHAT_APP_ID").sendReq(req)) {
                ToastUtil.normal(getContext(), "未安装微信，无法分享");
            }
        }
        // Runs for all three buttons, including after a failed send, so the sheet never stays
        // open.
        dismiss();
    }
}
