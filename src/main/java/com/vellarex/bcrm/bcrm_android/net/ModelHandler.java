/*
 * Unwraps a CommonBean in an Rx map step: a failure flag throws HttpException with its code and
 * message, otherwise data is cast to T unchecked.
 */
package com.vellarex.bcrm.bcrm_android.net;

import com.vellarex.bcrm.bcrm_android.net.model.CommonBean;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

public class ModelHandler<T> implements Function<CommonBean, T> {
    @Override
    public T apply(@NonNull CommonBean bean) throws Exception {
        if (!bean.isSuccess()) {
            throw new HttpException(bean.getErrCode(), bean.getErrMsg());
        }
        return (T) bean.getData();
    }
}
