/*
 * Switches an abstract container among four stacked pages, for loading, success, error and no
 * network, showing one at a time according to current_state. Construction inflates and adds all
 * four, shows the loading page and starts loadData. loadData calls the subclass's onSubLoadData on
 * a new thread, turns the result into a state through checkJson, and posts showPager back through
 * MyApplication.handler. The reload areas on the error and no-network pages reset the state to
 * loading and run the same cycle again.
 */
package com.vellarex.bcrm.bcrm_android.base.ui.widget;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.vellarex.bcrm.bcrm_android.R;
import com.vellarex.bcrm.bcrm_android.application.component.global.MyApplication;
import com.vellarex.bcrm.bcrm_android.base.utils.InternetUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.LoadingUtils;
import com.vellarex.bcrm.bcrm_android.databinding.PageLoadingBinding;

import java.util.List;

public abstract class LoadPager extends FrameLayout {


    private View loadingView;
    private View successView;
    private View errorView;
    private View noInternetView;
    private static final int state_loading = 100;
    private static final int state_sucess = 101;
    private static final int state_error = 102;
    private static final int state_no_internet = 103;
    private LinearLayout ltReload;


    public int current_state = state_loading;
    private Context context;

    public LoadPager(Context context) {
        this(context, null);
    }

    public LoadPager(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * All three constructors end here, so createSuccessView runs, and the onSubLoadData thread
     * starts, inside this constructor, before a subclass's own field initializers have run.
     */
    public LoadPager(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initLoadPager();
    }


    private void initLoadPager() {

        // Pages are inflated with MyApplication.mContext, while the loading animation is started
        // with the view's own context.
        if (loadingView == null) {  //加载布局
            loadingView = View.inflate(MyApplication.mContext, R.layout.page_loading, null);
            ImageView ivLoading = DataBindingUtil.<PageLoadingBinding>bind(loadingView).ivLoading;
            // 使用ImageView显示动画
            LoadingUtils.loadingShow(context, ivLoading);
        }
        addView(loadingView);

        if (successView == null) {   //成功布局
            successView = createSuccessView();
        }
        addView(successView);

        if (errorView == null) { //加载失败  重新加载布局
            errorView = View.inflate(MyApplication.mContext, R.layout.page_error, null);
            ltReload = (LinearLayout) errorView.findViewById(R.id.lt_reload);
            ltReload.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    //重新加载数据
                    current_state = state_loading;
                    // Showing the loading page before loadData gives feedback at once while the
                    // worker thread runs.
                    showPager();
                    loadData();

                }
            });
        }
        addView(errorView);

        if (noInternetView == null) { //无网络  重新加载布局
            noInternetView = View.inflate(MyApplication.mContext, R.layout.page_no_internet, null);
            ltReload = (LinearLayout) noInternetView.findViewById(R.id.lt_reload);
            ltReload.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    //重新加载数据
                    current_state = state_loading;
                    showPager();
                    loadData();
                }
            });
        }
        addView(noInternetView);

        showPager();

        //加载数据
        loadData();


    }

    /**
     * Hides every page first, then shows the one for current_state; a value that is not one of the
     * four constants leaves all pages hidden.
     */
    public void showPager() {
        loadingView.setVisibility(GONE);
        successView.setVisibility(GONE);
        errorView.setVisibility(GONE);
        noInternetView.setVisibility(GONE);
        switch (current_state) {
            case state_loading:
                loadingView.setVisibility(VISIBLE);
                break;
            case state_sucess:
                successView.setVisibility(VISIBLE);
                break;
            case state_error:
                errorView.setVisibility(VISIBLE);
                break;
            case state_no_internet:
                noInternetView.setVisibility(VISIBLE);
                break;
        }
    }


    public void loadData() {
        /*
        * 异步加载数据
        * */
        new Thread(new Runnable() {
            @Override
            public void run() {
                SystemClock.sleep(1);
                // With no network, onSubLoadData is skipped and the no-network page is chosen
                // directly.
                if (InternetUtils.isNetworkConnected(context)) {  //判断网络  快速判断
                    // onSubLoadData runs on this worker thread, so it may block but must not touch
                    // views; only showPager is posted back.
                    Object json = onSubLoadData();
                    current_state = checkJson(json);
                } else {
                    current_state = state_no_internet;
                }
                MyApplication.handler.post(new Runnable() {
                    @Override
                    public void run() {
                        showPager();
                    }
                });

            }
        }).start();
    }

    protected abstract Object onSubLoadData();

    private int checkJson(Object json) {
        // Example: null or an empty List gives the error state, and a List of three items or any
        // non-List object gives success; the field is set here and also returned, so the caller's
        // assignment stores the same value.
        if (json != null) {
            if (json instanceof List) {
                if (((List) json).size() == 0) {
                    current_state = state_error;
                } else {
                    current_state = state_sucess;
                }
            } else {
                current_state = state_sucess;
            }

        } else {
            current_state = state_error;
        }
        return current_state;
    }

    public abstract View createSuccessView();  //让子类创建实现

}
