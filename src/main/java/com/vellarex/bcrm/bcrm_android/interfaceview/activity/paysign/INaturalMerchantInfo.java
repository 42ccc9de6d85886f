/*
 * Pairs a view model that loads a merchant's details by id and submits edited SignAllMerchant data
 * with the view operations it can call: loading and empty-page states, errors, logout, filling the
 * screen from a NaturalMerchantDetailBean, and moving to the next screen.
 */
package com.vellarex.bcrm.bcrm_android.interfaceview.activity.paysign;

import com.vellarex.bcrm.bcrm_android.interfaceview.base.BaseIViewModel;
import com.vellarex.bcrm.bcrm_android.model.Gson.SignAllMerchant;
import com.vellarex.bcrm.bcrm_android.model.request.NaturalMerchantDetailBean;

//签约自营客户详情
public class INaturalMerchantInfo {
    public interface ViewModel extends BaseIViewModel {
        void getMerchantInfoNet(String merchantId);
        void upMerchantInfoNet(SignAllMerchant settData);
    }

    public interface View {
        void showLoading();
        void hideLoading();
        void hideNoDataPage();
        void showNoDataPage(boolean isHaveNet);
        boolean isNet(boolean isInitMerchantInfo);
        void fail(String msg);
        void loginOut();
        void initMerchantUi(NaturalMerchantDetailBean merchantDetailBean);

        void startToNextActivity();
    }
}
