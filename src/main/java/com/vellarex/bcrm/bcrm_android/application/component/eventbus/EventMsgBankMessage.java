package com.vellarex.bcrm.bcrm_android.application.component.eventbus;

import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.lkl.LklSigingMessage;

/**
 * 选中银行卡后携带拉卡拉开户行信息的消息
 */
public class EventMsgBankMessage extends EventMsg {

    private LklSigingMessage message;

    public EventMsgBankMessage(String code, LklSigingMessage message) {
        super(code);
        this.message = message;
    }

    public LklSigingMessage getMessage() {
        return message;
    }
}
