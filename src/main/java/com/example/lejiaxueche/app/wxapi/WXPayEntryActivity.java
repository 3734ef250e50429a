/*
 * Receives payment results from the WeChat open SDK. onCreate builds the IWXAPI and hands the
 * launching intent to handleIntent, which calls back into onReq or onResp on this activity. onResp
 * acts only on pay responses: it shows one toast per known result code and closes the screen. On
 * success it also opens MainActivity first.
 */
package com.example.lejiaxueche.app.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.example.lejiaxueche.app.utils.ToastUtil;
import com.example.lejiaxueche.mvp.ui.activity.MainActivity;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 通过WXAPIFactory工厂获得IWXApI的示例
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        //获取到微信传递过来的数据
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this newest result rather than the first
        // launch intent.
        setIntent(intent);
        // Relies on api from onCreate, which Android runs before onNewIntent on the same instance.
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    //请求之后回应回调
    @Override
    public void onResp(BaseResp baseResp) {
        if (baseResp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // Codes 0, -1 and -2 each finish the activity; any other code leaves it open without a
            // message.
            switch (baseResp.errCode) {
                case 0:
                    ToastUtil.success(this, "支付成功");
                    toMainPage();
                    finish();
                    break;
                case -1:
                    ToastUtil.error(this, "支付失败");
                    finish();
                    break;
                case -2:
                    ToastUtil.warning(this, "取消支付");
                    finish();
                    break;
                default:
                    break;
            }
        }
    }

    private void toMainPage() {
        Intent intent = new Intent(this, MainActivity.class);
        // The extra "switchto" is set to 0 for the main screen to read.
        intent.putExtra("switchto",0);
        startActivity(intent);
    }

}
