/*
 * Fetches the agent level list through DataLoader and returns its payload, or null when the
 * request fails.
 */
package com.vellarex.bcrm.bcrm_android.application.component.service;

import android.content.Context;

import com.vellarex.bcrm.bcrm_android.application.component.global.DataLoader;
import com.vellarex.bcrm.bcrm_android.application.component.global.MyApplication;
import com.vellarex.bcrm.bcrm_android.application.component.modle.levellist.LevelList;
import com.vellarex.bcrm.bcrm_android.application.component.modle.levellist.LevelListResponse;
import com.vellarex.bcrm.bcrm_android.base.utils.ToastUtils;

import java.util.HashMap;

public class GetLevelListService {
    public static String base_url = "https://api.example//bcrmclient/";

    /**
     * Returns the data only when a response came back and reports success. A response that reports
     * failure shows its err_msg as a toast and returns null, and a missing response returns null
     * without a message, so callers must handle null.
     */
    public static LevelList getLevelListService(final Context context, HashMap<String,String> hashMap,String token) {
        String url = base_url + "/dictionary/agent-level/list";
        final LevelListResponse dataBean = DataLoader.getInstance().getDataBean(url, LevelListResponse.class, hashMap,token);

        if (dataBean != null) {
            if (dataBean.isSuccess()) {
                return dataBean.getData();
            }
            // The toast is posted to MyApplication.handler so it runs on that handler's thread,
            // not the calling one; context and dataBean are final so the anonymous Runnable can
            // capture them.
            MyApplication.handler.post(new Runnable() {
                @Override
                public void run() {
                    ToastUtils.showMessageCenter(context, dataBean.getErr_msg());
                }
            });
            return null;
        } else {
            return null;
        }
    }
}
