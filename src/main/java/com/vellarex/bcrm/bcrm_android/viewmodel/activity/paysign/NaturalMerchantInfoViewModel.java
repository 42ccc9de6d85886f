package com.vellarex.bcrm.bcrm_android.viewmodel.activity.paysign;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.vellarex.bcrm.bcrm_android.interfaceview.activity.paysign.INaturalMerchantInfo;
import com.vellarex.bcrm.bcrm_android.model.Gson.SignAllMerchant;
import com.vellarex.bcrm.bcrm_android.model.request.NaturalMerchantDetailBean;
import com.vellarex.bcrm.bcrm_android.net.HttpException;
import com.vellarex.bcrm.bcrm_android.net.ModelHandler;
import com.vellarex.bcrm.bcrm_android.net.NetClient;
import com.vellarex.bcrm.bcrm_android.net.model.CommonBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 自然人签约 第一步 商户信息：读取商户详情（app/aggregator/merchant-detail-get），
 * 提交商户信息（app/aggregator/sign-aggregator-submit，step "merchant"）
 */
public class NaturalMerchantInfoViewModel implements INaturalMerchantInfo.ViewModel {

    private INaturalMerchantInfo.View view;
    private CompositeDisposable disposables = new CompositeDisposable();

    public NaturalMerchantInfoViewModel(INaturalMerchantInfo.View view) {
        this.view = view;
    }

    @Override
    public void getMerchantInfoNet(String merchantId) {
        if (!view.isNet(true)) {
            return;
        }
        view.showLoading();
        JsonObject json = new JsonObject();
        json.addProperty("merchantId", merchantId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json.toString());
        disposables.add(NetClient.getInstance().getNetService().getNaturalMerchantDetail(body)
                .map(new ModelHandler<NaturalMerchantDetailBean>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<NaturalMerchantDetailBean>() {
                    @Override
                    public void accept(NaturalMerchantDetailBean bean) throws Exception {
                        view.hideLoading();
                        view.initMerchantUi(bean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.hideLoading();
                        error(throwable);
                    }
                }));
    }

    @Override
    public void upMerchantInfoNet(SignAllMerchant settData) {
        if (!view.isNet(false)) {
            return;
        }
        settData.setStep("merchant");
        view.showLoading();
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(settData));
        disposables.add(NetClient.getInstance().getNetService().upNaturalMerchantDetail(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CommonBean>() {
                    @Override
                    public void accept(CommonBean bean) throws Exception {
                        view.hideLoading();
                        if (bean.isSuccess()) {
                            view.startToNextActivity();
                        } else {
                            error(new HttpException(bean.getErrCode(), bean.getErrMsg()));
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.hideLoading();
                        error(throwable);
                    }
                }));
    }

    /**
     * 000006 登录失效，退出登录；其他错误提示信息
     */
    private void error(Throwable throwable) {
        if (throwable instanceof HttpException && "000006".equals(((HttpException) throwable).getErrCode())) {
            view.loginOut();
        } else {
            view.fail(throwable.getMessage());
        }
    }

    @Override
    public void onDestroy() {
        disposables.clear();
    }
}
