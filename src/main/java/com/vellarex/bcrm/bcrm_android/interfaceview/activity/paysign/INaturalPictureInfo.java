/*
 * Pairs a view model that uploads single images by list position and submits picture data with its
 * view callbacks; successUpImage hands back the same media and position plus a filename, so the
 * view can match each reply to its slot.
 */
package com.vellarex.bcrm.bcrm_android.interfaceview.activity.paysign;

import com.vellarex.bcrm.bcrm_android.interfaceview.base.BaseIViewModel;
import com.vellarex.bcrm.bcrm_android.model.Gson.SignAllMerchant;
import com.luck.picture.lib.entity.LocalMedia;

//签约自营客户上传图片
public class INaturalPictureInfo {
    public interface ViewModel extends BaseIViewModel {
        void upPicInfoNet(SignAllMerchant picData);
        void upOneImage(LocalMedia media, int position);
    }

    public interface View {
        void showLoading();
        void hideLoading();
        void hideNoDataPage();
        void showNoDataPage();
        boolean isNet();
        void fail(String msg);
        void loginOut();
        void successUpInfo();
        void successUpImage(LocalMedia media, String filename, int position);
        void showphotodialog();
    }
}
