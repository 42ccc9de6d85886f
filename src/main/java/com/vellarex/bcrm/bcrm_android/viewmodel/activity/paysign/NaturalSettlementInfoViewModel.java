package com.vellarex.bcrm.bcrm_android.viewmodel.activity.paysign;

import com.google.gson.Gson;
import com.vellarex.bcrm.bcrm_android.interfaceview.activity.paysign.INaturalSettlementInfo;
import com.vellarex.bcrm.bcrm_android.model.Gson.SignAllMerchant;
import com.vellarex.bcrm.bcrm_android.net.HttpException;
import com.vellarex.bcrm.bcrm_android.net.NetClient;
import com.vellarex.bcrm.bcrm_android.net.model.CommonBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 自然人签约 第二步 结算信息：提交（app/aggregator/sign-aggregator-submit，step "settle"）
 */
public class NaturalSettlementInfoViewModel implements INaturalSettlementInfo.ViewModel {

    private INaturalSettlementInfo.View view;
    private CompositeDisposable disposables = new CompositeDisposable();

    public NaturalSettlementInfoViewModel(INaturalSettlementInfo.View view) {
        this.view = view;
    }

    @Override
    public void upSettleInfo(SignAllMerchant settData) {
        if (!view.isNet()) {
            return;
        }
        settData.setStep("settle");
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
                            view.upInfoSuccess();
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
