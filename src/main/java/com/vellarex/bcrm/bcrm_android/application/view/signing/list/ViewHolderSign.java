/*
 * Holds public references to two text views and three image views for one list row, with no
 * behaviour.
 */
package com.vellarex.bcrm.bcrm_android.application.view.signing.list;

import android.widget.ImageView;
import android.widget.TextView;

public class ViewHolderSign {
    public ImageView iwWeiChat;
    public ImageView iwZhifuBao;
    public ImageView iwTel;
    public TextView twMerchantName;
    public TextView twEndLine;
}
