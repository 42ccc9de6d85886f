package com.vellarex.bcrm.bcrm_android.application.component.eventbus;

import com.luck.picture.lib.entity.LocalMedia;
import com.vellarex.bcrm.bcrm_android.application.view.signing.adaapter.GridImageAdapter;

import java.util.List;

/**
 * 图片上传结果消息：带回已选图片列表和发起上传的图片适配器
 */
public class EventMsgPhoto extends EventMsg {

    private List<LocalMedia> list;
    private GridImageAdapter adp;

    public EventMsgPhoto(List<LocalMedia> list, GridImageAdapter adp, String code, Integer requestNetworkCode, String requestMethodCode) {
        super(code, requestNetworkCode, requestMethodCode);
        this.list = list;
        this.adp = adp;
    }

    public List<LocalMedia> getList() {
        return list;
    }

    public GridImageAdapter getAdp() {
        return adp;
    }
}
