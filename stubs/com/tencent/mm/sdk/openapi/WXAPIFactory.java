// Stand-in for WeChat's SDK.
package com.tencent.mm.sdk.openapi;

public class WXAPIFactory {
    public static IWXAPI createWXAPI(android.content.Context context, String appId, boolean check) {
        // Ignores all its arguments, unlike the SDK.
        return new IWXAPI();
    }
}
