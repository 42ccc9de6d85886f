/*
 * Turns the shared list of MerchantSign rows into list items, with one data-bound row layout per
 * item. getView reuses a recycled row by keeping its binding in the view's tag, then binds the
 * merchant. It shows the right-hand text only when none of seven per-channel status fields holds
 * its matching value.
 */
package com.vellarex.bcrm.bcrm_android.application.view.signing.list;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.vellarex.bcrm.bcrm_android.R;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.MerchantSign;
import com.vellarex.bcrm.bcrm_android.databinding.CommonViewItemPhotoBinding;

import java.util.ArrayList;

public class SigningListAdapter extends BaseAdapter {
    private final Context context;
    private ArrayList<MerchantSign> list;
    private CommonViewItemPhotoBinding bind;
    private ViewHolderSign viewHold;

    public SigningListAdapter(Context context, ArrayList<MerchantSign> showList) {
        this.context = context;
        list = showList;
    }

    @Override
    public int getCount() {
        // A null list counts as empty rather than failing.
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so an item's id changes when rows are inserted or the list
        // is cleared.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The binding is stored as the view's tag on first inflate, so a recycled view skips
        // binding again.
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.common_view_item_photo, null);
            bind = DataBindingUtil.bind(convertView);
            convertView.setTag(bind);
        } else {
            bind = (CommonViewItemPhotoBinding) convertView.getTag();
        }
        MerchantSign merchantSign = (MerchantSign) getItem(position);
        bind.setSigning(merchantSign);

        // Each flag is true only when its field is non-null and equals that channel's own value: 3
        // for the first three, then 4, 1, 8 and 5 for the rest. So a Mybank value of 3, for
        // example, does not count.
        boolean isWeChatSiged = false;
        if (null != merchantSign.getWxSigned() && merchantSign.getWxSigned() == 3) {
            isWeChatSiged = true;
        }
        boolean islkl = false;
        if (null != merchantSign.getLklSigned() && merchantSign.getLklSigned() == 3) {
            islkl = true;
        }
        boolean issign = false;
        if (null != merchantSign.getBestSigned() && merchantSign.getBestSigned() == 3) {
            issign = true;
        }
        boolean issigns = false;
        if (null != merchantSign.getMybankSigned() && merchantSign.getMybankSigned() == 4) {
            issigns = true;
        }
        boolean islkls = false;
        if (null != merchantSign.getBestPolySigned() && merchantSign.getBestPolySigned() == 1) {
            islkls = true;
        }
        boolean tunions = false;
        if (0 != merchantSign.getTunionMerchantSigned() && merchantSign.getTunionMerchantSigned() == 8) {
            tunions = true;
        }
        boolean isZhifuBaoSiged = false;
        if (null != merchantSign.getAlipaySigned() && merchantSign.getAlipaySigned() == 5) {
            isZhifuBaoSiged = true;
        }
        // The right-hand hint is shown only while no channel is in its signed state
        if (!isWeChatSiged && !islkl && !issign && !issigns && !isZhifuBaoSiged && !islkls && !tunions) {
            bind.tvRightText.setVisibility(View.VISIBLE);
        } else {
            bind.tvRightText.setVisibility(View.GONE);
        }
        return convertView;
    }
}
