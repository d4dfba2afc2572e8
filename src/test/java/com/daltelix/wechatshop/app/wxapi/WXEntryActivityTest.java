/*
 * Robolectric tests that start WXEntryActivity with a response object serialized into its launch
 * intent under "resp", the extra the stub IWXAPI reads back. They check that a login response
 * forwards its code to a newly started activity and finishes, and that a type 2 response sends a
 * local "SHARE_SUCCESS" broadcast.
 */
package com.daltelix.wechatshop.app.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.*;
import android.support.v4.content.LocalBroadcastManager;

import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.modelmsg.SendAuth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {
    /**
     * Written by the share test's receiver and read after the activity starts.
     */
    private String data;

    private WXEntryActivity start(BaseResp resp) {
        Intent intent = new Intent().putExtra("resp", resp);
        // setup() runs the activity lifecycle through resume before get() returns it.
        return Robolectric.buildActivity(WXEntryActivity.class, intent).setup().get();
    }

    @Test
    public void login() {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = "c";
        WXEntryActivity activity = start(resp);
        assertEquals("c", shadowOf(activity).getNextStartedActivity().getStringExtra("code"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void share() {
        BroadcastReceiver receiver = new BroadcastReceiver() {
            public void onReceive(Context context, Intent intent) {
                data = intent.getStringExtra("data");
            }
        };
        LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication())
                .registerReceiver(receiver, new IntentFilter("SHARE_SUCCESS"));
        // Type 2 differs from SendAuth.Resp's 1, so this is not a login response; errCode stays at
        // its default 0, the value expected in the result JSON.
        start(new BaseResp() {
            public int getType() {
                return 2;
            }
        });
        assertEquals("{\"result\":0}", data);
    }
}
