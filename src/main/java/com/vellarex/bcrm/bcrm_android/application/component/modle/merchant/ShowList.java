package com.vellarex.bcrm.bcrm_android.application.component.modle.merchant;

import android.content.Context;
import android.databinding.BaseObservable;
import android.support.v4.content.ContextCompat;

import com.vellarex.bcrm.bcrm_android.R;

/**
 * 列表（渠道、运营商、搜索结果）一行显示的内容
 */
public class ShowList extends BaseObservable {

    private String id;
    private String companyName;// 名称
    private String levelText;// 等级（或第二行文字）
    private String date;// 合作日期（或第三行文字）
    public String status;// 状态文字，如 "未启用"、"待审核"

    /**
     * 状态文字对应的颜色：已签约、启用为绿色，待审核为黄色，注销、禁用、过期为红色，其它（未启用、空）为灰色
     */
    public static int setColor(Context context, String status) {
        int color = R.color.buttonGrey;
        if (status != null) {
            if (status.equals(context.getString(R.string.yiqianyue)) || status.equals(context.getString(R.string.qiyong))) {
                color = R.color.buttonGreen;
            } else if (status.equals(context.getString(R.string.daishenhe))) {
                color = R.color.buttonYellow;
            } else if (status.equals(context.getString(R.string.zhuxiao)) || status.equals(context.getString(R.string.jinyong))
                    || status.equals(context.getString(R.string.guoqi))) {
                color = R.color.buttonRed;
            }
        }
        return ContextCompat.getColor(context, color);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
        notifyChange();
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
        notifyChange();
    }

    public String getLevelText() {
        return levelText;
    }

    public void setLevelText(String levelText) {
        this.levelText = levelText;
        notifyChange();
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
        notifyChange();
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
        notifyChange();
    }
}
