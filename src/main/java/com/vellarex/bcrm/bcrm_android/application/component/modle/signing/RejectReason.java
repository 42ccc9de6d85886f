package com.vellarex.bcrm.bcrm_android.application.component.modle.signing;

/**
 * 审核拒绝原因，rejectTime 为毫秒时间戳的文本
 */
public class RejectReason {
    private String rejectReason;
    private String rejectTime;

    public String getRejectReason() {
        return rejectReason;
    }

    public void setRejectReason(String rejectReason) {
        this.rejectReason = rejectReason;
    }

    public String getRejectTime() {
        return rejectTime;
    }

    public void setRejectTime(String rejectTime) {
        this.rejectTime = rejectTime;
    }
}
