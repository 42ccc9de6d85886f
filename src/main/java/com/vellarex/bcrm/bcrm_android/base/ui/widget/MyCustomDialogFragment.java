/*
 * Abstract base for the app's dialogs: a subclass supplies a layout ID and a key handler, and can
 * fill in initView, initControl and init, which onCreateView calls in that order on the freshly
 * inflated view. onResume makes the dialog window transparent and sizes it by
 * isMatchWidth/isMatchHeight, which subclasses override to fill the screen. Most lifecycle
 * overrides are bracketed by NBS tracing calls around the super call. It also records whether it
 * has been shown, destroyed, or attached to a FragmentActivity, for subclasses to check.
 */
package com.vellarex.bcrm.bcrm_android.base.ui.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.networkbench.agent.impl.instrumentation.NBSFragmentSession;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;

import java.lang.reflect.Field;

@NBSInstrumented
public abstract class MyCustomDialogFragment extends DialogFragment {

    public NBSTraceUnit _nbs_trace;

    /**
     * 界面是否初始化
     */
    private boolean isInitial = false;
    /**
     * Set once in onDestroy and never reset, so async callbacks can test isDestroy() before
     * touching the views.
     */
    private boolean isDestroy = false;

    // 是否宽度填满
    private boolean isMatchWidth = false;

    // 是否高度填满
    private boolean isMatchHeight = false;

    /**
     * Filled in onAttach only when the context is a FragmentActivity; otherwise it stays null.
     */
    private FragmentActivity mActivity;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        NBSTraceEngine.startTracingInFragment(getClass().getName());
        super.onCreate(savedInstanceState);
        NBSFragmentSession.fragmentOnCreateEnd(getClass().getName());
    }


    @Override
    public android.view.View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        NBSFragmentSession.fragmentOnCreateViewBegin(getClass().getName(),
                "com.vellarex.bcrm.bcrm_android.base.ui.widget.MyCustomDialogFragment", container);
        // Must run before the dialog's content view is set, which DialogFragment does after
        // onCreateView returns; a later call would throw.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);//除去title，只是除去了Dialog上的title

        // attachToRoot is false because DialogFragment places the returned view into the dialog
        // itself.
        View view = inflater.inflate(getLayoutById(), container, false);
        // The order is fixed: initView, then initControl, then init, all before the view is
        // returned, so subclasses can bind views in init.
        initView(view);
        initControl(view);
        init(view);
        NBSFragmentSession.fragmentOnCreateViewEnd(getClass().getName(),
                "com.vellarex.bcrm.bcrm_android.base.ui.widget.MyCustomDialogFragment");
        return view;
    }


    @Override
    public void onResume() {
        NBSFragmentSession.fragmentSessionResumeBegin(getClass().getName(),
                "com.vellarex.bcrm.bcrm_android.base.ui.widget.MyCustomDialogFragment");
        super.onResume();
        // A fully transparent window background lets the layout's own background and shape show,
        // instead of the default dialog frame.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
        // The window is sized here, after super.onResume, when the dialog window exists. For
        // example, a subclass returning true from isMatchWidth gets MATCH_PARENT width, and the
        // height stays WRAP_CONTENT.
        getDialog().getWindow().setLayout(isMatchWidth() ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT, isMatchHeight() ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT);
        NBSFragmentSession.fragmentSessionResumeEnd(getClass().getName(),
                "com.vellarex.bcrm.bcrm_android.base.ui.widget.MyCustomDialogFragment");
    }

    @Override
    public void onPause() {
        NBSFragmentSession.getInstance().fragmentSessionPause(getClass().getName(), isVisible());
        super.onPause();
    }

    @Override
    public void onStart() {
        NBSFragmentSession.getInstance()
                .fragmentSessionStarted(getClass().getName(),
                "com.vellarex.bcrm.bcrm_android.base.ui.widget.MyCustomDialogFragment");
        super.onStart();
        NBSFragmentSession.fragmentStartEnd(getClass().getName(),
                "com.vellarex.bcrm.bcrm_android.base.ui.widget.MyCustomDialogFragment");
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Only an invisible-to-visible hint triggers the hook; going invisible does nothing here.
        if (isVisibleToUser) {
            doWhileVisible();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only hiding triggers a hook; becoming shown again does not call doWhileVisible.
        if (hidden) {
            doWhileHide();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        isDestroy = true;
    }

    /**
     * 重新设置mChildFragmentManager属性
     */
    @Override
    public void onDetach() {
        super.onDetach();
        Field field = null;
        try {
            // Uses reflection to set the support Fragment's private child-manager field to null
            // after detach. If the support library in use has no such field, detach throws a
            // RuntimeException.
            field = Fragment.class.getDeclaredField("mChildFragmentManager");
            field.setAccessible(true);
            field.set(this, null);
        } catch (NoSuchFieldException e) {
            throw new RuntimeException(e);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 初始化view
     */
    @Deprecated
    protected void initView(android.view.View view) {

    }

    /**
     * 界面可见时触发
     */
    protected void doWhileVisible() {
        // Marks the first visible pass; overrides should call super so isInitial becomes true.
        if (!isInitial) {
            isInitial = true;
        }
    }

    /**
     * 界面隐藏时触发
     */
    protected void doWhileHide() {

    }

    /**
     * 获得布局id
     *
     * @return 布局id
     */
    protected abstract int getLayoutById();

    /**
     * 初始化控件
     */
    @Deprecated
    protected void initControl(android.view.View view) {

    }

    /**
     * 初始化
     */
    protected void init(android.view.View view) {

    }

    public boolean isInitial() {
        return isInitial;
    }

    /**
     * Lets callers reset the flag so the next doWhileVisible counts as a first pass again.
     */
    public void setInitial(boolean initial) {
        isInitial = initial;
    }

    public boolean isDestroy() {
        return isDestroy;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A context that is not a FragmentActivity leaves mActivity unchanged, so getmActivity()
        // may return null.
        if (context instanceof FragmentActivity) {
            mActivity = (FragmentActivity) context;
        }
    }

    public FragmentActivity getmActivity() {
        return mActivity;
    }

    /**
     * False by default; subclasses override this instead of setting the field, since no setter
     * exists.
     */
    public boolean isMatchWidth() {
        return isMatchWidth;
    }

    public boolean isMatchHeight() {
        return isMatchHeight;
    }

    /**
     * 处理key down事件，外界调用
     */
    public abstract void onKeyDown(int keyCode, KeyEvent keyEvent);
}
