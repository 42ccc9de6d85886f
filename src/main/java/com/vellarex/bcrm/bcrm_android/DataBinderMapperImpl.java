/*
 * Resolves Android data binding requests for this app's layouts. It turns a layout resource id
 * plus an inflated root view into the matching concrete binding object, turns a root view's tag
 * string back into a layout resource id, and turns a numeric bindable-property id into its
 * property name. getDataBinder first maps the R.layout id through INTERNAL_LAYOUT_ID_LOOKUP to a
 * dense local id from 1 to 116. It then switches on that id and checks the view's tag before
 * constructing the binding. getLayoutId reads InnerLayoutIdLookup and convertBrIdToString reads
 * InnerBrLookup; all three tables are static, filled once during class initialization and only
 * read afterwards, while collectDependencies hands back one further mapper from the data binding
 * base adapters library.
 */
package com.vellarex.bcrm.bcrm_android;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.vellarex.bcrm.bcrm_android.databinding.ActivityAboutUsBindingImpl;
import com.vellarex.bcrm.bcrm_android.databinding.ActivityAccountOpeningBindingImpl;
import com.vellarex.bcrm.bcrm_android.databinding.ActivityAdvicesBindingImpl;
import com.vellarex.bcrm.bcrm_android.databinding.ActivityAlipayBindingImpl;
import com.vellarex.bcrm.bcrm_android.databinding.ActivityBankCardBindingImpl;
import com.vellarex.bcrm.bcrm_android.databinding.ActivityBasicMessageBindingImpl;
import com.vellarex.bcrm.bcrm_android.databinding.ActivityBasicMessageMcBindingImpl;
import com.vellarex.bcrm.bcrm_android.databinding.ActivityBillingInfoBindingImpl;
import com.vellarex.bcrm.bcrm_android.databinding.ActivityChannelManageAddBindingImpl;
import com.vellarex.bcrm.bcrm_android.databinding.ActivityChannelManageDetailBindingImpl;
import com.vellarex.bcrm.bcrm_android.databinding.ActivityChannelManagerBindingImpl;
import com.vellarex.bcrm.bcrm_android.databinding.ActivityChannelSigningBindingImpl;
import com.vellarex.bcrm.bcrm_android.databinding.ActivityDesignBindingImpl;
import com.vellarex.bcrm.bcrm_android.databinding.ActivityExampleBindingImpl;
import com.vellarex.bcrm.bcrm_android.databinding.ActivityExtendlistBindingImpl;
import com.vellarex.bcrm.bcrm_android.databinding.ActivityFillAccountBindingImpl;
import com.vellarex.bcrm.bcrm_android.databinding.ActivityFillInformationBindingImpl;
import com.vellarex.bcrm.bcrm_android.databinding.ActivityLklModifyRateBindingImpl;
import com.vellarex.bcrm.bcrm_android.databinding.ActivityLoginBindingImpl;
import com.vellarex.bcrm.bcrm_android.databinding.ActivityMainBindingImpl;
import com.vellarex.bcrm.bcrm_android.databinding.ActivityMerchantBasicMessageBindingImpl;
import com.vellarex.bcrm.bcrm_android.databinding.ActivityMerchantInfoMationBindingImpl;
import com.vellarex.bcrm.bcrm_android.databinding.ActivityMerchantInfoMcMationBindingImpl;
import com.vellarex.bcrm.bcrm_android.databinding.ActivityMerchantInfoMcbMationBindingImpl;
import com.vellarex.bcrm.bcrm_android.databinding.ActivityMerchantInfoTuMationBindingImpl;
import com.vellarex.bcrm.bcrm_android.databinding.ActivityMerchantInfoWxMationBindingImpl;
import com.vellarex.bcrm.bcrm_android.databinding.ActivityMerchantManageAddBindingImpl;
import com.vellarex.bcrm.bcrm_android.databinding.ActivityMerchantManageDetailBindingImpl;
import com.vellarex.bcrm.bcrm_android.databinding.ActivityMerchantManagerBindingImpl;
import com.vellarex.bcrm.bcrm_android.databinding.ActivityMerchantMessageBindingImpl;
import com.vellarex.bcrm.bcrm_android.databinding.ActivityMerchantMessageLklBindingImpl;
import com.vellarex.bcrm.bcrm_android.databinding.ActivityNaturalmerchantinfoBindingImpl;
import com.vellarex.bcrm.bcrm_android.databinding.ActivityNaturalpictureinfoBindingImpl;
import com.vellarex.bcrm.bcrm_android.databinding.ActivityNaturalsettlementinfoBindingImpl;
import com.vellarex.bcrm.bcrm_android.databinding.ActivityNewMerchantInfoMcMationBindingImpl;
import com.vellarex.bcrm.bcrm_android.databinding.ActivityNewQualificationMcBindingImpl;
import com.vellarex.bcrm.bcrm_android.databinding.ActivityNewSettlementMcInfomationBindingImpl;
import com.vellarex.bcrm.bcrm_android.databinding.ActivityNewSignMc2BindingImpl;
import com.vellarex.bcrm.bcrm_android.databinding.ActivityOperatorManageAddBindingImpl;
import com.vellarex.bcrm.bcrm_android.databinding.ActivityOperatorManageDetailBindingImpl;
import com.vellarex.bcrm.bcrm_android.databinding.ActivityOperatorManagerBindingImpl;
import com.vellarex.bcrm.bcrm_android.databinding.ActivityPersonInfoBindingImpl;
import com.vellarex.bcrm.bcrm_android.databinding.ActivityPhotoViewBindingImpl;
import com.vellarex.bcrm.bcrm_android.databinding.ActivityPortocolBindingImpl;
import com.vellarex.bcrm.bcrm_android.databinding.ActivityPortocolMcBindingImpl;
import com.vellarex.bcrm.bcrm_android.databinding.ActivityPortocolTuBindingImpl;
import com.vellarex.bcrm.bcrm_android.databinding.ActivityQualificationMcBindingImpl;
import com.vellarex.bcrm.bcrm_android.databinding.ActivityQualificationMcbBindingImpl;
import com.vellarex.bcrm.bcrm_android.databinding.ActivityQualificationMessageBindingImpl;
import com.vellarex.bcrm.bcrm_android.databinding.ActivityQualificationMessageLklBindingImpl;
import com.vellarex.bcrm.bcrm_android.databinding.ActivityQualificationMyBankBindingImpl;
import com.vellarex.bcrm.bcrm_android.databinding.ActivityQualificationTuBindingImpl;
import com.vellarex.bcrm.bcrm_android.databinding.ActivityQualificationWxBindingImpl;
import com.vellarex.bcrm.bcrm_android.databinding.ActivitySalesmanManagerBindingImpl;
import com.vellarex.bcrm.bcrm_android.databinding.ActivitySalesserviceAddBindingImpl;
import com.vellarex.bcrm.bcrm_android.databinding.ActivitySalesserviceDetailBindingImpl;
import com.vellarex.bcrm.bcrm_android.databinding.ActivitySearchBindingImpl;
import com.vellarex.bcrm.bcrm_android.databinding.ActivityServiceManagerBindingImpl;
import com.vellarex.bcrm.bcrm_android.databinding.ActivitySettlementInfomationBindingImpl;
import com.vellarex.bcrm.bcrm_android.databinding.ActivitySettlementInfomationTuBindingImpl;
import com.vellarex.bcrm.bcrm_android.databinding.ActivitySettlementInfomationWxBindingImpl;
import com.vellarex.bcrm.bcrm_android.databinding.ActivitySettlementMcInfomationBindingImpl;
import com.vellarex.bcrm.bcrm_android.databinding.ActivitySettlementMcbInfomationBindingImpl;
import com.vellarex.bcrm.bcrm_android.databinding.ActivitySignMc2BindingImpl;
import com.vellarex.bcrm.bcrm_android.databinding.ActivitySignMcBindingImpl;
import com.vellarex.bcrm.bcrm_android.databinding.ActivitySignTypeBindingImpl;
import com.vellarex.bcrm.bcrm_android.databinding.ActivitySigningGuidePayBindingImpl;
import com.vellarex.bcrm.bcrm_android.databinding.ActivitySigningListBindingImpl;
import com.vellarex.bcrm.bcrm_android.databinding.ActivitySigningThreeChannelBindingImpl;
import com.vellarex.bcrm.bcrm_android.databinding.ActivitySigningYiPayBindingImpl;
import com.vellarex.bcrm.bcrm_android.databinding.ActivityStockBindingImpl;
import com.vellarex.bcrm.bcrm_android.databinding.ActivityStockMcBindingImpl;
import com.vellarex.bcrm.bcrm_android.databinding.ActivityWebappBindingImpl;
import com.vellarex.bcrm.bcrm_android.databinding.CommonBackToolbarBindingImpl;
import com.vellarex.bcrm.bcrm_android.databinding.CommonBackWhiteToolbarBindingImpl;
import com.vellarex.bcrm.bcrm_android.databinding.CommonSearchBindingImpl;
import com.vellarex.bcrm.bcrm_android.databinding.CommonViewItemPhotoBindingImpl;
import com.vellarex.bcrm.bcrm_android.databinding.DialogCunliangBindingImpl;
import com.vellarex.bcrm.bcrm_android.databinding.DialogEditMoneyComeBindingImpl;
import com.vellarex.bcrm.bcrm_android.databinding.DialogGetiBindingImpl;
import com.vellarex.bcrm.bcrm_android.databinding.DialogGetiUpdateBindingImpl;
import com.vellarex.bcrm.bcrm_android.databinding.DialogMoneyComeBindingImpl;
import com.vellarex.bcrm.bcrm_android.databinding.DialogMyBindingImpl;
import com.vellarex.bcrm.bcrm_android.databinding.DialogOpenAccountBindingImpl;
import com.vellarex.bcrm.bcrm_android.databinding.DialogSubmitBindingImpl;
import com.vellarex.bcrm.bcrm_android.databinding.DialogTunionBindingImpl;
import com.vellarex.bcrm.bcrm_android.databinding.FragmentHomeBindingImpl;
import com.vellarex.bcrm.bcrm_android.databinding.FragmentMeBindingImpl;
import com.vellarex.bcrm.bcrm_android.databinding.FragmentSmsDialogBindingImpl;
import com.vellarex.bcrm.bcrm_android.databinding.ItemHomeBindingImpl;
import com.vellarex.bcrm.bcrm_android.databinding.ItemListviewBindingImpl;
import com.vellarex.bcrm.bcrm_android.databinding.ItemListviewTowBindingImpl;
import com.vellarex.bcrm.bcrm_android.databinding.ItemPopupwindowBindingImpl;
import com.vellarex.bcrm.bcrm_android.databinding.ItemPopupwindowBottomBindingImpl;
import com.vellarex.bcrm.bcrm_android.databinding.ItemPopupwindowItemHeadListBindingImpl;
import com.vellarex.bcrm.bcrm_android.databinding.ItemPopupwindowOtherBindingImpl;
import com.vellarex.bcrm.bcrm_android.databinding.ItemSalemanServiceWithbuttonBindingImpl;
import com.vellarex.bcrm.bcrm_android.databinding.ItemSearchListviewBindingImpl;
import com.vellarex.bcrm.bcrm_android.databinding.ItemSearchListviewForSsalesServiceBindingImpl;
import com.vellarex.bcrm.bcrm_android.databinding.ItemSigningThreeChannelBindingImpl;
import com.vellarex.bcrm.bcrm_android.databinding.ItemSigntypeBindingImpl;
import com.vellarex.bcrm.bcrm_android.databinding.ItemWithbuttonBindingImpl;
import com.vellarex.bcrm.bcrm_android.databinding.PageLoadingBindingImpl;
import com.vellarex.bcrm.bcrm_android.databinding.PopupwindowBindingImpl;
import com.vellarex.bcrm.bcrm_android.databinding.PopupwindowBottomBindingImpl;
import com.vellarex.bcrm.bcrm_android.databinding.PopupwindowCenterBindingImpl;
import com.vellarex.bcrm.bcrm_android.databinding.PopupwindowCenterHeadListBindingImpl;
import com.vellarex.bcrm.bcrm_android.databinding.PopupwindowCenterListBindingImpl;
import com.vellarex.bcrm.bcrm_android.databinding.PopupwindowCenterPhotoBindingImpl;
import com.vellarex.bcrm.bcrm_android.databinding.PopupwindowCenterPwdBindingImpl;
import com.vellarex.bcrm.bcrm_android.databinding.PopupwindowCenterScrollowBindingImpl;
import com.vellarex.bcrm.bcrm_android.databinding.PopupwindowCenterSettingBindingImpl;
import com.vellarex.bcrm.bcrm_android.databinding.PopupwindowCenterTextHintBindingImpl;
import com.vellarex.bcrm.bcrm_android.databinding.PopupwindowCenterUpdateBindingImpl;
import com.vellarex.bcrm.bcrm_android.databinding.ShowNodataPageBindingImpl;
import com.vellarex.bcrm.bcrm_android.databinding.ShowPageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the library's abstract DataBinderMapper and keeps no instance state, so every instance
 * answers identically and all lookups go through static tables. The layout-facing methods share
 * one naming contract: a layout file such as activity_login appears as R.layout.activity_login, as
 * the constant LAYOUT_ACTIVITYLOGIN, and as the tag string layout/activity_login_0. These three
 * spellings must stay in step for a layout to bind at all.
 */
