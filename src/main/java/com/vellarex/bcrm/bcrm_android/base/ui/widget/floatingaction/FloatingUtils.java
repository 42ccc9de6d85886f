/*
 * Builds a circular floating action menu from the item_floatingactionmenu layout and ties its
 * three items to confirmation popups that depend on permissions. A caller first calls getView,
 * which inflates the layout and captures the menu, its background layout and the Context. It then
 * calls setFloatingUtils with the three permission flags and a listener. Item 0 maps to delete, 1
 * to audit and 2 to submit for audit. With the matching permission, a bottom popup asks for
 * confirmation and forwards the chosen button to the listener; without it, the listener's matching
 * no-permission callback runs. All of this state lives in one shared instance, so each getView
 * call replaces the view, menu and Context that later calls use.
 */
package com.vellarex.bcrm.bcrm_android.base.ui.widget.floatingaction;

import android.content.Context;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.vellarex.bcrm.bcrm_android.R;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.popupwindow.bottom.PopUoWindowBottem;
import com.vellarex.bcrm.bcrm_android.base.utils.ToastUtils;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class FloatingUtils {
    /**
     * Created on the first getInstance call; every caller shares the fields below through it.
     */
    private static FloatingUtils floatingUtils;
    private LinearLayout linearLayout;
    /**
     * Menu and layout are set only by getView and read by setFloatingUtils, so getView must run
     * first or setDefault receives null for both.
     */
    private FloatingActionMenu memu;
    /**
     * Used to inflate the layout and to build popups and their strings; each getView call replaces
     * it.
     */
    private Context context;
    private OnFunctionItemClickListener onFunctionItemClickListener;
    private View view;

    private FloatingUtils() {
    }

    /**
     * Creates the instance on the first call and returns that same instance on every later call.
     */
    public static FloatingUtils getInstance() {
        if (floatingUtils == null) {
            floatingUtils = new FloatingUtils();
        }
        return floatingUtils;
    }

    /**
     * 设置菜单
     *
     * @param hasDeletePermission
     * @param hasAuditPermission
     * @param hasCommitPermission
     * @param onFunctionItemClickListener
     */
    public void setFloatingUtils(boolean hasDeletePermission,
                                 boolean hasAuditPermission,
                                 boolean hasCommitPermission,
                                 OnFunctionItemClickListener onFunctionItemClickListener) {
        // The permission flags are captured in the item handler that setDefault installs, so
        // calling this again installs a new handler with the new flags.
        this.onFunctionItemClickListener = onFunctionItemClickListener;
        setDefault(hasDeletePermission,
                hasAuditPermission,
                hasCommitPermission,
                memu, linearLayout,
                onFunctionItemClickListener);
    }

    public View getView(Context context) {
        this.context = context;
        // Inflated with no parent, so the caller adds the returned view to its own hierarchy.
        view = View.inflate(context, R.layout.item_floatingactionmenu, null);
        memu = (FloatingActionMenu) view.findViewById(R.id.fab_menu_circle);
        linearLayout = (LinearLayout) view.findViewById(R.id.ll_layout);
        return view;
    }

    private void setDefault(boolean hasDeletePermission,
                            boolean hasAuditPermission,
                            boolean hasCommitPermission,
                            FloatingActionMenu memu, LinearLayout linearLayout,
                            OnFunctionItemClickListener onFunctionItemClickListener) {
        // Captures the Context current at setup. The item handler writes it back to the shared
        // field before any popup opens, because a later getView on the shared instance may have
        // replaced it.
        final Context menuContext = context;
        memu.setIsCircle(true);
        memu.setMultipleOfFB(1.6f);
        memu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                // A click on the menu view itself only shows a centered toast; item clicks go
                // through the item listener below.
                ToastUtils.showMessageCenter(context, "aaa");
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        memu.setBackground(linearLayout,
                ContextCompat.getColor(context, R.color.whiteColorBg),
                ContextCompat.getColor(context, R.color.transparent));
        memu.setOnMenuItemClickListener(new FloatingActionMenu.OnMenuItemClickListener() {
            @Override
            public void onMenuItemClick(FloatingActionMenu menu, int index, FloatingActionButton floatingActionButton) {
                context = menuContext;
                // The index is the item position: 0 delete, 1 audit, 2 submit, and any other index
                // does nothing. Each branch checks only its own flag. For example, index 1 with
                // hasAuditPermission false calls noAuditPermission and opens no popup.
                switch (index) {
                    case 0:
                        if (hasDeletePermission) {
                            showDelete(onFunctionItemClickListener);
                        } else
                            onFunctionItemClickListener.noDeletePermission();
                        break;
                    case 1:
                        if (hasAuditPermission)
                            showAudit(onFunctionItemClickListener);
                        else
                            onFunctionItemClickListener.noAuditPermission();
                        break;
                    case 2:
                        if (hasCommitPermission)
                            showCommitAudit(onFunctionItemClickListener);
                        else
                            onFunctionItemClickListener.noCommitPermission();
                        break;
                }
            }
        });
    }


    /**
     * 提交审核
     *
     * @param onFunctionItemClickListener
     */
    private void showCommitAudit(OnFunctionItemClickListener onFunctionItemClickListener) {
        // Button 0 confirms and button 1 cancels. The confirm branch does not dismiss the window;
        // it hands the window to the listener, which can close it after its own work.
        String[] items = new String[]{context.getString(R.string.sure), context.getString(R.string.cancel)};
        new PopUoWindowBottem(
                context,
                context.getString(R.string.sweet_hint),
                context.getString(R.string.submit_audit),
                items
        ).showPopUpWindow(new PopUoWindowBottem.OnitemClickListener() {
            @Override
            public void onItemClick(PopupWindow popupWindow, int position) {
                switch (position) {
                    case 0:
                        onFunctionItemClickListener.onSubmitAuditItem(popupWindow);
                        break;
                    case 1:
                        popupWindow.dismiss();
                        break;
                }

            }
        });
    }

    /**
     * 审核
     *
     * @param onFunctionItemClickListener
     */
    private void showAudit(OnFunctionItemClickListener onFunctionItemClickListener) {
        // Three buttons: positions 0 and 1 forward pass and reject to the listener with the window
        // still open, and position 2 only dismisses it.
        String[] items = new String[]{
                context.getString(R.string.audit_pass),
                context.getString(R.string.audit_reject),
                context.getString(R.string.cancel)
        };
        new PopUoWindowBottem(
                context,
                context.getString(R.string.sweet_hint),
                context.getString(R.string.audit),
                items
        ).showPopUpWindow(new PopUoWindowBottem.OnitemClickListener() {
            @Override
            public void onItemClick(PopupWindow popupWindow, int position) {
                switch (position) {
                    case 0:
                        onFunctionItemClickListener.onPassAudit(popupWindow);
                        break; //通过审核
                    case 1:
                        onFunctionItemClickListener.onRejectAudit(popupWindow);
                        break; //不通过审核
                    case 2:
                        popupWindow.dismiss();
                        break;
                }
            }
        });
    }

    /**
     * 删除
     *
     * @param onFunctionItemClickListener
     */
    private void showDelete(OnFunctionItemClickListener onFunctionItemClickListener) {
        // Same confirm-or-cancel pattern as the submit popup, with delete-specific title and
        // message strings.
        String[] items = new String[]{context.getString(R.string.delete), context.getString(R.string.cancel)};
        new PopUoWindowBottem(
                context,
                context.getString(R.string.delete_sure),
                context.getString(R.string.careful_for_delete),
                items
        ).showPopUpWindow(new PopUoWindowBottem.OnitemClickListener() {
            @Override
            public void onItemClick(PopupWindow popupWindow, int position) {
                switch (position) {
                    case 0:
                        onFunctionItemClickListener.onDeleteItem(popupWindow);
                        break;
                    case 1:
                        popupWindow.dismiss();
                        break;
                }
            }
        });
    }

    /**
     * The first four methods receive the still-open popup after the user confirms. The three
     * no-permission methods run instead of a popup when the matching flag is false.
     */
    public interface OnFunctionItemClickListener {
        public void onDeleteItem(PopupWindow popupWindow);

        public void onPassAudit(PopupWindow popupWindow);

        public void onRejectAudit(PopupWindow popupWindow);

        public void onSubmitAuditItem(PopupWindow popupWindow);

        void noDeletePermission();

        void noAuditPermission();

        void noCommitPermission();
    }
}
