/*
 * Pairs a view model that submits settlement data in a SignAllMerchant with view callbacks for
 * loading, empty-page, error, logout and an upload-success signal.
 */
package com.vellarex.bcrm.bcrm_android.interfaceview.activity.paysign;

import com.vellarex.bcrm.bcrm_android.interfaceview.base.BaseIViewModel;
import com.vellarex.bcrm.bcrm_android.model.Gson.SignAllMerchant;

//签约自营客户结算信息
public class INaturalSettlementInfo {
    public interface ViewModel extends BaseIViewModel {
        void upSettleInfo(SignAllMerchant settData);
    }

    public interface View {
        void showLoading();
        void hideLoading();
        void hideNoDataPage();
        void showNoDataPage();
        boolean isNet();
        void fail(String msg);
        void loginOut();
        void upInfoSuccess();
    }
}
