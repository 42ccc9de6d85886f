package com.vellarex.bcrm.bcrm_android.application.view.extendapp;

import android.os.Bundle;

import com.vellarex.bcrm.bcrm_android.R;
import com.vellarex.bcrm.bcrm_android.application.component.modle.extend.ExtendCodeBean;
import com.vellarex.bcrm.bcrm_android.base.component.threadpool.MyThreadPool;
import com.vellarex.bcrm.bcrm_android.base.utils.LogoutUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.ToastUtils;

/**
 * 扩展应用：按 extra "id" 向服务器取应用地址（extend/bcrm/click-application，带本次的授权码），
 * 再在网页里打开；标题为 extra "title"（应用名称）
 */
public class WebAppActivity extends WebAppActivitySimple {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final long id = getIntent().getLongExtra("id", 0);
        final ExtendService extendService = new ExtendService(this);
        new MyThreadPool().submit(new Runnable() {
            @Override
            public void run() {
                final ExtendCodeBean bean = extendService.getApplicationCode(id);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showApplication(bean);
                    }
                });
            }
        });
    }

    private void showApplication(ExtendCodeBean bean) {
        if (isFinishing()) {
            return;
        }
        if (bean != null && bean.isSuccess() && bean.getData() != null && bean.getData().getUrl() != null) {
            binding.wwMessage.loadUrl(bean.getData().getUrl());
        } else if (bean != null && "000006".equals(bean.getErr_code())) {
            LogoutUtils.logout(this);
        } else {
            ToastUtils.showMessageCenter(this, bean != null && bean.getErr_msg() != null
                    ? bean.getErr_msg() : getString(R.string.webapp_open_failed));
        }
    }
}