public class DataBinderMapperImpl extends android.databinding.DataBinderMapper {

    /**
     * Local ids for the layouts, used only as switch labels in getDataBinder and as values in
     * INTERNAL_LAYOUT_ID_LOOKUP. They start at 1 rather than 0 because SparseIntArray.get returns
     * 0 for a missing key, and getDataBinder treats any result that is not greater than 0 as an
     * unknown layout. A layout given local id 0 would therefore look unknown and could never be
     * bound.
     */
    private static final int LAYOUT_ACTIVITYABOUTUS = 1;
    private static final int LAYOUT_ACTIVITYACCOUNTOPENING = 2;
    private static final int LAYOUT_ACTIVITYADVICES = 3;
    private static final int LAYOUT_ACTIVITYALIPAY = 4;
    private static final int LAYOUT_ACTIVITYBANKCARD = 5;
    private static final int LAYOUT_ACTIVITYBASICMESSAGE = 6;
    private static final int LAYOUT_ACTIVITYBASICMESSAGEMC = 7;
    private static final int LAYOUT_ACTIVITYBILLINGINFO = 8;
    private static final int LAYOUT_ACTIVITYCHANNELMANAGEADD = 9;
    private static final int LAYOUT_ACTIVITYCHANNELMANAGEDETAIL = 10;
    private static final int LAYOUT_ACTIVITYCHANNELMANAGER = 11;
    private static final int LAYOUT_ACTIVITYCHANNELSIGNING = 12;
    private static final int LAYOUT_ACTIVITYDESIGN = 13;
    private static final int LAYOUT_ACTIVITYEXAMPLE = 14;
    private static final int LAYOUT_ACTIVITYEXTENDLIST = 15;
    private static final int LAYOUT_ACTIVITYFILLACCOUNT = 16;
    private static final int LAYOUT_ACTIVITYFILLINFORMATION = 17;
    private static final int LAYOUT_ACTIVITYLKLMODIFYRATE = 18;
    private static final int LAYOUT_ACTIVITYLOGIN = 19;
    /**
     * activity_main takes 20; this value is only a switch label and has no link to the resource id
     * R.layout.activity_main, which is whatever the resource build assigns and is used only as a
     * key.
     */
    private static final int LAYOUT_ACTIVITYMAIN = 20;
    private static final int LAYOUT_ACTIVITYMERCHANTBASICMESSAGE = 21;
    private static final int LAYOUT_ACTIVITYMERCHANTINFOMATION = 22;
    /**
     * The declaration order here does not match the numbering: the mcb variant holds 24 while the
     * mc variant declared just below holds 23. Only the values matter, and they must be unique,
     * because two equal constants would give duplicate case labels in the getDataBinder switch,
     * which does not compile.
     */
    private static final int LAYOUT_ACTIVITYMERCHANTINFOMCBMATION = 24;
    private static final int LAYOUT_ACTIVITYMERCHANTINFOMCMATION = 23;
    private static final int LAYOUT_ACTIVITYMERCHANTINFOTUMATION = 25;
    private static final int LAYOUT_ACTIVITYMERCHANTINFOWXMATION = 26;
    private static final int LAYOUT_ACTIVITYMERCHANTMANAGEADD = 27;
    private static final int LAYOUT_ACTIVITYMERCHANTMANAGEDETAIL = 28;
    private static final int LAYOUT_ACTIVITYMERCHANTMANAGER = 29;
    private static final int LAYOUT_ACTIVITYMERCHANTMESSAGE = 30;
    private static final int LAYOUT_ACTIVITYMERCHANTMESSAGELKL = 31;
    private static final int LAYOUT_ACTIVITYNATURALMERCHANTINFO = 32;
    private static final int LAYOUT_ACTIVITYNATURALPICTUREINFO = 33;
    private static final int LAYOUT_ACTIVITYNATURALSETTLEMENTINFO = 34;
    private static final int LAYOUT_ACTIVITYNEWMERCHANTINFOMCMATION = 35;
    private static final int LAYOUT_ACTIVITYNEWQUALIFICATIONMC = 36;
    private static final int LAYOUT_ACTIVITYNEWSETTLEMENTMCINFOMATION = 37;
    private static final int LAYOUT_ACTIVITYNEWSIGNMC2 = 38;
    private static final int LAYOUT_ACTIVITYOPERATORMANAGEADD = 39;
    private static final int LAYOUT_ACTIVITYOPERATORMANAGEDETAIL = 40;
    private static final int LAYOUT_ACTIVITYOPERATORMANAGER = 41;
    private static final int LAYOUT_ACTIVITYPERSONINFO = 42;
    private static final int LAYOUT_ACTIVITYPHOTOVIEW = 43;
    private static final int LAYOUT_ACTIVITYPORTOCOL = 44;
    private static final int LAYOUT_ACTIVITYPORTOCOLMC = 45;
    private static final int LAYOUT_ACTIVITYPORTOCOLTU = 46;
    private static final int LAYOUT_ACTIVITYQUALIFICATIONMC = 47;
    private static final int LAYOUT_ACTIVITYQUALIFICATIONMCB = 48;
    private static final int LAYOUT_ACTIVITYQUALIFICATIONMESSAGE = 49;
    private static final int LAYOUT_ACTIVITYQUALIFICATIONMESSAGELKL = 50;
    private static final int LAYOUT_ACTIVITYQUALIFICATIONMYBANK = 51;
    private static final int LAYOUT_ACTIVITYQUALIFICATIONTU = 52;
    private static final int LAYOUT_ACTIVITYQUALIFICATIONWX = 53;
    private static final int LAYOUT_ACTIVITYSALESMANMANAGER = 54;
    private static final int LAYOUT_ACTIVITYSALESSERVICEADD = 55;
    private static final int LAYOUT_ACTIVITYSALESSERVICEDETAIL = 56;
    private static final int LAYOUT_ACTIVITYSEARCH = 57;
    private static final int LAYOUT_ACTIVITYSERVICEMANAGER = 58;
    private static final int LAYOUT_ACTIVITYSETTLEMENTINFOMATION = 59;
    private static final int LAYOUT_ACTIVITYSETTLEMENTINFOMATIONTU = 60;
    private static final int LAYOUT_ACTIVITYSETTLEMENTINFOMATIONWX = 61;
    /**
     * Same pattern as the merchant-info pair: the mcb settlement layout holds 63 and the plain mc
     * one 62, so reading the declarations top to bottom is not a reliable way to find the next
     * free number.
     */
    private static final int LAYOUT_ACTIVITYSETTLEMENTMCBINFOMATION = 63;
    private static final int LAYOUT_ACTIVITYSETTLEMENTMCINFOMATION = 62;
    /**
     * The signing layouts take 67 to 70 while the sign layouts declared after them take 64 to 66.
     * The numbers stay consecutive across the whole set even though the declarations are sorted by
     * name, not by value.
     */
    private static final int LAYOUT_ACTIVITYSIGNINGGUIDEPAY = 67;
    private static final int LAYOUT_ACTIVITYSIGNINGLIST = 68;
    private static final int LAYOUT_ACTIVITYSIGNINGTHREECHANNEL = 69;
    private static final int LAYOUT_ACTIVITYSIGNINGYIPAY = 70;
    private static final int LAYOUT_ACTIVITYSIGNMC = 64;
    private static final int LAYOUT_ACTIVITYSIGNMC2 = 65;
    private static final int LAYOUT_ACTIVITYSIGNTYPE = 66;
    /**
     * From 71 onward declaration order and value order agree again, running up to the last
     * constant.
     */
    private static final int LAYOUT_ACTIVITYSTOCK = 71;
    private static final int LAYOUT_ACTIVITYSTOCKMC = 72;
    private static final int LAYOUT_ACTIVITYWEBAPP = 73;
    /**
     * Shared pieces such as the toolbars and the search bar are bound through the same path as
     * full screens; they occupy 74 to 77.
     */
    private static final int LAYOUT_COMMONBACKTOOLBAR = 74;
    private static final int LAYOUT_COMMONBACKWHITETOOLBAR = 75;
    private static final int LAYOUT_COMMONSEARCH = 76;
    private static final int LAYOUT_COMMONVIEWITEMPHOTO = 77;
    /**
     * Dialog layouts occupy 78 to 86, directly after the common pieces.
     */
    private static final int LAYOUT_DIALOGCUNLIANG = 78;
    private static final int LAYOUT_DIALOGEDITMONEYCOME = 79;
    private static final int LAYOUT_DIALOGGETI = 80;
    private static final int LAYOUT_DIALOGGETIUPDATE = 81;
    private static final int LAYOUT_DIALOGMONEYCOME = 82;
    private static final int LAYOUT_DIALOGMY = 83;
    private static final int LAYOUT_DIALOGOPENACCOUNT = 84;
    private static final int LAYOUT_DIALOGSUBMIT = 85;
    private static final int LAYOUT_DIALOGTUNION = 86;
    /**
     * Fragment layouts occupy 87 to 89.
     */
    private static final int LAYOUT_FRAGMENTHOME = 87;
    private static final int LAYOUT_FRAGMENTME = 88;
    private static final int LAYOUT_FRAGMENTSMSDIALOG = 89;
    /**
     * List, popup and search item rows occupy 90 to 102.
     */
    private static final int LAYOUT_ITEMHOME = 90;
    private static final int LAYOUT_ITEMLISTVIEW = 91;
    private static final int LAYOUT_ITEMLISTVIEWTOW = 92;
    private static final int LAYOUT_ITEMPOPUPWINDOW = 93;
    private static final int LAYOUT_ITEMPOPUPWINDOWBOTTOM = 94;
    private static final int LAYOUT_ITEMPOPUPWINDOWITEMHEADLIST = 95;
    private static final int LAYOUT_ITEMPOPUPWINDOWOTHER = 96;
    private static final int LAYOUT_ITEMSALEMANSERVICEWITHBUTTON = 97;
    private static final int LAYOUT_ITEMSEARCHLISTVIEW = 98;
    private static final int LAYOUT_ITEMSEARCHLISTVIEWFORSSALESSERVICE = 99;
    private static final int LAYOUT_ITEMSIGNINGTHREECHANNEL = 100;
    private static final int LAYOUT_ITEMSIGNTYPE = 101;
    private static final int LAYOUT_ITEMWITHBUTTON = 102;
    private static final int LAYOUT_PAGELOADING = 103;
    /**
     * Popup window layouts occupy 104 to 114: the plain popupwindow at 104, its bottom variant at
     * 105, then the center variant and eight further center variants.
     */
    private static final int LAYOUT_POPUPWINDOW = 104;
    private static final int LAYOUT_POPUPWINDOWBOTTOM = 105;
    private static final int LAYOUT_POPUPWINDOWCENTER = 106;
    private static final int LAYOUT_POPUPWINDOWCENTERHEADLIST = 107;
    private static final int LAYOUT_POPUPWINDOWCENTERLIST = 108;
    private static final int LAYOUT_POPUPWINDOWCENTERPHOTO = 109;
    private static final int LAYOUT_POPUPWINDOWCENTERPWD = 110;
    private static final int LAYOUT_POPUPWINDOWCENTERSCROLLOW = 111;
    private static final int LAYOUT_POPUPWINDOWCENTERSETTING = 112;
    private static final int LAYOUT_POPUPWINDOWCENTERTEXTHINT = 113;
    private static final int LAYOUT_POPUPWINDOWCENTERUPDATE = 114;
    /**
     * The two page layouts close the range at 115 and 116, so the constants cover every integer
     * from 1 to 116 with no gap and no repeat. A new layout would take 117 and needs a matching
     * entry in each of the three layout-related places: INTERNAL_LAYOUT_ID_LOOKUP, a switch case
     * in getDataBinder, and InnerLayoutIdLookup.
     */
    private static final int LAYOUT_SHOWNODATAPAGE = 115;
    private static final int LAYOUT_SHOWPAGE = 116;

