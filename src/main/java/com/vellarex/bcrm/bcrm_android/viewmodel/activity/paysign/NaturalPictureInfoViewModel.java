package com.vellarex.bcrm.bcrm_android.viewmodel.activity.paysign;

import com.google.gson.Gson;
import com.luck.picture.lib.entity.LocalMedia;
import com.vellarex.bcrm.bcrm_android.interfaceview.activity.paysign.INaturalPictureInfo;
import com.vellarex.bcrm.bcrm_android.model.Gson.SignAllMerchant;
import com.vellarex.bcrm.bcrm_android.model.request.NaturalMerchantPicUpBean;
import com.vellarex.bcrm.bcrm_android.net.HttpException;
import com.vellarex.bcrm.bcrm_android.net.ModelHandler;
import com.vellarex.bcrm.bcrm_android.net.NetClient;
import com.vellarex.bcrm.bcrm_android.net.model.CommonBean;

import java.io.File;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 自然人签约 第三步 图片：逐张上传（app/oss/upload-signle-file，文件放在 file 里），
 * 全部上传后连同短信验证码提交签约（app/aggregator/sign-aggregator-submit，step "submit"）
 */
public class NaturalPictureInfoViewModel implements INaturalPictureInfo.ViewModel {

    private INaturalPictureInfo.View view;
    private CompositeDisposable disposables = new CompositeDisposable();

    public NaturalPictureInfoViewModel(INaturalPictureInfo.View view) {
        this.view = view;
    }

    @Override
    public void upPicInfoNet(SignAllMerchant picData) {
        if (!view.isNet()) {
            return;
        }
        view.showLoading();
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(picData));
        disposables.add(NetClient.getInstance().getNetService().upNaturalMerchantDetail(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CommonBean>() {
                    @Override
                    public void accept(CommonBean bean) throws Exception {
                        view.hideLoading();
                        if (bean.isSuccess()) {
                            view.successUpInfo();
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

    /**
     * 上传压缩后的图片；成功后把服务器上的地址交给页面，失败时提示可能的原因
     */
    @Override
    public void upOneImage(final LocalMedia media, final int position) {
        if (!view.isNet()) {
            return;
        }
        view.showLoading();
        File file = new File(media.getCompressPath());
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(),
                RequestBody.create(MediaType.parse("image/*"), file));
        disposables.add(NetClient.getInstance().getNetService().uploadImg(part)
                .map(new ModelHandler<NaturalMerchantPicUpBean>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<NaturalMerchantPicUpBean>() {
                    @Override
                    public void accept(NaturalMerchantPicUpBean bean) throws Exception {
                        view.hideLoading();
                        view.successUpImage(media, bean.getUrl(), position);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.hideLoading();
                        if (throwable instanceof HttpException && "000006".equals(((HttpException) throwable).getErrCode())) {
                            view.loginOut();
                        } else {
                            view.showphotodialog();
                        }
                    }
                }));
    }

    @Override
    public void onDestroy() {
        disposables.clear();
    }
}
