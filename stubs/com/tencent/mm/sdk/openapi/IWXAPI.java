// Stand-in for WeChat's SDK.
package com.tencent.mm.sdk.openapi;

import android.content.Intent;

import com.tencent.mm.sdk.modelbase.BaseResp;

public class IWXAPI {
    public void registerApp(String appId) {
    }

    public void handleIntent(Intent intent, IWXAPIEventHandler handler) {
        // Expects a serialized "resp" extra, unlike the SDK's intent format.
        BaseResp resp = (BaseResp) intent.getSerializableExtra("resp");
        if (resp != null) {
            handler.onResp(resp);
        }
    }
}
