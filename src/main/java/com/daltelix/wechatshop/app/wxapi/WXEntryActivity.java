/*
 * Passes each launch or new intent to the WeChat SDK, which calls back onReq or onResp. A
 * successful login reply sends its auth code to MainActivity, and a share reply goes out as a
 * local broadcast.
 */
package com.daltelix.wechatshop.app.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.app.AppCompatActivity;

import com.daltelix.wechatshop.app.MainActivity;
import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.modelmsg.SendAuth;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

public class WXEntryActivity extends AppCompatActivity implements
        IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // If super.onCreate throws, finish is requested, but the SDK setup below still runs.
        try {
            super.onCreate(savedInstanceState);
        } catch (Exception e) {
            finish();
        }
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        api.registerApp("YOUR_WECHAT_APP_ID");
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Keeps getIntent returning the latest delivery instead of the launch intent.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        baseReq.getType();
    }

    @Override
    public void onResp(BaseResp resp) {
        int type = resp.getType();
        if(type == 1){//这是登录的返回值（回应），成功时带有微信给的code
            SendAuth.Resp authResp = (SendAuth.Resp) resp;
            // Any nonzero errCode leaves this activity open and starts nothing.
            if (resp.errCode == 0) {
                Intent intent = new Intent(this, MainActivity.class);
                intent.putExtra("code", authResp.code);
                startActivity(intent);
                finish();
            }
        }
        if (resp.getType() == 2) {//这是分享的回调
            Intent intent = new Intent("SHARE_SUCCESS");
            // The errCode is spliced into JSON text, so 0 gives {"result":0}. This branch does not
            // finish the activity.
            intent.putExtra("data", "{\"result\":" + resp.errCode + "}");
            //发送局部广播
            LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
        }
    }
}
