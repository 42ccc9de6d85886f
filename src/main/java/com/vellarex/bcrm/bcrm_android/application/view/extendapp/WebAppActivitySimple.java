package com.vellarex.bcrm.bcrm_android.application.view.extendapp;

import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.vellarex.bcrm.bcrm_android.R;
import com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar;
import com.vellarex.bcrm.bcrm_android.databinding.ActivityWebappBinding;
import com.umeng.analytics.MobclickAgent;

import qiu.niorgai.StatusBarCompat;

/**
 * 网页应用：打开传入的地址（extra "url"），标题栏显示 extra "title"。
 * 首页的保险、借钱、在线客服和外部应用都从这里打开。
 */
public class WebAppActivitySimple extends AppCompatActivity {

    protected ActivityWebappBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.themeColor));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            StatusBarCompat.translucentStatusBar(this, true);
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_webapp);
        initToolBar(getIntent().getStringExtra("title"));
        initWebView();
        String url = getIntent().getStringExtra("url");
        if (url != null) {
            binding.wwMessage.loadUrl(url);
        }
    }

    protected void initToolBar(String title) {
        binding.setToolbar(new ToolBar(title));
        Toolbar toolBar = binding.toolBar.toolBar;
        if (toolBar != null) {
            setSupportActionBar(toolBar);
            toolBar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        }
    }

    /**
     * 网页内的跳转留在本页打开；加载进度显示在进度条上，加载完隐藏
     */
    protected void initWebView() {
        WebSettings settings = binding.wwMessage.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        binding.wwMessage.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        binding.wwMessage.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (newProgress >= 100) {
                    binding.progressbar.setVisibility(View.GONE);
                } else {
                    binding.progressbar.setVisibility(View.VISIBLE);
                    binding.progressbar.setProgress(newProgress);
                }
            }
        });
    }

    /**
     * 返回键先在网页里后退，退到第一页再关闭
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && binding.wwMessage.canGoBack()) {
            binding.wwMessage.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onDestroy() {
        binding.wwMessage.destroy();
        super.onDestroy();
    }
}
