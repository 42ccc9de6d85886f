/*
 * Sends channel requests to the server, with the path chosen by the user's role code, which is
 * read at construction. Every request goes through DataLoader with the stored token. The query
 * methods return the parsed response to the caller. The three audit actions handle their own
 * outcome instead. Those actions run the request on the calling thread and then post each outcome
 * to MyApplication.handler, including role refusals and null responses; there the popup is
 * dismissed and the loading view hidden before any toast, logout or callback. The list, detail,
 * reward and add methods return null when the role has no matching path, so callers must treat
 * null as well as an unsuccessful response.
 */
package com.vellarex.bcrm.bcrm_android.application.view.channel;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.PopupWindow;

import com.vellarex.bcrm.bcrm_android.R;
import com.vellarex.bcrm.bcrm_android.application.component.global.DataLoader;
import com.vellarex.bcrm.bcrm_android.application.component.global.MyApplication;
import com.vellarex.bcrm.bcrm_android.application.component.modle.channel.ChannelDetailResponse;
import com.vellarex.bcrm.bcrm_android.application.component.modle.channel.ChannelResponse;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.LoadingView;
import com.vellarex.bcrm.bcrm_android.base.utils.LogoutUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.MyInfoUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.ToastUtils;

import java.util.HashMap;

/**
 * 渠道Service
 */
public class ChannelService {
    /**
     * Prefix joined to every request path below.
     */
    private String url_base = "https://pay.bcrm.example//bcrmclient/";
    private SharedPreferences myInfoSharedPreferences;
    /**
     * Session token read once in the constructor; it is null if none is stored, and it is passed
     * unchanged to every DataLoader call.
     */
    private String token;
    private Context context;
    /**
     * Decides which path, if any, each method uses; it falls back to "0001" when nothing is
     * stored, so a missing role gets that branch's paths.
     */
    private String roleCode;

    /**
     * Takes a snapshot of token and role from the preferences, so later changes to the stored
     * values are not seen by this instance.
     */
    public ChannelService(final Context context) {
        this.context = context;
        myInfoSharedPreferences = MyInfoUtils.getInstance(context).getMySharedPreferences();
        token = myInfoSharedPreferences.getString("token", null);
        roleCode = myInfoSharedPreferences.getString("userInfo.roleCode", "0001");
    }

