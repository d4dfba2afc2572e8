// Stand-in for WeChat's SDK.
package com.tencent.mm.sdk.modelmsg;

public class SendAuth {
    /**
     * Holds only code; the SDK's response carries more fields.
     */
    public static class Resp extends com.tencent.mm.sdk.modelbase.BaseResp {
        public String code;

        public int getType() {
            return 1;
        }
    }
}
