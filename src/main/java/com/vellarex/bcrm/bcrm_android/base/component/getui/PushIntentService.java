package com.vellarex.bcrm.bcrm_android.base.component.getui;

import android.content.Context;

import com.igexin.sdk.GTIntentService;
import com.vellarex.bcrm.bcrm_android.base.utils.storage.SingleNotACashSharedPreferences;

/**
 * 接收推送 SDK 的回调：保存 clientid，登录时作为 cid 上报
 */
public class PushIntentService extends GTIntentService {

    @Override
    public void onReceiveClientId(Context context, String clientid) {
        SingleNotACashSharedPreferences.getInstance(context).getEditor().putString("clientid", clientid).commit();
    }
}