    /**
     * Submits the record with the given id for audit. Only roles 0003 and 0004 have a path; any
     * other role makes no request and only closes the popup and loading view.
     */
    public void submitAuditItem(final LoadingView loadingView, final PopupWindow popupWindow, int id, final OnSubmitAuditItem onSubmitAuditItem) {
        String url = null;
        // For example, role 0003 with id 42 gives a path ending in submit-audit-agent-its/42, and
        // role 0004 gets the -self variant.
        if ("0003".equals(roleCode)) {
            //提交审核渠道信息
            url = url_base + "/app/sub-agent/submit-audit-agent-its/" + id;
        } else if ("0004".equals(roleCode)) {
            //提交审核
            url = url_base + "/app/sub-agent/submit-audit-agent-self/" + id;
        } else {
            // Even when refused, the loading view must be hidden so the screen is not left
            // waiting; the return skips the request.
            MyApplication.handler.post(new Runnable() {
                @Override
                public void run() {
                    if (popupWindow != null) {
                        popupWindow.dismiss();
                    }
                    loadingView.hideLoading();
                }
            });
            return;
        }

        // The parameter map is empty; the id travels only in the path.
        final ChannelDetailResponse channel = DataLoader.getInstance().getDataBean(url, ChannelDetailResponse.class, new HashMap<String, String>(), token);

        // A null result closes the UI with no toast and no callback, so the caller is not
        // notified.
        if (channel != null) {
            if (channel.isSuccess()) {
                MyApplication.handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (popupWindow != null) {
                            popupWindow.dismiss();
                        }
                        loadingView.hideLoading();

                        ToastUtils.showMessageCenter(context, context.getString(R.string.commit_examination_success));
                        // The callback runs only on success, after the popup and loading view are
                        // closed.
                        onSubmitAuditItem.setOnSubmitAuditItem();
                    }
                });
            } else {
                MyApplication.handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (popupWindow != null) {
                            popupWindow.dismiss();
                        }
                        loadingView.hideLoading();
                        // Error code 000006 logs the user out instead of showing the server's
                        // message.
                        if ("000006".equals(channel.getErrCode())) {
                            LogoutUtils.logout(context);
                        } else {
                            ToastUtils.showMessageCenter(context, channel.getErrMsg());
                        }
                    }
                });
            }
        } else {
            MyApplication.handler.post(new Runnable() {
                @Override
                public void run() {
                    if (popupWindow != null) {
                        popupWindow.dismiss();
                    }
                    loadingView.hideLoading();
                }
            });
        }

    }

    /**
     * Sends the audit request for role 0001 only, with hashMap as the parameters. isPass is not
     * added to the request; it only picks which success toast to show.
     */
    public void auditItem(final LoadingView loadingView, final PopupWindow popupWindow, HashMap<String, String> hashMap, final boolean isPass, final OnAuditItem onAuditItem) {
        if ("0001".equals(roleCode)) {
            //审核渠道信息
            String url = url_base + "/app/sub-agent/audit-all";
            final ChannelDetailResponse channel = DataLoader.getInstance().getDataBean(url, ChannelDetailResponse.class, hashMap, token);

            if (channel != null) {
                if (channel.isSuccess()) {
                    MyApplication.handler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (popupWindow != null) {
                                popupWindow.dismiss();
                            }
                            loadingView.hideLoading();
                            // For example, isPass true shows the passed message and false shows
                            // the not-passed one; both then fire the callback.
                            if (isPass) {
                                ToastUtils.showMessageCenter(context, context.getString(R.string.examination_passed));
                            } else {
                                ToastUtils.showMessageCenter(context, context.getString(R.string.examination_un_passed));
                            }
                            onAuditItem.setOnAuditItem();
                        }
                    });
                } else {
                    MyApplication.handler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (popupWindow != null) {
                                popupWindow.dismiss();
                            }
                            loadingView.hideLoading();
                            if ("000006".equals(channel.getErrCode())) {
                                LogoutUtils.logout(context);
                            } else {
                                ToastUtils.showMessageCenter(context, channel.getErrMsg());
                            }
                        }
                    });
                }
            } else {
                MyApplication.handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (popupWindow != null) {
                            popupWindow.dismiss();
                        }
                        loadingView.hideLoading();
                    }
                });
            }
        } else {
            // Any other role makes no request and only closes the popup and loading view, with no
            // callback.
            MyApplication.handler.post(new Runnable() {
                @Override
                public void run() {
                    if (popupWindow != null) {
                        popupWindow.dismiss();
                    }
                    loadingView.hideLoading();
                }
            });
        }
    }

    /**
     * Same role split and outcome handling as submitAuditItem, but with the delete paths and the
     * delete-success toast.
     */
    public void deleteAuditItem(final LoadingView loadingView, final PopupWindow popupWindow, int id, final OnDeleteAuditItem onDeleteAuditItem) {
        String url = null;
        if ("0003".equals(roleCode)) {
            //删除渠道信息
            url = url_base + "/app/sub-agent/delete-agent-its/" + id;
        } else if ("0004".equals(roleCode)) {
            //删除记录
            url = url_base + "/app/sub-agent/delete-agent-self/" + id;
        } else {
            MyApplication.handler.post(new Runnable() {
                @Override
                public void run() {
                    if (popupWindow != null) {
                        popupWindow.dismiss();
                    }
                    loadingView.hideLoading();
                }
            });
            return;
        }

        // The id is sent only in the path; the parameter map stays empty.
        final ChannelDetailResponse channel = DataLoader.getInstance().getDataBean(url, ChannelDetailResponse.class, new HashMap<String, String>(), token);

        if (channel != null) {
            if (channel.isSuccess()) {
                MyApplication.handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (popupWindow != null) {
                            popupWindow.dismiss();
                        }
                        loadingView.hideLoading();

                        ToastUtils.showMessageCenter(context, context.getString(R.string.delete_success));
                        // Fired only when the server reports success, so callers can refresh their
                        // list here.
                        onDeleteAuditItem.setOnDeleteAuditItem();
                    }
                });
            } else {
                MyApplication.handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (popupWindow != null) {
                            popupWindow.dismiss();
                        }
                        loadingView.hideLoading();
                        if ("000006".equals(channel.getErrCode())) {
                            LogoutUtils.logout(context);
                        } else {
                            ToastUtils.showMessageCenter(context, channel.getErrMsg());
                        }
                    }
                });
            }
        } else {
            MyApplication.handler.post(new Runnable() {
                @Override
                public void run() {
                    if (popupWindow != null) {
                        popupWindow.dismiss();
                    }
                    loadingView.hideLoading();
                }
            });
        }

    }

    /**
     * Returns the channel list for the caller's role, forwarding map as request parameters. Role
     * 0001 uses the list-all path; 0002, 0003 and 0004 each have their own. Null means the role
     * has no list path, not that a request failed.
     */
    public ChannelResponse getChannelList(HashMap<String, String> map) {
        String url;
        if ("0001".equals(roleCode)) {
            //获取所有渠道信息
            url = url_base + "/app/sub-agent/list-all";
        } else if ("0002".equals(roleCode)) {
            //获取渠道信息列表
            url = url_base + "/app/sub-agent/list-self";
        } else if ("0003".equals(roleCode)) {
            //获取下级渠道列表
            url = url_base + "/app/sub-agent/list-agent-its";
        } else if ("0004".equals(roleCode)) {
            //获取渠道信息列表
            url = url_base + "/app/sub-agent/list-agent-self";
        }else {
            // Returns without any request, so DataLoader is never called for unknown roles.
            return null;
        }
        return DataLoader.getInstance().getDataBean(url, ChannelResponse.class, map, token);
    }

    /**
     * Only role 0003 may set rebates; body is passed as-is to the string overload of getDataBean.
     * Other roles get null and no request is made.
     */
    public ChannelDetailResponse setReward(String body) {
        if ("0003".equals(roleCode)) {
            //设置渠道返点

            String url = url_base + "/app/sub-agent/set-prorata-agent-its";

            return DataLoader.getInstance().getDataBean(url, ChannelDetailResponse.class, body, token);
        }else {
            return null;
        }
    }

    /**
     * Appends channelId directly to the role's info path; for example, "17" with role 0001 gives a
     * path ending in info-all/17.
     */
    public ChannelDetailResponse getChannelDetail(String channelId) {
        String url;
        if ("0001".equals(roleCode)) {
            //获取渠道详细信息
            url = url_base + "/app/sub-agent/info-all/" + channelId;
        } else if ("0002".equals(roleCode)) {
            //获取渠道详细信息
            url = url_base + "/app/sub-agent/info-self/" + channelId;
        } else if ("0003".equals(roleCode)) {
            //获取渠道详细信息
            url = url_base + "/app/sub-agent/info-agent-its/" + channelId;
        } else if ("0004".equals(roleCode)) {
            //获取渠道详细信息
            url = url_base + "/app/sub-agent/info-agent-self/" + channelId;
        }else {
            return null;
        }
        // Uses an empty parameter map, as the id is already in the path.
        return DataLoader.getInstance().getDataBean(url, ChannelDetailResponse.class, new HashMap<String, String>(), token);
    }

    /**
     * An id of -1 selects create and any other value selects update. The id itself is not sent; it
     * only chooses the path. body carries the record.
     */
    public ChannelResponse getChannelAdd(String body, int id) {
        String url;
        //id 为 -1 时新建渠道，否则更新
        if (id == -1 && "0003".equals(roleCode)) {
            url = url_base + "/app/sub-agent/create-agent-its";
        } else if (id == -1 && "0004".equals(roleCode)) {
            url = url_base + "/app/sub-agent/create-agent-self";
        } else if (id != -1 && "0003".equals(roleCode)) {
            url = url_base + "/app/sub-agent/update-agent-its";
        } else if (id != -1 && "0004".equals(roleCode)) {
            url = url_base + "/app/sub-agent/update-agent-self";
        }else {
            return null;
        }
        return DataLoader.getInstance().getDataBean(url, ChannelResponse.class, body, token);
    }

    /**
     * Fired on the handler after a successful submit, once the popup and loading view are closed.
     */
    public interface OnSubmitAuditItem {
        void setOnSubmitAuditItem();
    }

    /**
     * Fired on the handler after a successful delete, once the popup and loading view are closed.
     */
    public interface OnDeleteAuditItem {
        void setOnDeleteAuditItem();
    }

    /**
     * Fired on the handler after a successful audit, after the pass or fail toast is shown.
     */
    public interface OnAuditItem {
        void setOnAuditItem();
    }
}
