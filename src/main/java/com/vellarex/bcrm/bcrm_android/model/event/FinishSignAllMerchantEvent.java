/*
 * A field-free event; only its type carries meaning to receivers.
 */
package com.vellarex.bcrm.bcrm_android.model.event;

/**
 * 结束签约所有页面
 */
public class FinishSignAllMerchantEvent {
    public FinishSignAllMerchantEvent() {
    }
}
