// Stand-in for WeChat's SDK.
package com.tencent.mm.sdk.modelbase;

public abstract class BaseResp implements java.io.Serializable {
    public int errCode;

    public abstract int getType();
}
