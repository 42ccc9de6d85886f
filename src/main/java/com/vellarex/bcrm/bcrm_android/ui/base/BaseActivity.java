package com.vellarex.bcrm.bcrm_android.ui.base;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.vellarex.bcrm.bcrm_android.R;
import com.vellarex.bcrm.bcrm_android.application.component.global.MyApplication;
import com.vellarex.bcrm.bcrm_android.base.utils.InternetUtils;

import qiu.niorgai.StatusBarCompat;

/**
 * 自然人签约页面的基类（模板方法）：onCreate 里依次调用
 * initbind（设置布局、绑定）→ init（取参数、建 ViewModel）→ initui（标题栏、首屏数据）→ setListensr（点击事件），
 * 没有网络时再调用 initNoNetWork 显示无网络页面。
 */
public abstract class BaseActivity extends AppCompatActivity {

    public Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.themeColor));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            StatusBarCompat.translucentStatusBar(this, true);
        }
        context = this;
        MyApplication.getInstance().addActivity(this);
        initbind();
        init();
        initui();
        setListensr();
        if (!InternetUtils.isNetworkConnected(context)) {
            initNoNetWork();
        }
    }

    /**
     * 设置布局；默认直接用 getLayoutID 的布局，需要数据绑定的页面自己覆盖
     */
    protected void initbind() {
        setContentView(getLayoutID());
    }

    /**
     * 取 Intent 参数，创建 ViewModel 等
     */
    protected abstract void init();

    /**
     * 初始化界面（标题栏、加载框）并开始加载数据
     */
    protected abstract void initui();

    /**
     * 设置点击事件
     */
    protected abstract void setListensr();

    /**
     * 打开页面时没有网络
     */
    protected abstract void initNoNetWork();

    protected abstract int getLayoutID();
}
