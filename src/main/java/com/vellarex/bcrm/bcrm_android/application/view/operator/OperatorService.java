/*
 * Sends agent-record requests to the backend: submit for audit, audit, delete, list, detail, and
 * create or update. The role code is read from shared preferences in the constructor, and it
 * chooses between the "-all" and "-self" endpoint forms; any other role sends no request. The
 * three action methods call DataLoader on the calling thread, then post their UI work to
 * MyApplication.handler: dismiss the popup, hide the loading view, show a toast, and call the
 * listener only on success. The query methods return the parsed response, or null when the role is
 * not recognised or the load fails.
 */
package com.vellarex.bcrm.bcrm_android.application.view.operator;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.PopupWindow;

import com.vellarex.bcrm.bcrm_android.R;
import com.vellarex.bcrm.bcrm_android.application.component.global.DataLoader;
import com.vellarex.bcrm.bcrm_android.application.component.global.MyApplication;
import com.vellarex.bcrm.bcrm_android.application.component.modle.operator.OperatorAddResponse;
import com.vellarex.bcrm.bcrm_android.application.component.modle.operator.OperatorDetailResponse;
import com.vellarex.bcrm.bcrm_android.application.component.modle.operator.OperatorResponse;
import com.vellarex.bcrm.bcrm_android.base.ui.widget.LoadingView;
import com.vellarex.bcrm.bcrm_android.base.utils.MyInfoUtils;
import com.vellarex.bcrm.bcrm_android.base.utils.ToastUtils;

import java.util.HashMap;

public class OperatorService {
    /**
     * Each endpoint path below starts with "/" and is joined straight onto this string.
     */
    private String url_base = "https://crm-backend.example//bcrmclient/";
    private Context context;
    private SharedPreferences myInfoSharedPreferences;
    private String token;
    private String roleCode;

    public OperatorService(Context context){
        this.context = context;

        // Token and role code are read once here, so a later change in preferences is not seen by
        // this instance. A missing role code falls back to "0001", which means the "-all"
        // endpoints are used; a missing token is passed on as null.
        myInfoSharedPreferences = MyInfoUtils.getInstance(context).getMySharedPreferences();
        token = myInfoSharedPreferences.getString("token",null);
        roleCode = myInfoSharedPreferences.getString("userInfo.roleCode","0001");
    }