    /**
     * Maps an R.layout resource id to the local id above. The argument 116 is only an initial
     * capacity, matching the number of entries put in below; SparseIntArray grows if more are
     * added. Its keys are kept sorted, so get is a binary search over the 116 resource ids, and a
     * missing key answers 0.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(116);

    static {
        // Filled in a static initializer, which the JVM runs once before any static member of the
        // class is used, so getDataBinder never sees a partly filled table. The order of the put
        // calls does not matter because the array keeps its keys sorted internally.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_opening, LAYOUT_ACTIVITYACCOUNTOPENING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_advices, LAYOUT_ACTIVITYADVICES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_alipay, LAYOUT_ACTIVITYALIPAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_card, LAYOUT_ACTIVITYBANKCARD);
        // activity_basic_message maps to 6 and activity_basic_message_mc to 7; the two resource
        // ids are different keys, so neither lookup can return the other's local id.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_basic_message, LAYOUT_ACTIVITYBASICMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_basic_message_mc, LAYOUT_ACTIVITYBASICMESSAGEMC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_billing_info, LAYOUT_ACTIVITYBILLINGINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_channel_manage_add, LAYOUT_ACTIVITYCHANNELMANAGEADD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_channel_manage_detail, LAYOUT_ACTIVITYCHANNELMANAGEDETAIL);
        // activity_channel_manager (11) differs from activity_channel_manage_add (9) and
        // activity_channel_manage_detail (10) by more than a suffix; all three are separate keys
        // with their own ids.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_channel_manager, LAYOUT_ACTIVITYCHANNELMANAGER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_channel_signing, LAYOUT_ACTIVITYCHANNELSIGNING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_design, LAYOUT_ACTIVITYDESIGN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_example, LAYOUT_ACTIVITYEXAMPLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_extendlist, LAYOUT_ACTIVITYEXTENDLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fill_account, LAYOUT_ACTIVITYFILLACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fill_information, LAYOUT_ACTIVITYFILLINFORMATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lkl_modify_rate, LAYOUT_ACTIVITYLKLMODIFYRATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_merchant_basic_message, LAYOUT_ACTIVITYMERCHANTBASICMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_merchant_info_mation, LAYOUT_ACTIVITYMERCHANTINFOMATION);
        // The mc and mcb merchant-info layouts are listed in name order here, pairing with 23 and
        // then 24, the reverse of their declaration order above; the resulting mapping is the same
        // either way.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_merchant_info_mc_mation, LAYOUT_ACTIVITYMERCHANTINFOMCMATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_merchant_info_mcb_mation, LAYOUT_ACTIVITYMERCHANTINFOMCBMATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_merchant_info_tu_mation, LAYOUT_ACTIVITYMERCHANTINFOTUMATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_merchant_info_wx_mation, LAYOUT_ACTIVITYMERCHANTINFOWXMATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_merchant_manage_add, LAYOUT_ACTIVITYMERCHANTMANAGEADD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_merchant_manage_detail, LAYOUT_ACTIVITYMERCHANTMANAGEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_merchant_manager, LAYOUT_ACTIVITYMERCHANTMANAGER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_merchant_message, LAYOUT_ACTIVITYMERCHANTMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_merchant_message_lkl, LAYOUT_ACTIVITYMERCHANTMESSAGELKL);
        // The three natural layouts use resource names without inner underscores; the R.layout
        // field names and the expected tags in getDataBinder both follow that exact spelling.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_naturalmerchantinfo, LAYOUT_ACTIVITYNATURALMERCHANTINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_naturalpictureinfo, LAYOUT_ACTIVITYNATURALPICTUREINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_naturalsettlementinfo, LAYOUT_ACTIVITYNATURALSETTLEMENTINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_merchant_info_mc_mation, LAYOUT_ACTIVITYNEWMERCHANTINFOMCMATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_qualification_mc, LAYOUT_ACTIVITYNEWQUALIFICATIONMC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_settlement_mc_infomation, LAYOUT_ACTIVITYNEWSETTLEMENTMCINFOMATION);
        // activity_new_sign_mc_2 and activity_sign_mc_2 are separate layouts with separate local
        // ids, 38 and 65; they share a suffix but are unrelated keys in this table.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_sign_mc_2, LAYOUT_ACTIVITYNEWSIGNMC2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_operator_manage_add, LAYOUT_ACTIVITYOPERATORMANAGEADD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_operator_manage_detail, LAYOUT_ACTIVITYOPERATORMANAGEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_operator_manager, LAYOUT_ACTIVITYOPERATORMANAGER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_person_info, LAYOUT_ACTIVITYPERSONINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_view, LAYOUT_ACTIVITYPHOTOVIEW);
        // The plain portocol layout and its mc and tu variants take 44, 45 and 46; each variant is
        // an independent key.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_portocol, LAYOUT_ACTIVITYPORTOCOL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_portocol_mc, LAYOUT_ACTIVITYPORTOCOLMC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_portocol_tu, LAYOUT_ACTIVITYPORTOCOLTU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qualification_mc, LAYOUT_ACTIVITYQUALIFICATIONMC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qualification_mcb, LAYOUT_ACTIVITYQUALIFICATIONMCB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qualification_message, LAYOUT_ACTIVITYQUALIFICATIONMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qualification_message_lkl, LAYOUT_ACTIVITYQUALIFICATIONMESSAGELKL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qualification_my_bank, LAYOUT_ACTIVITYQUALIFICATIONMYBANK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qualification_tu, LAYOUT_ACTIVITYQUALIFICATIONTU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qualification_wx, LAYOUT_ACTIVITYQUALIFICATIONWX);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_salesman_manager, LAYOUT_ACTIVITYSALESMANMANAGER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_salesservice_add, LAYOUT_ACTIVITYSALESSERVICEADD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_salesservice_detail, LAYOUT_ACTIVITYSALESSERVICEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_manager, LAYOUT_ACTIVITYSERVICEMANAGER);
        // The three settlement_infomation layouts, plain, tu and wx, take 59, 60 and 61, and the
        // mc and mcb settlement layouts on the next lines take 62 and 63.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settlement_infomation, LAYOUT_ACTIVITYSETTLEMENTINFOMATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settlement_infomation_tu, LAYOUT_ACTIVITYSETTLEMENTINFOMATIONTU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settlement_infomation_wx, LAYOUT_ACTIVITYSETTLEMENTINFOMATIONWX);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settlement_mc_infomation, LAYOUT_ACTIVITYSETTLEMENTMCINFOMATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settlement_mcb_infomation, LAYOUT_ACTIVITYSETTLEMENTMCBINFOMATION);
        // activity_sign_mc maps to 64 and activity_sign_mc_2 to 65; the resource names differ only
        // by the trailing _2, but as distinct R.layout keys they cannot collide.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_mc, LAYOUT_ACTIVITYSIGNMC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_mc_2, LAYOUT_ACTIVITYSIGNMC2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_type, LAYOUT_ACTIVITYSIGNTYPE);
        // The signing layouts resume at 67 even though they are put after sign_type at 66; the
        // values, not this sequence, decide the switch case each one reaches.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signing_guide_pay, LAYOUT_ACTIVITYSIGNINGGUIDEPAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signing_list, LAYOUT_ACTIVITYSIGNINGLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signing_three_channel, LAYOUT_ACTIVITYSIGNINGTHREECHANNEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signing_yi_pay, LAYOUT_ACTIVITYSIGNINGYIPAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stock, LAYOUT_ACTIVITYSTOCK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stock_mc, LAYOUT_ACTIVITYSTOCKMC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webapp, LAYOUT_ACTIVITYWEBAPP);
        // Common toolbar, search and photo-item layouts follow the activity layouts; the table has
        // no sections, only individual entries.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_back_toolbar, LAYOUT_COMMONBACKTOOLBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_back_white_toolbar, LAYOUT_COMMONBACKWHITETOOLBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_search, LAYOUT_COMMONSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_view_item_photo, LAYOUT_COMMONVIEWITEMPHOTO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cunliang, LAYOUT_DIALOGCUNLIANG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit_money_come, LAYOUT_DIALOGEDITMONEYCOME);
        // dialog_geti (80) and dialog_geti_update (81) are two layouts with two ids, not one
        // layout in two states.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_geti, LAYOUT_DIALOGGETI);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_geti_update, LAYOUT_DIALOGGETIUPDATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_money_come, LAYOUT_DIALOGMONEYCOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_my, LAYOUT_DIALOGMY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_open_account, LAYOUT_DIALOGOPENACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_submit, LAYOUT_DIALOGSUBMIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tunion, LAYOUT_DIALOGTUNION);
        // Fragment layouts are keyed exactly like activity layouts, by resource id alone; this
        // table makes no distinction based on what hosts the view.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_me, LAYOUT_FRAGMENTME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sms_dialog, LAYOUT_FRAGMENTSMSDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home, LAYOUT_ITEMHOME);
        // item_listview (91) and item_listview_tow (92) are separate layouts; the second name is
        // kept as spelled.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_listview, LAYOUT_ITEMLISTVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_listview_tow, LAYOUT_ITEMLISTVIEWTOW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_popupwindow, LAYOUT_ITEMPOPUPWINDOW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_popupwindow_bottom, LAYOUT_ITEMPOPUPWINDOWBOTTOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_popupwindow_item_head_list, LAYOUT_ITEMPOPUPWINDOWITEMHEADLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_popupwindow_other, LAYOUT_ITEMPOPUPWINDOWOTHER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_saleman_service_withbutton, LAYOUT_ITEMSALEMANSERVICEWITHBUTTON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_listview, LAYOUT_ITEMSEARCHLISTVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_listview_for_ssales_service, LAYOUT_ITEMSEARCHLISTVIEWFORSSALESSERVICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_signing_three_channel, LAYOUT_ITEMSIGNINGTHREECHANNEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_signtype, LAYOUT_ITEMSIGNTYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_withbutton, LAYOUT_ITEMWITHBUTTON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_loading, LAYOUT_PAGELOADING);
        // popupwindow at 104 is the base name for ten other popup layouts in this block; each one
        // is its own key, so no prefix matching happens anywhere.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popupwindow, LAYOUT_POPUPWINDOW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popupwindow_bottom, LAYOUT_POPUPWINDOWBOTTOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popupwindow_center, LAYOUT_POPUPWINDOWCENTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popupwindow_center_head_list, LAYOUT_POPUPWINDOWCENTERHEADLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popupwindow_center_list, LAYOUT_POPUPWINDOWCENTERLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popupwindow_center_photo, LAYOUT_POPUPWINDOWCENTERPHOTO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popupwindow_center_pwd, LAYOUT_POPUPWINDOWCENTERPWD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popupwindow_center_scrollow, LAYOUT_POPUPWINDOWCENTERSCROLLOW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popupwindow_center_setting, LAYOUT_POPUPWINDOWCENTERSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popupwindow_center_text_hint, LAYOUT_POPUPWINDOWCENTERTEXTHINT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popupwindow_center_update, LAYOUT_POPUPWINDOWCENTERUPDATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.show_nodata_page, LAYOUT_SHOWNODATAPAGE);
        // Last of the 116 entries, the same count as the SparseIntArray capacity and the LAYOUT_
        // constants; a resource id missing from this block makes getDataBinder return null for
        // that layout.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.show_page, LAYOUT_SHOWPAGE);
    }

    /**
     * Builds the binding for a single inflated root view. The layout id is translated to a local
     * id, and an unknown id yields null without touching the view. For a known id, the view's tag
     * must be present and must equal the one tag string listed for that layout, or an exception is
     * thrown. Example: R.layout.activity_login maps to 19, case LAYOUT_ACTIVITYLOGIN runs, and a
     * tag equal to layout/activity_login_0 produces a new ActivityLoginBindingImpl built from
     * component and view.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 when layoutId is absent, for instance for any resource id
        // not put in the static block. localizedLayoutId is therefore either a value from 1 to 116
        // or 0.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // The guard keeps the tag check and the switch away from unknown layouts. A view whose
        // layout is not listed here may have no tag at all and still just gets null back.
        if(localizedLayoutId > 0) {
            // The tag is read once and reused by both the null check and the string comparison in
            // the chosen case.
            final Object tag = view.getTag();
            // A missing tag is reported with a plain RuntimeException before any case is chosen,
            // so the message does not name the layout. A tag that is present but wrong instead
            // gets an IllegalArgumentException that names both the layout and the tag received.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Every case below either returns a new binding or throws, so no case can fall into
            // the next one and no break statements are needed. Every local id from 1 to 116 has
            // exactly one case, so a value that passed the guard above always matches some case.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYABOUTUS:
                    // Calling equals on the literal rather than on tag works for any tag object. A
                    // non-String tag, or a String that differs in any character or in case,
                    // returns false and leads to the throw below, never to a ClassCastException.
                    if ("layout/activity_about_us_0".equals(tag)) {
                        // The binding constructor receives component and view unchanged; this
                        // mapper does no further checks on either before handing them over.
                        return new ActivityAboutUsBindingImpl(component, view);
                    }
                    // The message embeds the received tag through string concatenation. For a tag
                    // of layout/activity_about_us_1 it reads: The tag for activity_about_us is
                    // invalid. Received: layout/activity_about_us_1.
                    throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
                // Worked trace: R.layout.activity_account_opening gives local id 2, and a tag of
                // layout/activity_account_opening_0 returns ActivityAccountOpeningBindingImpl. A
                // tag of layout/activity_about_us_0 on that same call throws
                // IllegalArgumentException naming activity_account_opening, because each case
                // accepts only its own tag.
                case  LAYOUT_ACTIVITYACCOUNTOPENING:
                    if ("layout/activity_account_opening_0".equals(tag)) {
                        return new ActivityAccountOpeningBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_account_opening is invalid. Received: " + tag);
                case  LAYOUT_ACTIVITYADVICES:
                    if ("layout/activity_advices_0".equals(tag)) {
                        return new ActivityAdvicesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_advices is invalid. Received: " + tag);
                case  LAYOUT_ACTIVITYALIPAY:
                    if ("layout/activity_alipay_0".equals(tag)) {
                        return new ActivityAlipayBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_alipay is invalid. Received: " + tag);
                case  LAYOUT_ACTIVITYBANKCARD:
                    if ("layout/activity_bank_card_0".equals(tag)) {
                        return new ActivityBankCardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_bank_card is invalid. Received: " + tag);
                // activity_basic_message and activity_basic_message_mc each have their own case.
                // Because the tag test is exact equality, a view tagged
                // layout/activity_basic_message_mc_0 that arrives with the plain layout id is
                // rejected here rather than accepted as a longer form of the same name.
                case  LAYOUT_ACTIVITYBASICMESSAGE:
                    if ("layout/activity_basic_message_0".equals(tag)) {
                        return new ActivityBasicMessageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_basic_message is invalid. Received: " + tag);
                case  LAYOUT_ACTIVITYBASICMESSAGEMC:
                    if ("layout/activity_basic_message_mc_0".equals(tag)) {
                        return new ActivityBasicMessageMcBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_basic_message_mc is invalid. Received: " + tag);
                case  LAYOUT_ACTIVITYBILLINGINFO:
                    if ("layout/activity_billing_info_0".equals(tag)) {
                        return new ActivityBillingInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_billing_info is invalid. Received: " + tag);
                case  LAYOUT_ACTIVITYCHANNELMANAGEADD:
                    if ("layout/activity_channel_manage_add_0".equals(tag)) {
                        return new ActivityChannelManageAddBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_channel_manage_add is invalid. Received: " + tag);
                case  LAYOUT_ACTIVITYCHANNELMANAGEDETAIL:
                    if ("layout/activity_channel_manage_detail_0".equals(tag)) {
                        return new ActivityChannelManageDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_channel_manage_detail is invalid. Received: " + tag);
                // activity_channel_manager is a separate layout from activity_channel_manage_add
                // and activity_channel_manage_detail. The exact tag comparison keeps a view of one
                // from being bound with the binding class of another.
                case  LAYOUT_ACTIVITYCHANNELMANAGER:
                    if ("layout/activity_channel_manager_0".equals(tag)) {
                        return new ActivityChannelManagerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_channel_manager is invalid. Received: " + tag);
                case  LAYOUT_ACTIVITYCHANNELSIGNING:
                    if ("layout/activity_channel_signing_0".equals(tag)) {
                        return new ActivityChannelSigningBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_channel_signing is invalid. Received: " + tag);
                case  LAYOUT_ACTIVITYDESIGN:
                    if ("layout/activity_design_0".equals(tag)) {
                        return new ActivityDesignBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_design is invalid. Received: " + tag);
                case  LAYOUT_ACTIVITYEXAMPLE:
                    if ("layout/activity_example_0".equals(tag)) {
                        return new ActivityExampleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_example is invalid. Received: " + tag);
                case  LAYOUT_ACTIVITYEXTENDLIST:
                    if ("layout/activity_extendlist_0".equals(tag)) {
                        return new ActivityExtendlistBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_extendlist is invalid. Received: " + tag);
                case  LAYOUT_ACTIVITYFILLACCOUNT:
                    if ("layout/activity_fill_account_0".equals(tag)) {
                        return new ActivityFillAccountBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_fill_account is invalid. Received: " + tag);
                case  LAYOUT_ACTIVITYFILLINFORMATION:
                    if ("layout/activity_fill_information_0".equals(tag)) {
                        return new ActivityFillInformationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_fill_information is invalid. Received: " + tag);
                case  LAYOUT_ACTIVITYLKLMODIFYRATE:
                    if ("layout/activity_lkl_modify_rate_0".equals(tag)) {
                        return new ActivityLklModifyRateBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_lkl_modify_rate is invalid. Received: " + tag);
                case  LAYOUT_ACTIVITYLOGIN:
                    if ("layout/activity_login_0".equals(tag)) {
                        return new ActivityLoginBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
                // activity_main reaches this case through local id 20, and only the tag
                // layout/activity_main_0 leads to ActivityMainBindingImpl.
                case  LAYOUT_ACTIVITYMAIN:
                    if ("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                case  LAYOUT_ACTIVITYMERCHANTBASICMESSAGE:
                    if ("layout/activity_merchant_basic_message_0".equals(tag)) {
                        return new ActivityMerchantBasicMessageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_merchant_basic_message is invalid. Received: " + tag);
                case  LAYOUT_ACTIVITYMERCHANTINFOMATION:
                    if ("layout/activity_merchant_info_mation_0".equals(tag)) {
                        return new ActivityMerchantInfoMationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_merchant_info_mation is invalid. Received: " + tag);
                // The mc case handles local id 23 and the mcb case after it handles 24. The switch
                // lists them in name order, and the order of cases has no effect on which one
                // runs.
                case  LAYOUT_ACTIVITYMERCHANTINFOMCMATION:
                    if ("layout/activity_merchant_info_mc_mation_0".equals(tag)) {
                        return new ActivityMerchantInfoMcMationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_merchant_info_mc_mation is invalid. Received: " + tag);
                case  LAYOUT_ACTIVITYMERCHANTINFOMCBMATION:
                    if ("layout/activity_merchant_info_mcb_mation_0".equals(tag)) {
                        return new ActivityMerchantInfoMcbMationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_merchant_info_mcb_mation is invalid. Received: " + tag);
                case  LAYOUT_ACTIVITYMERCHANTINFOTUMATION:
                    if ("layout/activity_merchant_info_tu_mation_0".equals(tag)) {
                        return new ActivityMerchantInfoTuMationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_merchant_info_tu_mation is invalid. Received: " + tag);
                case  LAYOUT_ACTIVITYMERCHANTINFOWXMATION:
                    if ("layout/activity_merchant_info_wx_mation_0".equals(tag)) {
                        return new ActivityMerchantInfoWxMationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_merchant_info_wx_mation is invalid. Received: " + tag);
                case  LAYOUT_ACTIVITYMERCHANTMANAGEADD:
                    if ("layout/activity_merchant_manage_add_0".equals(tag)) {
                        return new ActivityMerchantManageAddBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_merchant_manage_add is invalid. Received: " + tag);
                case  LAYOUT_ACTIVITYMERCHANTMANAGEDETAIL:
                    if ("layout/activity_merchant_manage_detail_0".equals(tag)) {
                        return new ActivityMerchantManageDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_merchant_manage_detail is invalid. Received: " + tag);
                case  LAYOUT_ACTIVITYMERCHANTMANAGER:
                    if ("layout/activity_merchant_manager_0".equals(tag)) {
                        return new ActivityMerchantManagerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_merchant_manager is invalid. Received: " + tag);
                case  LAYOUT_ACTIVITYMERCHANTMESSAGE:
                    if ("layout/activity_merchant_message_0".equals(tag)) {
                        return new ActivityMerchantMessageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_merchant_message is invalid. Received: " + tag);
                case  LAYOUT_ACTIVITYMERCHANTMESSAGELKL:
                    if ("layout/activity_merchant_message_lkl_0".equals(tag)) {
                        return new ActivityMerchantMessageLklBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_merchant_message_lkl is invalid. Received: " + tag);
                // The three natural layouts follow the resource spelling without inner
                // underscores. A tag written as layout/activity_natural_merchant_info_0 would not
                // match and would throw.
                case  LAYOUT_ACTIVITYNATURALMERCHANTINFO:
                    if ("layout/activity_naturalmerchantinfo_0".equals(tag)) {
                        return new ActivityNaturalmerchantinfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_naturalmerchantinfo is invalid. Received: " + tag);
                case  LAYOUT_ACTIVITYNATURALPICTUREINFO:
                    if ("layout/activity_naturalpictureinfo_0".equals(tag)) {
                        return new ActivityNaturalpictureinfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_naturalpictureinfo is invalid. Received: " + tag);
                case  LAYOUT_ACTIVITYNATURALSETTLEMENTINFO:
                    if ("layout/activity_naturalsettlementinfo_0".equals(tag)) {
                        return new ActivityNaturalsettlementinfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_naturalsettlementinfo is invalid. Received: " + tag);
                // The new merchant-info mc layout is its own case at 35, distinct from the mc case
                // at 23; its tag carries the new_ segment and is checked in full.
                case  LAYOUT_ACTIVITYNEWMERCHANTINFOMCMATION:
                    if ("layout/activity_new_merchant_info_mc_mation_0".equals(tag)) {
                        return new ActivityNewMerchantInfoMcMationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_new_merchant_info_mc_mation is invalid. Received: " + tag);
                case  LAYOUT_ACTIVITYNEWQUALIFICATIONMC:
                    if ("layout/activity_new_qualification_mc_0".equals(tag)) {
                        return new ActivityNewQualificationMcBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_new_qualification_mc is invalid. Received: " + tag);
                case  LAYOUT_ACTIVITYNEWSETTLEMENTMCINFOMATION:
                    if ("layout/activity_new_settlement_mc_infomation_0".equals(tag)) {
                        return new ActivityNewSettlementMcInfomationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_new_settlement_mc_infomation is invalid. Received: " + tag);
                // This case and the later activity_sign_mc_2 case accept different tags. A view
                // tagged layout/activity_sign_mc_2_0 fails the equals test here, because equals
                // does no suffix matching.
                case  LAYOUT_ACTIVITYNEWSIGNMC2:
                    if ("layout/activity_new_sign_mc_2_0".equals(tag)) {
                        return new ActivityNewSignMc2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_new_sign_mc_2 is invalid. Received: " + tag);
                case  LAYOUT_ACTIVITYOPERATORMANAGEADD:
                    if ("layout/activity_operator_manage_add_0".equals(tag)) {
                        return new ActivityOperatorManageAddBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_operator_manage_add is invalid. Received: " + tag);
                case  LAYOUT_ACTIVITYOPERATORMANAGEDETAIL:
                    if ("layout/activity_operator_manage_detail_0".equals(tag)) {
                        return new ActivityOperatorManageDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_operator_manage_detail is invalid. Received: " + tag);
                case  LAYOUT_ACTIVITYOPERATORMANAGER:
                    if ("layout/activity_operator_manager_0".equals(tag)) {
                        return new ActivityOperatorManagerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_operator_manager is invalid. Received: " + tag);
                case  LAYOUT_ACTIVITYPERSONINFO:
                    if ("layout/activity_person_info_0".equals(tag)) {
                        return new ActivityPersonInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_person_info is invalid. Received: " + tag);
                case  LAYOUT_ACTIVITYPHOTOVIEW:
                    if ("layout/activity_photo_view_0".equals(tag)) {
                        return new ActivityPhotoViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_photo_view is invalid. Received: " + tag);
                // Three portocol layouts, the plain one and the mc and tu variants, each demand
                // their own tag. The plain tag does not satisfy the variant cases, and the reverse
                // holds too.
                case  LAYOUT_ACTIVITYPORTOCOL:
                    if ("layout/activity_portocol_0".equals(tag)) {
                        return new ActivityPortocolBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_portocol is invalid. Received: " + tag);
                case  LAYOUT_ACTIVITYPORTOCOLMC:
                    if ("layout/activity_portocol_mc_0".equals(tag)) {
                        return new ActivityPortocolMcBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_portocol_mc is invalid. Received: " + tag);
                case  LAYOUT_ACTIVITYPORTOCOLTU:
                    if ("layout/activity_portocol_tu_0".equals(tag)) {
                        return new ActivityPortocolTuBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_portocol_tu is invalid. Received: " + tag);
                case  LAYOUT_ACTIVITYQUALIFICATIONMC:
                    if ("layout/activity_qualification_mc_0".equals(tag)) {
                        return new ActivityQualificationMcBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_qualification_mc is invalid. Received: " + tag);
                case  LAYOUT_ACTIVITYQUALIFICATIONMCB:
                    if ("layout/activity_qualification_mcb_0".equals(tag)) {
                        return new ActivityQualificationMcbBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_qualification_mcb is invalid. Received: " + tag);
                // qualification_message and qualification_message_lkl are separate cases at 49 and
                // 50. Their tags differ by the _lkl segment, which the full-string comparison
                // catches.
                case  LAYOUT_ACTIVITYQUALIFICATIONMESSAGE:
                    if ("layout/activity_qualification_message_0".equals(tag)) {
                        return new ActivityQualificationMessageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_qualification_message is invalid. Received: " + tag);
                case  LAYOUT_ACTIVITYQUALIFICATIONMESSAGELKL:
                    if ("layout/activity_qualification_message_lkl_0".equals(tag)) {
                        return new ActivityQualificationMessageLklBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_qualification_message_lkl is invalid. Received: " + tag);
                case  LAYOUT_ACTIVITYQUALIFICATIONMYBANK:
                    if ("layout/activity_qualification_my_bank_0".equals(tag)) {
                        return new ActivityQualificationMyBankBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_qualification_my_bank is invalid. Received: " + tag);
                case  LAYOUT_ACTIVITYQUALIFICATIONTU:
                    if ("layout/activity_qualification_tu_0".equals(tag)) {
                        return new ActivityQualificationTuBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_qualification_tu is invalid. Received: " + tag);
                case  LAYOUT_ACTIVITYQUALIFICATIONWX:
                    if ("layout/activity_qualification_wx_0".equals(tag)) {
                        return new ActivityQualificationWxBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_qualification_wx is invalid. Received: " + tag);
                // The salesman manager case at 54 and the salesservice cases at 55 and 56 are
                // unrelated layouts despite the similar names; each binds only with its own tag.
                case  LAYOUT_ACTIVITYSALESMANMANAGER:
                    if ("layout/activity_salesman_manager_0".equals(tag)) {
                        return new ActivitySalesmanManagerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_salesman_manager is invalid. Received: " + tag);
                case  LAYOUT_ACTIVITYSALESSERVICEADD:
                    if ("layout/activity_salesservice_add_0".equals(tag)) {
                        return new ActivitySalesserviceAddBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_salesservice_add is invalid. Received: " + tag);
                case  LAYOUT_ACTIVITYSALESSERVICEDETAIL:
                    if ("layout/activity_salesservice_detail_0".equals(tag)) {
                        return new ActivitySalesserviceDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_salesservice_detail is invalid. Received: " + tag);
                case  LAYOUT_ACTIVITYSEARCH:
                    if ("layout/activity_search_0".equals(tag)) {
                        return new ActivitySearchBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
                case  LAYOUT_ACTIVITYSERVICEMANAGER:
                    if ("layout/activity_service_manager_0".equals(tag)) {
                        return new ActivityServiceManagerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_service_manager is invalid. Received: " + tag);
                // The settlement_infomation layouts come in plain, tu and wx forms at 59 to 61.
                // The resource names keep their spelling, and the tags must reproduce it exactly.
                case  LAYOUT_ACTIVITYSETTLEMENTINFOMATION:
                    if ("layout/activity_settlement_infomation_0".equals(tag)) {
                        return new ActivitySettlementInfomationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_settlement_infomation is invalid. Received: " + tag);
                case  LAYOUT_ACTIVITYSETTLEMENTINFOMATIONTU:
                    if ("layout/activity_settlement_infomation_tu_0".equals(tag)) {
                        return new ActivitySettlementInfomationTuBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_settlement_infomation_tu is invalid. Received: " + tag);
                case  LAYOUT_ACTIVITYSETTLEMENTINFOMATIONWX:
                    if ("layout/activity_settlement_infomation_wx_0".equals(tag)) {
                        return new ActivitySettlementInfomationWxBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_settlement_infomation_wx is invalid. Received: " + tag);
                case  LAYOUT_ACTIVITYSETTLEMENTMCINFOMATION:
                    if ("layout/activity_settlement_mc_infomation_0".equals(tag)) {
                        return new ActivitySettlementMcInfomationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_settlement_mc_infomation is invalid. Received: " + tag);
                case  LAYOUT_ACTIVITYSETTLEMENTMCBINFOMATION:
                    if ("layout/activity_settlement_mcb_infomation_0".equals(tag)) {
                        return new ActivitySettlementMcbInfomationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_settlement_mcb_infomation is invalid. Received: " + tag);
                // activity_sign_mc (64) and activity_sign_mc_2 (65) expect
                // layout/activity_sign_mc_0 and layout/activity_sign_mc_2_0, which differ only in
                // the _2 segment; exact equality keeps them apart.
                case  LAYOUT_ACTIVITYSIGNMC:
                    if ("layout/activity_sign_mc_0".equals(tag)) {
                        return new ActivitySignMcBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_sign_mc is invalid. Received: " + tag);
                case  LAYOUT_ACTIVITYSIGNMC2:
                    if ("layout/activity_sign_mc_2_0".equals(tag)) {
                        return new ActivitySignMc2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_sign_mc_2 is invalid. Received: " + tag);
                case  LAYOUT_ACTIVITYSIGNTYPE:
                    if ("layout/activity_sign_type_0".equals(tag)) {
                        return new ActivitySignTypeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_sign_type is invalid. Received: " + tag);
                // The signing cases come after the sign cases even though their ids, 67 to 70, are
                // higher. A switch on an int picks its case by value, so the order of the cases in
                // the source does not affect dispatch.
                case  LAYOUT_ACTIVITYSIGNINGGUIDEPAY:
                    if ("layout/activity_signing_guide_pay_0".equals(tag)) {
                        return new ActivitySigningGuidePayBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_signing_guide_pay is invalid. Received: " + tag);
                case  LAYOUT_ACTIVITYSIGNINGLIST:
                    if ("layout/activity_signing_list_0".equals(tag)) {
                        return new ActivitySigningListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_signing_list is invalid. Received: " + tag);
                case  LAYOUT_ACTIVITYSIGNINGTHREECHANNEL:
                    if ("layout/activity_signing_three_channel_0".equals(tag)) {
                        return new ActivitySigningThreeChannelBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_signing_three_channel is invalid. Received: " + tag);
                case  LAYOUT_ACTIVITYSIGNINGYIPAY:
                    if ("layout/activity_signing_yi_pay_0".equals(tag)) {
                        return new ActivitySigningYiPayBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_signing_yi_pay is invalid. Received: " + tag);
                case  LAYOUT_ACTIVITYSTOCK:
                    if ("layout/activity_stock_0".equals(tag)) {
                        return new ActivityStockBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_stock is invalid. Received: " + tag);
                case  LAYOUT_ACTIVITYSTOCKMC:
                    if ("layout/activity_stock_mc_0".equals(tag)) {
                        return new ActivityStockMcBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_stock_mc is invalid. Received: " + tag);
                // activity_webapp at 73 is the last activity case; every case from 74 onward binds
                // a shared, dialog, fragment, item, popup or page layout.
                case  LAYOUT_ACTIVITYWEBAPP:
                    if ("layout/activity_webapp_0".equals(tag)) {
                        return new ActivityWebappBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_webapp is invalid. Received: " + tag);
                // Common toolbar and search layouts go through the same tag check as full screens.
                // A root view for common_back_toolbar must carry the tag
                // layout/common_back_toolbar_0 to be bound here.
                case  LAYOUT_COMMONBACKTOOLBAR:
                    if ("layout/common_back_toolbar_0".equals(tag)) {
                        return new CommonBackToolbarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for common_back_toolbar is invalid. Received: " + tag);
                case  LAYOUT_COMMONBACKWHITETOOLBAR:
                    if ("layout/common_back_white_toolbar_0".equals(tag)) {
                        return new CommonBackWhiteToolbarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for common_back_white_toolbar is invalid. Received: " + tag);
                case  LAYOUT_COMMONSEARCH:
                    if ("layout/common_search_0".equals(tag)) {
                        return new CommonSearchBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for common_search is invalid. Received: " + tag);
                case  LAYOUT_COMMONVIEWITEMPHOTO:
                    if ("layout/common_view_item_photo_0".equals(tag)) {
                        return new CommonViewItemPhotoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for common_view_item_photo is invalid. Received: " + tag);
                case  LAYOUT_DIALOGCUNLIANG:
                    if ("layout/dialog_cunliang_0".equals(tag)) {
                        return new DialogCunliangBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_cunliang is invalid. Received: " + tag);
                case  LAYOUT_DIALOGEDITMONEYCOME:
                    if ("layout/dialog_edit_money_come_0".equals(tag)) {
                        return new DialogEditMoneyComeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_edit_money_come is invalid. Received: " + tag);
                // dialog_geti and dialog_geti_update are separate cases at 80 and 81. A view
                // tagged for the update layout but passed with the dialog_geti id throws here.
                case  LAYOUT_DIALOGGETI:
                    if ("layout/dialog_geti_0".equals(tag)) {
                        return new DialogGetiBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_geti is invalid. Received: " + tag);
                case  LAYOUT_DIALOGGETIUPDATE:
                    if ("layout/dialog_geti_update_0".equals(tag)) {
                        return new DialogGetiUpdateBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_geti_update is invalid. Received: " + tag);
                // dialog_money_come (82) and dialog_edit_money_come (79) are different layouts;
                // the shorter name is not a prefix match for the longer one.
                case  LAYOUT_DIALOGMONEYCOME:
                    if ("layout/dialog_money_come_0".equals(tag)) {
                        return new DialogMoneyComeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_money_come is invalid. Received: " + tag);
                case  LAYOUT_DIALOGMY:
                    if ("layout/dialog_my_0".equals(tag)) {
                        return new DialogMyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_my is invalid. Received: " + tag);
                case  LAYOUT_DIALOGOPENACCOUNT:
                    if ("layout/dialog_open_account_0".equals(tag)) {
                        return new DialogOpenAccountBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_open_account is invalid. Received: " + tag);
                case  LAYOUT_DIALOGSUBMIT:
                    if ("layout/dialog_submit_0".equals(tag)) {
                        return new DialogSubmitBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_submit is invalid. Received: " + tag);
                case  LAYOUT_DIALOGTUNION:
                    if ("layout/dialog_tunion_0".equals(tag)) {
                        return new DialogTunionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_tunion is invalid. Received: " + tag);
                // Fragment layouts are bound exactly like activity layouts, by resource id and tag
                // alone.
                case  LAYOUT_FRAGMENTHOME:
                    if ("layout/fragment_home_0".equals(tag)) {
                        return new FragmentHomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
                case  LAYOUT_FRAGMENTME:
                    if ("layout/fragment_me_0".equals(tag)) {
                        return new FragmentMeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
                // fragment_sms_dialog sits among the fragment ids at 89, and its tag follows the
                // fragment_ resource name.
                case  LAYOUT_FRAGMENTSMSDIALOG:
                    if ("layout/fragment_sms_dialog_0".equals(tag)) {
                        return new FragmentSmsDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_sms_dialog is invalid. Received: " + tag);
                case  LAYOUT_ITEMHOME:
                    if ("layout/item_home_0".equals(tag)) {
                        return new ItemHomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_home is invalid. Received: " + tag);
                // item_listview and item_listview_tow have separate cases at 91 and 92. The second
                // tag keeps the name as spelled in the resource.
                case  LAYOUT_ITEMLISTVIEW:
                    if ("layout/item_listview_0".equals(tag)) {
                        return new ItemListviewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_listview is invalid. Received: " + tag);
                case  LAYOUT_ITEMLISTVIEWTOW:
                    if ("layout/item_listview_tow_0".equals(tag)) {
                        return new ItemListviewTowBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_listview_tow is invalid. Received: " + tag);
                // item_popupwindow is one of four item_popupwindow layouts, along with bottom,
                // item_head_list and other. This case accepts only layout/item_popupwindow_0.
                case  LAYOUT_ITEMPOPUPWINDOW:
                    if ("layout/item_popupwindow_0".equals(tag)) {
                        return new ItemPopupwindowBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_popupwindow is invalid. Received: " + tag);
                case  LAYOUT_ITEMPOPUPWINDOWBOTTOM:
                    if ("layout/item_popupwindow_bottom_0".equals(tag)) {
                        return new ItemPopupwindowBottomBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_popupwindow_bottom is invalid. Received: " + tag);
                case  LAYOUT_ITEMPOPUPWINDOWITEMHEADLIST:
                    if ("layout/item_popupwindow_item_head_list_0".equals(tag)) {
                        return new ItemPopupwindowItemHeadListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_popupwindow_item_head_list is invalid. Received: " + tag);
                case  LAYOUT_ITEMPOPUPWINDOWOTHER:
                    if ("layout/item_popupwindow_other_0".equals(tag)) {
                        return new ItemPopupwindowOtherBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_popupwindow_other is invalid. Received: " + tag);
                // item_saleman_service_withbutton at 97 and item_withbutton at 102 are different
                // layouts, even though one name ends with the other.
                case  LAYOUT_ITEMSALEMANSERVICEWITHBUTTON:
                    if ("layout/item_saleman_service_withbutton_0".equals(tag)) {
                        return new ItemSalemanServiceWithbuttonBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_saleman_service_withbutton is invalid. Received: " + tag);
                // item_search_listview and item_search_listview_for_ssales_service are separate
                // cases at 98 and 99. A view of the longer layout passed with the shorter id
                // throws here.
                case  LAYOUT_ITEMSEARCHLISTVIEW:
                    if ("layout/item_search_listview_0".equals(tag)) {
                        return new ItemSearchListviewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_search_listview is invalid. Received: " + tag);
                case  LAYOUT_ITEMSEARCHLISTVIEWFORSSALESSERVICE:
                    if ("layout/item_search_listview_for_ssales_service_0".equals(tag)) {
                        return new ItemSearchListviewForSsalesServiceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_search_listview_for_ssales_service is invalid. Received: " + tag);
                case  LAYOUT_ITEMSIGNINGTHREECHANNEL:
                    if ("layout/item_signing_three_channel_0".equals(tag)) {
                        return new ItemSigningThreeChannelBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_signing_three_channel is invalid. Received: " + tag);
                case  LAYOUT_ITEMSIGNTYPE:
                    if ("layout/item_signtype_0".equals(tag)) {
                        return new ItemSigntypeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_signtype is invalid. Received: " + tag);
                case  LAYOUT_ITEMWITHBUTTON:
                    if ("layout/item_withbutton_0".equals(tag)) {
                        return new ItemWithbuttonBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_withbutton is invalid. Received: " + tag);
                // page_loading at 103 is bound like any other layout and needs the tag
                // layout/page_loading_0.
                case  LAYOUT_PAGELOADING:
                    if ("layout/page_loading_0".equals(tag)) {
                        return new PageLoadingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for page_loading is invalid. Received: " + tag);
                // popupwindow is the base name of ten other popup layouts. This case accepts only
                // layout/popupwindow_0, so a bottom or center popup view passed with this id
                // throws.
                case  LAYOUT_POPUPWINDOW:
                    if ("layout/popupwindow_0".equals(tag)) {
                        return new PopupwindowBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for popupwindow is invalid. Received: " + tag);
                case  LAYOUT_POPUPWINDOWBOTTOM:
                    if ("layout/popupwindow_bottom_0".equals(tag)) {
                        return new PopupwindowBottomBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for popupwindow_bottom is invalid. Received: " + tag);
                // popupwindow_center is followed by eight center variants, from head_list to
                // update at 107 to 114. Each has its own case and its own full tag.
                case  LAYOUT_POPUPWINDOWCENTER:
                    if ("layout/popupwindow_center_0".equals(tag)) {
                        return new PopupwindowCenterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for popupwindow_center is invalid. Received: " + tag);
                case  LAYOUT_POPUPWINDOWCENTERHEADLIST:
                    if ("layout/popupwindow_center_head_list_0".equals(tag)) {
                        return new PopupwindowCenterHeadListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for popupwindow_center_head_list is invalid. Received: " + tag);
                case  LAYOUT_POPUPWINDOWCENTERLIST:
                    if ("layout/popupwindow_center_list_0".equals(tag)) {
                        return new PopupwindowCenterListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for popupwindow_center_list is invalid. Received: " + tag);
                case  LAYOUT_POPUPWINDOWCENTERPHOTO:
                    if ("layout/popupwindow_center_photo_0".equals(tag)) {
                        return new PopupwindowCenterPhotoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for popupwindow_center_photo is invalid. Received: " + tag);
                case  LAYOUT_POPUPWINDOWCENTERPWD:
                    if ("layout/popupwindow_center_pwd_0".equals(tag)) {
                        return new PopupwindowCenterPwdBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for popupwindow_center_pwd is invalid. Received: " + tag);
                case  LAYOUT_POPUPWINDOWCENTERSCROLLOW:
                    if ("layout/popupwindow_center_scrollow_0".equals(tag)) {
                        return new PopupwindowCenterScrollowBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for popupwindow_center_scrollow is invalid. Received: " + tag);
                case  LAYOUT_POPUPWINDOWCENTERSETTING:
                    if ("layout/popupwindow_center_setting_0".equals(tag)) {
                        return new PopupwindowCenterSettingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for popupwindow_center_setting is invalid. Received: " + tag);
                case  LAYOUT_POPUPWINDOWCENTERTEXTHINT:
                    if ("layout/popupwindow_center_text_hint_0".equals(tag)) {
                        return new PopupwindowCenterTextHintBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for popupwindow_center_text_hint is invalid. Received: " + tag);
                case  LAYOUT_POPUPWINDOWCENTERUPDATE:
                    if ("layout/popupwindow_center_update_0".equals(tag)) {
                        return new PopupwindowCenterUpdateBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for popupwindow_center_update is invalid. Received: " + tag);
                // show_nodata_page at 115 and show_page at 116 are separate cases. The tag
                // layout/show_page_0 does not satisfy this one.
                case  LAYOUT_SHOWNODATAPAGE:
                    if ("layout/show_nodata_page_0".equals(tag)) {
                        return new ShowNodataPageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for show_nodata_page is invalid. Received: " + tag);
                // Final case, local id 116, the highest value any constant holds.
                case  LAYOUT_SHOWPAGE:
                    if ("layout/show_page_0".equals(tag)) {
                        return new ShowPageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for show_page is invalid. Received: " + tag);
            }
        }
        // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, since every case above
        // returns or throws. Null here therefore means this mapper does not know the layout, not
        // that the view was bad.
        return null;
    }

    /**
     * Variant for a layout whose binding spans several root views. Null or empty input returns
     * null at once. For a known layout, only the first view's tag is checked before the switch is
     * reached.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Checked before the table lookup so that views[0] below is always a valid index. An empty
        // array would otherwise throw ArrayIndexOutOfBoundsException at that access.
        if(views == null || views.length == 0) {
            return null;
        }
        // Same translation as in the single-view method, with 0 meaning the layout is unknown to
        // this mapper.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is read; the other entries of views are not inspected, and
            // a null views[0] would throw NullPointerException at this call.
            final Object tag = views[0].getTag();
            // As in the single-view method, a known layout whose first view has no tag fails with
            // a RuntimeException.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // No layout has a case in this switch, so control always leaves it and reaches the
            // return below.
            switch(localizedLayoutId) {
            }
        }
        // Returned after a tagged first view of a known layout as well as for unknown layout ids.
        return null;
    }
    /**
     * Reverse of the tag checks in getDataBinder: given a tag string, returns the R.layout id of
     * the layout that carries it, or 0 when none does. Example: layout/popupwindow_center_0 yields
     * R.layout.popupwindow_center, which INTERNAL_LAYOUT_ID_LOOKUP maps to 106, and case
     * LAYOUT_POPUPWINDOWCENTER accepts exactly that tag. The bare name popupwindow_center, without
     * the layout/ prefix and _0 suffix, yields 0.
     */
    @Override
    public int getLayoutId(String tag) {
        // Null returns 0 directly, the same value used for an unknown tag, so a caller cannot tell
        // the two apart from the result.
        if (tag == null) {
            return 0;
        }
        // tmpVal is a boxed Integer because HashMap.get returns null for a missing key. This
        // access also triggers initialization of InnerLayoutIdLookup on first use, which fills its
        // 116 entries.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The null check must come before unboxing: returning tmpVal directly for an unknown tag
        // would throw NullPointerException during automatic unboxing to int.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Maps a numeric bindable-property id to its name through InnerBrLookup. Ids 0 through 90 are
     * present; any other value, such as 91 or -1, returns null because SparseArray.get returns
     * null for absent keys. Example: 5 returns data, and 0 returns _all.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // The first call loads InnerBrLookup, whose static block puts all 91 names; later calls
        // only do the binary search inside the SparseArray.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Returns a new one-element list on every call, holding a fresh instance of the base adapters
     * mapper, so changing the returned list affects no later call.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // The fully qualified name is needed because that class has the same simple name,
        // DataBinderMapperImpl, as this one. Without the package, the expression would construct
        // this class instead.
        result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holder for the property-id table. As a nested static class it is initialized the first time
     * sKeys is touched, not when the outer class loads, so code that never calls
     * convertBrIdToString never builds it.
     */
    private static class InnerBrLookup {
        /**
         * Capacity 92 is an initial size hint. The static block below puts 91 entries, ids 0
         * through 90, each exactly once, so no later put overwrites an earlier one.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(92);

        static {
            // Id 0 maps to _all, and in this table it is ordinary data: convertBrIdToString(0)
            // returns it like any other name.
            sKeys.put(0, "_all");
            sKeys.put(1, "handler");
            sKeys.put(2, "userInfo");
            sKeys.put(3, "wechatChannel");
            sKeys.put(4, "con");
            // data at 5 and detail at 48 are separate names; lookups go by id only, so similar
            // names never interfere.
            sKeys.put(5, "data");
            sKeys.put(6, "roat");
            sKeys.put(7, "transfersales");
            sKeys.put(8, "fee");
            sKeys.put(9, "companyName");
            sKeys.put(10, "commit");
            sKeys.put(11, "basicMessage");
            sKeys.put(12, "signWechat");
            sKeys.put(13, "type");
            sKeys.put(14, "operator");
            sKeys.put(15, "merchantName");
            sKeys.put(16, "view");
            // isEditOnly at 17 and isEdit at 85 are unrelated entries. Each id resolves to one
            // whole name, so neither resolves to the other.
            sKeys.put(17, "isEditOnly");
            sKeys.put(18, "infoType");
            sKeys.put(19, "maccode");
            sKeys.put(20, "addressDetail");
            sKeys.put(21, "isAgent");
            sKeys.put(22, "province");
            sKeys.put(23, "function");
            sKeys.put(24, "contact");
            sKeys.put(25, "prorata");
            sKeys.put(26, "text");
            sKeys.put(27, "id");
            // isBiTianOth at 28 and isBiTianOrg at 69 differ only in their last letters and hold
            // separate ids.
            sKeys.put(28, "isBiTianOth");
            sKeys.put(29, "isGeTi");
            sKeys.put(30, "bean");
            sKeys.put(31, "info");
            sKeys.put(32, "signBestpay");
            sKeys.put(33, "last");
            sKeys.put(34, "method");
            sKeys.put(35, "signMC");
            sKeys.put(36, "count");
            sKeys.put(37, "signLkl");
            sKeys.put(38, "merchant");
            sKeys.put(39, "categoryText");
            sKeys.put(40, "accountMessage");
            // str at 41 and string at 58 are two different names with two ids, and each is
            // returned exactly as stored.
            sKeys.put(41, "str");
            sKeys.put(42, "steptow");
            sKeys.put(43, "mobilePhone");
            sKeys.put(44, "toolsbar");
            sKeys.put(45, "phone");
            sKeys.put(46, "name");
            sKeys.put(47, "sigleChannel");
            sKeys.put(48, "detail");
            // prorataAlipay at 49 is a separate entry from prorata at 25; convertBrIdToString(49)
            // returns the longer name.
            sKeys.put(49, "prorataAlipay");
            sKeys.put(50, "status");
            sKeys.put(51, "passWord");
            sKeys.put(52, "addressProvinceCity");
            sKeys.put(53, "isopen");
            sKeys.put(54, "lklMessage");
            // showlist at 55, showEdit at 72 and showbean at 87 keep the letter case they are
            // stored with; the lookup never changes case.
            sKeys.put(55, "showlist");
            sKeys.put(56, "signAlipay");
            sKeys.put(57, "code");
            sKeys.put(58, "string");
            sKeys.put(59, "city");
            sKeys.put(60, "choose");
            sKeys.put(61, "signTU");
            sKeys.put(62, "title");
            sKeys.put(63, "pop");
            sKeys.put(64, "search");
            sKeys.put(65, "wingPayEcho");
            sKeys.put(66, "signMybank");
            // stepOne at 67 and steptow at 42 are stored with the spellings shown, and those exact
            // strings are what convertBrIdToString returns.
            sKeys.put(67, "stepOne");
            sKeys.put(68, "client");
            sKeys.put(69, "isBiTianOrg");
            sKeys.put(70, "merchantType");
            sKeys.put(71, "email");
            sKeys.put(72, "showEdit");
            sKeys.put(73, "address");
            sKeys.put(74, "constantUtil");
            sKeys.put(75, "terminal");
            sKeys.put(76, "userName");
            sKeys.put(77, "home");
            // toolbar at 78 and toolsbar at 44 are two distinct property names with distinct ids.
            // convertBrIdToString(44) returns toolsbar, not toolbar.
            sKeys.put(78, "toolbar");
            sKeys.put(79, "payTool");
            // payTool at 79 and payToolStr at 80 are adjacent ids for two separate names.
            sKeys.put(80, "payToolStr");
            sKeys.put(81, "clerk");
            sKeys.put(82, "sale");
            sKeys.put(83, "salesservice");
            sKeys.put(84, "createTime");
            sKeys.put(85, "isEdit");
            sKeys.put(86, "addupdate");
            sKeys.put(87, "showbean");
            sKeys.put(88, "category");
            sKeys.put(89, "signing");
            // Highest id, 90. Ids do not follow alphabetical order, as _all, handler and userInfo
            // at 0 to 2 show, so finding a name's id means searching this block.
            sKeys.put(90, "user");
        }
    }

    /**
     * Maps each tag string to its R.layout resource id, the opposite direction from the tag
     * literals compared in getDataBinder. Like InnerBrLookup, it is a nested static holder, so its
     * HashMap is built on the first getLayoutId call with a non-null tag.
     */
    private static class InnerLayoutIdLookup {
        /**
         * A HashMap is used because the keys are strings rather than ints. 116 is a sizing hint
         * matching the number of entries, and the map still grows correctly if the hint is too
         * small.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(116);

        static {
            // Each key is layout/, then the layout name, then _0, the same string getDataBinder
            // compares the view tag against. Changing one spelling without the other makes
            // getLayoutId and getDataBinder disagree about a layout.
            sKeys.put("layout/activity_about_us_0", com.vellarex.bcrm.bcrm_android.R.layout.activity_about_us);
            // com.vellarex.bcrm.bcrm_android.R is the same class referred to as plain R in
            // INTERNAL_LAYOUT_ID_LOOKUP, since this file is in that package; the long form does
            // not change the values.
            sKeys.put("layout/activity_account_opening_0", com.vellarex.bcrm.bcrm_android.R.layout.activity_account_opening);
            sKeys.put("layout/activity_advices_0", com.vellarex.bcrm.bcrm_android.R.layout.activity_advices);
            sKeys.put("layout/activity_alipay_0", com.vellarex.bcrm.bcrm_android.R.layout.activity_alipay);
            sKeys.put("layout/activity_bank_card_0", com.vellarex.bcrm.bcrm_android.R.layout.activity_bank_card);
            sKeys.put("layout/activity_basic_message_0", com.vellarex.bcrm.bcrm_android.R.layout.activity_basic_message);
            sKeys.put("layout/activity_basic_message_mc_0", com.vellarex.bcrm.bcrm_android.R.layout.activity_basic_message_mc);
            sKeys.put("layout/activity_billing_info_0", com.vellarex.bcrm.bcrm_android.R.layout.activity_billing_info);
            sKeys.put("layout/activity_channel_manage_add_0", com.vellarex.bcrm.bcrm_android.R.layout.activity_channel_manage_add);
            sKeys.put("layout/activity_channel_manage_detail_0", com.vellarex.bcrm.bcrm_android.R.layout.activity_channel_manage_detail);
            sKeys.put("layout/activity_channel_manager_0", com.vellarex.bcrm.bcrm_android.R.layout.activity_channel_manager);
            sKeys.put("layout/activity_channel_signing_0", com.vellarex.bcrm.bcrm_android.R.layout.activity_channel_signing);
            sKeys.put("layout/activity_design_0", com.vellarex.bcrm.bcrm_android.R.layout.activity_design);
            sKeys.put("layout/activity_example_0", com.vellarex.bcrm.bcrm_android.R.layout.activity_example);
            sKeys.put("layout/activity_extendlist_0", com.vellarex.bcrm.bcrm_android.R.layout.activity_extendlist);
            sKeys.put("layout/activity_fill_account_0", com.vellarex.bcrm.bcrm_android.R.layout.activity_fill_account);
            sKeys.put("layout/activity_fill_information_0", com.vellarex.bcrm.bcrm_android.R.layout.activity_fill_information);
            sKeys.put("layout/activity_lkl_modify_rate_0", com.vellarex.bcrm.bcrm_android.R.layout.activity_lkl_modify_rate);
            sKeys.put("layout/activity_login_0", com.vellarex.bcrm.bcrm_android.R.layout.activity_login);
            sKeys.put("layout/activity_main_0", com.vellarex.bcrm.bcrm_android.R.layout.activity_main);
            sKeys.put("layout/activity_merchant_basic_message_0", com.vellarex.bcrm.bcrm_android.R.layout.activity_merchant_basic_message);
            sKeys.put("layout/activity_merchant_info_mation_0", com.vellarex.bcrm.bcrm_android.R.layout.activity_merchant_info_mation);
            // The mc and mcb merchant-info tags resolve to their own resource ids, which in turn
            // lead to local ids 23 and 24.
            sKeys.put("layout/activity_merchant_info_mc_mation_0", com.vellarex.bcrm.bcrm_android.R.layout.activity_merchant_info_mc_mation);
            sKeys.put("layout/activity_merchant_info_mcb_mation_0", com.vellarex.bcrm.bcrm_android.R.layout.activity_merchant_info_mcb_mation);
            sKeys.put("layout/activity_merchant_info_tu_mation_0", com.vellarex.bcrm.bcrm_android.R.layout.activity_merchant_info_tu_mation);
            sKeys.put("layout/activity_merchant_info_wx_mation_0", com.vellarex.bcrm.bcrm_android.R.layout.activity_merchant_info_wx_mation);
            sKeys.put("layout/activity_merchant_manage_add_0", com.vellarex.bcrm.bcrm_android.R.layout.activity_merchant_manage_add);
            sKeys.put("layout/activity_merchant_manage_detail_0", com.vellarex.bcrm.bcrm_android.R.layout.activity_merchant_manage_detail);
            sKeys.put("layout/activity_merchant_manager_0", com.vellarex.bcrm.bcrm_android.R.layout.activity_merchant_manager);
            sKeys.put("layout/activity_merchant_message_0", com.vellarex.bcrm.bcrm_android.R.layout.activity_merchant_message);
            sKeys.put("layout/activity_merchant_message_lkl_0", com.vellarex.bcrm.bcrm_android.R.layout.activity_merchant_message_lkl);
            sKeys.put("layout/activity_naturalmerchantinfo_0", com.vellarex.bcrm.bcrm_android.R.layout.activity_naturalmerchantinfo);
            sKeys.put("layout/activity_naturalpictureinfo_0", com.vellarex.bcrm.bcrm_android.R.layout.activity_naturalpictureinfo);
            sKeys.put("layout/activity_naturalsettlementinfo_0", com.vellarex.bcrm.bcrm_android.R.layout.activity_naturalsettlementinfo);
            sKeys.put("layout/activity_new_merchant_info_mc_mation_0", com.vellarex.bcrm.bcrm_android.R.layout.activity_new_merchant_info_mc_mation);
            sKeys.put("layout/activity_new_qualification_mc_0", com.vellarex.bcrm.bcrm_android.R.layout.activity_new_qualification_mc);
            sKeys.put("layout/activity_new_settlement_mc_infomation_0", com.vellarex.bcrm.bcrm_android.R.layout.activity_new_settlement_mc_infomation);
            // layout/activity_new_sign_mc_2_0 and layout/activity_sign_mc_2_0 are different keys,
            // so each tag resolves to its own layout and never to the other.
            sKeys.put("layout/activity_new_sign_mc_2_0", com.vellarex.bcrm.bcrm_android.R.layout.activity_new_sign_mc_2);
            sKeys.put("layout/activity_operator_manage_add_0", com.vellarex.bcrm.bcrm_android.R.layout.activity_operator_manage_add);
            sKeys.put("layout/activity_operator_manage_detail_0", com.vellarex.bcrm.bcrm_android.R.layout.activity_operator_manage_detail);
            sKeys.put("layout/activity_operator_manager_0", com.vellarex.bcrm.bcrm_android.R.layout.activity_operator_manager);
            sKeys.put("layout/activity_person_info_0", com.vellarex.bcrm.bcrm_android.R.layout.activity_person_info);
            sKeys.put("layout/activity_photo_view_0", com.vellarex.bcrm.bcrm_android.R.layout.activity_photo_view);
            sKeys.put("layout/activity_portocol_0", com.vellarex.bcrm.bcrm_android.R.layout.activity_portocol);
            sKeys.put("layout/activity_portocol_mc_0", com.vellarex.bcrm.bcrm_android.R.layout.activity_portocol_mc);
            sKeys.put("layout/activity_portocol_tu_0", com.vellarex.bcrm.bcrm_android.R.layout.activity_portocol_tu);
            sKeys.put("layout/activity_qualification_mc_0", com.vellarex.bcrm.bcrm_android.R.layout.activity_qualification_mc);
            sKeys.put("layout/activity_qualification_mcb_0", com.vellarex.bcrm.bcrm_android.R.layout.activity_qualification_mcb);
            sKeys.put("layout/activity_qualification_message_0", com.vellarex.bcrm.bcrm_android.R.layout.activity_qualification_message);
            sKeys.put("layout/activity_qualification_message_lkl_0", com.vellarex.bcrm.bcrm_android.R.layout.activity_qualification_message_lkl);
            sKeys.put("layout/activity_qualification_my_bank_0", com.vellarex.bcrm.bcrm_android.R.layout.activity_qualification_my_bank);
            sKeys.put("layout/activity_qualification_tu_0", com.vellarex.bcrm.bcrm_android.R.layout.activity_qualification_tu);
            sKeys.put("layout/activity_qualification_wx_0", com.vellarex.bcrm.bcrm_android.R.layout.activity_qualification_wx);
            sKeys.put("layout/activity_salesman_manager_0", com.vellarex.bcrm.bcrm_android.R.layout.activity_salesman_manager);
            sKeys.put("layout/activity_salesservice_add_0", com.vellarex.bcrm.bcrm_android.R.layout.activity_salesservice_add);
            sKeys.put("layout/activity_salesservice_detail_0", com.vellarex.bcrm.bcrm_android.R.layout.activity_salesservice_detail);
            sKeys.put("layout/activity_search_0", com.vellarex.bcrm.bcrm_android.R.layout.activity_search);
            sKeys.put("layout/activity_service_manager_0", com.vellarex.bcrm.bcrm_android.R.layout.activity_service_manager);
            sKeys.put("layout/activity_settlement_infomation_0", com.vellarex.bcrm.bcrm_android.R.layout.activity_settlement_infomation);
            sKeys.put("layout/activity_settlement_infomation_tu_0", com.vellarex.bcrm.bcrm_android.R.layout.activity_settlement_infomation_tu);
            sKeys.put("layout/activity_settlement_infomation_wx_0", com.vellarex.bcrm.bcrm_android.R.layout.activity_settlement_infomation_wx);
            sKeys.put("layout/activity_settlement_mc_infomation_0", com.vellarex.bcrm.bcrm_android.R.layout.activity_settlement_mc_infomation);
            sKeys.put("layout/activity_settlement_mcb_infomation_0", com.vellarex.bcrm.bcrm_android.R.layout.activity_settlement_mcb_infomation);
            // layout/activity_sign_mc_0 and layout/activity_sign_mc_2_0 are distinct HashMap keys.
            // A tag with the _2 segment returns R.layout.activity_sign_mc_2, which leads to local
            // id 65.
            sKeys.put("layout/activity_sign_mc_0", com.vellarex.bcrm.bcrm_android.R.layout.activity_sign_mc);
            sKeys.put("layout/activity_sign_mc_2_0", com.vellarex.bcrm.bcrm_android.R.layout.activity_sign_mc_2);
            sKeys.put("layout/activity_sign_type_0", com.vellarex.bcrm.bcrm_android.R.layout.activity_sign_type);
            sKeys.put("layout/activity_signing_guide_pay_0", com.vellarex.bcrm.bcrm_android.R.layout.activity_signing_guide_pay);
            sKeys.put("layout/activity_signing_list_0", com.vellarex.bcrm.bcrm_android.R.layout.activity_signing_list);
            sKeys.put("layout/activity_signing_three_channel_0", com.vellarex.bcrm.bcrm_android.R.layout.activity_signing_three_channel);
            sKeys.put("layout/activity_signing_yi_pay_0", com.vellarex.bcrm.bcrm_android.R.layout.activity_signing_yi_pay);
            sKeys.put("layout/activity_stock_0", com.vellarex.bcrm.bcrm_android.R.layout.activity_stock);
            sKeys.put("layout/activity_stock_mc_0", com.vellarex.bcrm.bcrm_android.R.layout.activity_stock_mc);
            sKeys.put("layout/activity_webapp_0", com.vellarex.bcrm.bcrm_android.R.layout.activity_webapp);
            sKeys.put("layout/common_back_toolbar_0", com.vellarex.bcrm.bcrm_android.R.layout.common_back_toolbar);
            sKeys.put("layout/common_back_white_toolbar_0", com.vellarex.bcrm.bcrm_android.R.layout.common_back_white_toolbar);
            sKeys.put("layout/common_search_0", com.vellarex.bcrm.bcrm_android.R.layout.common_search);
            sKeys.put("layout/common_view_item_photo_0", com.vellarex.bcrm.bcrm_android.R.layout.common_view_item_photo);
            sKeys.put("layout/dialog_cunliang_0", com.vellarex.bcrm.bcrm_android.R.layout.dialog_cunliang);
            sKeys.put("layout/dialog_edit_money_come_0", com.vellarex.bcrm.bcrm_android.R.layout.dialog_edit_money_come);
            // The dialog_geti and dialog_geti_update tags resolve independently. A tag with a
            // misspelled segment matches neither and yields 0.
            sKeys.put("layout/dialog_geti_0", com.vellarex.bcrm.bcrm_android.R.layout.dialog_geti);
            sKeys.put("layout/dialog_geti_update_0", com.vellarex.bcrm.bcrm_android.R.layout.dialog_geti_update);
            sKeys.put("layout/dialog_money_come_0", com.vellarex.bcrm.bcrm_android.R.layout.dialog_money_come);
            sKeys.put("layout/dialog_my_0", com.vellarex.bcrm.bcrm_android.R.layout.dialog_my);
            sKeys.put("layout/dialog_open_account_0", com.vellarex.bcrm.bcrm_android.R.layout.dialog_open_account);
            sKeys.put("layout/dialog_submit_0", com.vellarex.bcrm.bcrm_android.R.layout.dialog_submit);
            sKeys.put("layout/dialog_tunion_0", com.vellarex.bcrm.bcrm_android.R.layout.dialog_tunion);
            // Fragment tags resolve like all others. The result for layout/fragment_home_0 leads
            // to local id 87 once it is passed through INTERNAL_LAYOUT_ID_LOOKUP.
            sKeys.put("layout/fragment_home_0", com.vellarex.bcrm.bcrm_android.R.layout.fragment_home);
            sKeys.put("layout/fragment_me_0", com.vellarex.bcrm.bcrm_android.R.layout.fragment_me);
            sKeys.put("layout/fragment_sms_dialog_0", com.vellarex.bcrm.bcrm_android.R.layout.fragment_sms_dialog);
            sKeys.put("layout/item_home_0", com.vellarex.bcrm.bcrm_android.R.layout.item_home);
            sKeys.put("layout/item_listview_0", com.vellarex.bcrm.bcrm_android.R.layout.item_listview);
            sKeys.put("layout/item_listview_tow_0", com.vellarex.bcrm.bcrm_android.R.layout.item_listview_tow);
            sKeys.put("layout/item_popupwindow_0", com.vellarex.bcrm.bcrm_android.R.layout.item_popupwindow);
            sKeys.put("layout/item_popupwindow_bottom_0", com.vellarex.bcrm.bcrm_android.R.layout.item_popupwindow_bottom);
            sKeys.put("layout/item_popupwindow_item_head_list_0", com.vellarex.bcrm.bcrm_android.R.layout.item_popupwindow_item_head_list);
            sKeys.put("layout/item_popupwindow_other_0", com.vellarex.bcrm.bcrm_android.R.layout.item_popupwindow_other);
            sKeys.put("layout/item_saleman_service_withbutton_0", com.vellarex.bcrm.bcrm_android.R.layout.item_saleman_service_withbutton);
            sKeys.put("layout/item_search_listview_0", com.vellarex.bcrm.bcrm_android.R.layout.item_search_listview);
            sKeys.put("layout/item_search_listview_for_ssales_service_0", com.vellarex.bcrm.bcrm_android.R.layout.item_search_listview_for_ssales_service);
            sKeys.put("layout/item_signing_three_channel_0", com.vellarex.bcrm.bcrm_android.R.layout.item_signing_three_channel);
            sKeys.put("layout/item_signtype_0", com.vellarex.bcrm.bcrm_android.R.layout.item_signtype);
            sKeys.put("layout/item_withbutton_0", com.vellarex.bcrm.bcrm_android.R.layout.item_withbutton);
            sKeys.put("layout/page_loading_0", com.vellarex.bcrm.bcrm_android.R.layout.page_loading);
            // Only the exact tag layout/popupwindow_0 resolves to R.layout.popupwindow; the longer
            // popup tags below each resolve to their own resource.
            sKeys.put("layout/popupwindow_0", com.vellarex.bcrm.bcrm_android.R.layout.popupwindow);
            sKeys.put("layout/popupwindow_bottom_0", com.vellarex.bcrm.bcrm_android.R.layout.popupwindow_bottom);
            sKeys.put("layout/popupwindow_center_0", com.vellarex.bcrm.bcrm_android.R.layout.popupwindow_center);
            sKeys.put("layout/popupwindow_center_head_list_0", com.vellarex.bcrm.bcrm_android.R.layout.popupwindow_center_head_list);
            sKeys.put("layout/popupwindow_center_list_0", com.vellarex.bcrm.bcrm_android.R.layout.popupwindow_center_list);
            sKeys.put("layout/popupwindow_center_photo_0", com.vellarex.bcrm.bcrm_android.R.layout.popupwindow_center_photo);
            sKeys.put("layout/popupwindow_center_pwd_0", com.vellarex.bcrm.bcrm_android.R.layout.popupwindow_center_pwd);
            sKeys.put("layout/popupwindow_center_scrollow_0", com.vellarex.bcrm.bcrm_android.R.layout.popupwindow_center_scrollow);
            sKeys.put("layout/popupwindow_center_setting_0", com.vellarex.bcrm.bcrm_android.R.layout.popupwindow_center_setting);
            sKeys.put("layout/popupwindow_center_text_hint_0", com.vellarex.bcrm.bcrm_android.R.layout.popupwindow_center_text_hint);
            sKeys.put("layout/popupwindow_center_update_0", com.vellarex.bcrm.bcrm_android.R.layout.popupwindow_center_update);
            sKeys.put("layout/show_nodata_page_0", com.vellarex.bcrm.bcrm_android.R.layout.show_nodata_page);
            // Last entry. It completes the chain the three tables form: tag to resource id here,
            // resource id to local id in INTERNAL_LAYOUT_ID_LOOKUP, and local id back to the
            // expected tag in the getDataBinder switch.
            sKeys.put("layout/show_page_0", com.vellarex.bcrm.bcrm_android.R.layout.show_page);
        }
    }
}