    /**
     * Called on the handler thread after a successful submit, once the popup and loading view are
     * gone.
     */
    public interface OnSubmitAuditItem{
        void setOnSubmitAuditItem();
    }
    /**
     * 提交审核
     */
    public void submitAuditItem(final LoadingView loadingView,final PopupWindow popupWindow,int id,final OnSubmitAuditItem onSubmitAuditItem){
        String url = null;
        // For example, role "0001" with id 42 gives url_base + "/app/agent/submit-audit-all/42",
        // and role "0002" gives the submit-audit-self form.
        if("0001".equals(roleCode)){
             url = url_base + "/app/agent/submit-audit-all/" + id;
        }else if("0002".equals(roleCode)){
            url = url_base + "/app/agent/submit-audit-self/" + id;
        }else {
            // Any role other than "0001" or "0002" sends no request; it only clears the popup and
            // the loading view, with no toast and no callback.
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

        HashMap<String, String> params = new HashMap();
        // The request carries no parameters, only the id in the path. getDataBean returns the
        // parsed response or null, and its result is final so the posted runnables can read it.
        final OperatorDetailResponse finalOperatorDetailResponse = DataLoader.getInstance().getDataBean(url, OperatorDetailResponse.class, params,token);

        if (finalOperatorDetailResponse != null) {
            if (finalOperatorDetailResponse.isSuccess()) {
                // Success path: the popup is dismissed and loading is hidden before the toast and
                // the callback, so the listener runs with the dialog already closed.
                MyApplication.handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (popupWindow != null) {
                            popupWindow.dismiss();
                        }
                        loadingView.hideLoading();
                        ToastUtils.showMessageCenter(context, context.getString(R.string.commit_examination_success));
                        onSubmitAuditItem.setOnSubmitAuditItem();
                    }
                });
            } else {
                // If the server rejects the request, its error message is shown and the listener
                // is not called.
                MyApplication.handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (popupWindow != null) {
                            popupWindow.dismiss();
                        }
                        loadingView.hideLoading();
                        ToastUtils.showMessageCenter(context, finalOperatorDetailResponse.getErrMsg());
                    }
                });
            }
        } else {
            // A null response, where nothing was parsed, gets only the UI cleanup, with no
            // message.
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

    public interface OnAuditItem{
        void setOnAuditItem();
    }
    /**
     * 审核合作商
     */
    public void auditItem(final LoadingView loadingView,final PopupWindow popupWindow,HashMap<String, String> map,final boolean ispass,final OnAuditItem onAuditItem){
        String url = null;
        if("0001".equals(roleCode)){
            url = url_base + "/app/agent/audit-all";
        }else {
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

        // Posts the audit call to the single audit-all endpoint, with the caller's map as the
        // request.
        final OperatorDetailResponse operatorDetailResponse = DataLoader.getInstance().getDataBean(url, OperatorDetailResponse.class, map,token);
        if (operatorDetailResponse != null) {
            if (operatorDetailResponse.isSuccess()) {
                MyApplication.handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (popupWindow != null) {
                            popupWindow.dismiss();
                        }
                        loadingView.hideLoading();
                        if (ispass) {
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
                        ToastUtils.showMessageCenter(context, operatorDetailResponse.getErrMsg());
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

    public interface OnDeleteAuditItem{
        void setOnDeleteAuditItem();
    }

    /**
     * 删除合作商
     */
    public void deleteAuditItem(final LoadingView loadingView, final PopupWindow popupWindow, int id, final OnDeleteAuditItem onDeleteAuditItem){
        String url = null;
        if("0001".equals(roleCode)){
            url = url_base + "/app/agent/delete-all/" + id;
        }else if("0002".equals(roleCode)){
            url = url_base + "/app/agent/delete-self/" + id;
        }else {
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

        HashMap<String, String> params = new HashMap();
        final OperatorDetailResponse finalDeleteOperatorResponse = DataLoader.getInstance().getDataBean(url, OperatorDetailResponse.class, params,token);

        if (finalDeleteOperatorResponse != null) {
            if (finalDeleteOperatorResponse.isSuccess()) {
                MyApplication.handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (popupWindow != null) {
                            popupWindow.dismiss();
                        }
                        loadingView.hideLoading();
                        ToastUtils.showMessageCenter(context, context.getString(R.string.delete_success));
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
                        ToastUtils.showMessageCenter(context, finalDeleteOperatorResponse.getErrMsg());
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
     * 获得合作商列表
     */
    public OperatorResponse getOperatorList(HashMap<String, String> params){
        String url = null;
        if("0001".equals(roleCode)){
            url = url_base + "/app/agent/list-all";
        }else if("0002".equals(roleCode)){
            url = url_base + "/app/agent/list-self";
        }else {
            return null;
        }

        return DataLoader.getInstance().getDataBean(url, OperatorResponse.class, params, token);
    }

    /**
     * 获得合作商详情
     */
    public OperatorDetailResponse getOperatorDetail(String idString){
        String url = null;
        if("0001".equals(roleCode)){
            url = url_base +"/app/agent/info-all/" +idString;
        }else if("0002".equals(roleCode)){
            url = url_base + "/app/agent/info-self/" + idString;
        }else {
            return null;
        }

        return DataLoader.getInstance().getDataBean(url, OperatorDetailResponse.class,new HashMap<String, String>(),token);
    }

    /**
     * 添加、编辑合作商（id 为 -1 时添加）
     */
    public OperatorAddResponse addUpdateOperator(String jsonString,int id){

        String url = null;
        if(id == -1 && "0001".equals(roleCode)){
            url = url_base +"/app/agent/create-all";
        }else if(id == -1 && "0002".equals(roleCode)){
            url = url_base +"/app/agent/create-self";
        }else if( id != -1 && "0001".equals(roleCode)){
            url = url_base +"/app/agent/update-all";
        }else if(id != -1 && "0002".equals(roleCode)){
            url = url_base +"/app/agent/update-self";
        }else {
            // Reached only when the role is neither "0001" nor "0002", whatever the id; no request
            // is sent.
            return null;
        }

        return DataLoader.getInstance().getDataBean(url,OperatorAddResponse.class,jsonString,token);
    }
}
