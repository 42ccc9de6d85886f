/*
 * Binds a SiginChannel's properties into labelled row widgets, showing a hint resource in place of
 * any empty value and showing or hiding rows by integer scene codes; it also forwards a ShowBean
 * and a ToolBar to two included layouts. Setters record which inputs changed as bits in two long
 * flag words, under a lock on this object, and then request a rebind. executeBindings later
 * snapshots and clears those words, derives per-pass condition bits from the data, and writes only
 * the view groups whose inputs are marked. onFieldChange sets the same bits when an observed
 * ShowBean or ToolBar reports a full change. The constructor has to map the views and call
 * invalidateAll before any pass, so that the first pass writes everything.
 */
package com.vellarex.bcrm.bcrm_android.databinding;

import android.content.res.Resources;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.vellarex.bcrm.bcrm_android.R;
import com.vellarex.bcrm.bcrm_android.application.component.modle.showerror.ShowBean;
import com.vellarex.bcrm.bcrm_android.application.component.modle.signing.SiginChannel;
import com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar.ToolBar;

/**
 * Concrete binding for the layout. The typed view fields it uses (cm*, cs*, showNothing, toolBar
 * and others) and the m* variable fields are not declared here, so they come from
 * ActivityFillInformationBinding, which the super call fills.
 */
public class ActivityFillInformationBindingImpl extends ActivityFillInformationBinding {

    /**
     * Describes the two included layouts. Slot 0, the root, holds the show_page include stored at
     * binding index 18. Slot 1, the FrameLayout at index 1, holds the common_back_toolbar include
     * at index 19. The table is static, so every instance shares it.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expressions to the fixed indices 20 to 35 of the
     * bindings array, so mapBindings can place them by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 36 is the size of the bindings array. It must match the count passed to mapBindings in
        // the public constructor, and it is one more than the highest index used, 35.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(36);
        sIncludes.setIncludes(0, 
            new String[] {"show_page"},
            new int[] {18},
            new int[] {R.layout.show_page});
        // The toolbar include sits inside the FrameLayout at index 1, which the super call
        // receives as flLayout.
        sIncludes.setIncludes(1, 
            new String[] {"common_back_toolbar"},
            new int[] {19},
            new int[] {R.layout.common_back_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tw_contact, 20);
        sViewsWithIds.put(R.id.lt_contact, 21);
        sViewsWithIds.put(R.id.tw_business, 22);
        sViewsWithIds.put(R.id.lt_business, 23);
        sViewsWithIds.put(R.id.tw_hint, 24);
        sViewsWithIds.put(R.id.cm_page_show, 25);
        sViewsWithIds.put(R.id.rw_page_show, 26);
        sViewsWithIds.put(R.id.tw_page_show, 27);
        sViewsWithIds.put(R.id.cm_app_page_show, 28);
        sViewsWithIds.put(R.id.rw_app_page_show, 29);
        sViewsWithIds.put(R.id.tw_app_page_show, 30);
        sViewsWithIds.put(R.id.tw_photo_aptitude, 31);
        sViewsWithIds.put(R.id.rw_photo_aptitude, 32);
        sViewsWithIds.put(R.id.tw_aptitude, 33);
        sViewsWithIds.put(R.id.rw_photo_list, 34);
        // bn_save_next takes the last index, 35, which is why the array needs 36 slots.
        sViewsWithIds.put(R.id.bn_save_next, 35);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Container at index 11. executeBindings gives it the same visibility as csApplet, and both
     * follow wxPublicNumberScene.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    /**
     * Container at index 15. It is visible only when appScene is non-null and non-zero and
     * appOnline is 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView15;

    /**
     * Public entry point. mapBindings walks the inflated root once and returns 36 objects, either
     * views or included bindings, indexed as in the static tables. The private constructor then
     * casts them into fields.
     */
    public ActivityFillInformationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the mapped array. Every cast below must agree with the view type at that index in
     * the layout, or construction fails with a ClassCastException.
     */
    private ActivityFillInformationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of local field ids this binding observes, which are ids 0 to 3 in
        // onFieldChange. The arguments follow the base constructor's parameter order, not index
        // order, so reordering views means changing both sides.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[35]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[28]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[6]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[2]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[4]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[5]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[25]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[3]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[17]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[14]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[13]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[10]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItemAddress) bindings[16]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[8]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[9]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[12]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[21]
            , (android.support.v7.widget.RecyclerView) bindings[29]
            , (android.support.v7.widget.RecyclerView) bindings[26]
            , (android.support.v7.widget.RecyclerView) bindings[32]
            , (android.support.v7.widget.RecyclerView) bindings[34]
            , (ShowPageBinding) bindings[18]
            , (CommonBackToolbarBinding) bindings[19]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (com.vellarex.bcrm.bcrm_android.base.ui.widget.CommonViewItem) bindings[31]
            );
        // Clears the tags that mapBindings used to locate these bound views, so the binding
        // markers do not stay on the views after mapping.
        this.cmCategory.setTag(null);
        this.cmContact.setTag(null);
        this.cmEmail.setTag(null);
        this.cmMerchantSimpleName.setTag(null);
        this.cmPhone.setTag(null);
        this.cmTelphone.setTag(null);
        this.csAppLink.setTag(null);
        this.csAppStatus.setTag(null);
        this.csApplet.setTag(null);
        this.csDescribe.setTag(null);
        this.csSaleDescribe.setTag(null);
        this.csStoreAddress.setTag(null);
        this.csWeb.setTag(null);
        this.flLayout.setTag(null);
        this.ltCatageryMessage.setTag(null);
        // The three mboundView containers live in this class's own fields. Index 0 is the root
        // LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        // Tags the root as belonging to this binding, so the binding can later be looked up from
        // the view.
        setRootTag(root);
        // Must come last: it sets the full-refresh bit and schedules the first pass only after
        // every field that pass reads has been assigned.
        invalidateAll();
    }

    /**
     * Overwrites both flag words rather than OR-ing into them. 0x40 is the full-refresh bit, and
     * executeBindings treats it as covering sigleChannel (mask 0x50), showbean (mask 0x44) and
     * toolbar (mask 0x48), so no other bit is needed. The included bindings are invalidated as
     * well, and one rebind is then requested for the whole tree.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Field initializers run before the constructor body, so this assignment replaces
                // the all-ones start value before the first pass.
                mDirtyFlags = 0x40L;
                mDirtyFlags_1 = 0x0L;
        }
        showNothing.invalidateAll();
        toolBar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if either flag word has any bit set, or if either included binding has
     * pending work of its own. The flag words are read under the same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        if (showNothing.hasPendingBindings()) {
            return true;
        }
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter keyed by variable id. Each known id dispatches to the typed setter that later
     * notifies with that same id. An unknown id returns false, so a caller can tell the variable
     * does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (47 == variableId) {
            // A value of the wrong type for a known id throws ClassCastException here rather than
            // returning false.
            setSigleChannel((SiginChannel) variable);
        }
        else if (16 == variableId) {
            setView((View) variable);
        }
        else if (87 == variableId) {
            setShowbean((ShowBean) variable);
        }
        else if (78 == variableId) {
            setToolbar((ToolBar) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the channel and sets bit 0x10. No observer is registered on the channel, so only
     * assigning a new one, not a change inside it, triggers a refresh of the channel rows.
     */
    @Override
    public void setSigleChannel(@Nullable SiginChannel SigleChannel) {
        this.mSigleChannel = SigleChannel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Lets observers of this binding itself see that the variable changed, before the rebind
        // is scheduled.
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    /**
     * Only stores the view: it sets no flag and requests no rebind, so assigning it never causes a
     * pass on its own.
     */
    @Override
    public void setView(@Nullable View View) {
        this.mView = View;
    }
    /**
     * updateRegistration listens to the ShowBean under local field id 2 and drops any listener on
     * the previous value. A later full change inside the ShowBean therefore reaches onFieldChange
     * case 2. Bit 0x4 makes the next pass forward the ShowBean to the show_page include.
     */
    @Override
    public void setShowbean(@Nullable ShowBean Showbean) {
        updateRegistration(2, Showbean);
        this.mShowbean = Showbean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    /**
     * Same pattern as setShowbean, using local field id 3 and bit 0x8. The ToolBar goes to the
     * toolbar include.
     */
    @Override
    public void setToolbar(@Nullable ToolBar Toolbar) {
        updateRegistration(3, Toolbar);
        this.mToolbar = Toolbar;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    /**
     * Hands the owner on to both included bindings, so they follow the same lifecycle as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        showNothing.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by the base class when a registered observable changes. localFieldId says which one;
     * ids 2 and 3 match the updateRegistration calls above, and 0 and 1 are the included bindings.
     * A true result means a flag was set and a rebind is wanted. Any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((CommonBackToolbarBinding) object, fieldId);
            case 1 :
                return onChangeShowNothing((ShowPageBinding) object, fieldId);
            case 2 :
                return onChangeShowbean((ShowBean) object, fieldId);
            case 3 :
                return onChangeToolbar((ToolBar) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 signals that the whole object changed. Only that case sets bit 0x1; a change to
     * one property returns false and is ignored. executeBindings runs both included bindings on
     * every pass whether or not this bit is set.
     */
    private boolean onChangeToolBar(CommonBackToolbarBinding ToolBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onChangeToolBar, using bit 0x2 for the show_page include.
     */
    private boolean onChangeShowNothing(ShowPageBinding ShowNothing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Uses the same bit 0x4 as setShowbean, so a full change inside the ShowBean re-forwards it on
     * the next pass.
     */
    private boolean onChangeShowbean(ShowBean Showbean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Mirrors onChangeShowbean for the ToolBar, using bit 0x8.
     */
    private boolean onChangeToolbar(ToolBar Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one pass. It snapshots the flags and reads the three variables once. For each channel
     * property it works out whether the value is null or empty and which scene codes apply,
     * records each outcome as a bit in the local flag copies, and lets those bits decide which
     * later values are computed. View writes happen at the end, in three groups: the channel rows,
     * the show_page include and the toolbar include.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        long dirtyFlags_1;
        // Flags are copied and zeroed as one step under the lock. A setter running during this
        // pass therefore sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Reading the variables into locals once keeps the whole pass on one consistent set of
        // values, even if a setter runs meanwhile.
        SiginChannel sigleChannel = mSigleChannel;
        ShowBean showbean = mShowbean;
        ToolBar toolbar = mToolbar;
        java.lang.String wxPublicNumberName;
        java.lang.String appDownloadAddress;
        java.lang.String website;
        java.lang.String saleScene;
        java.lang.String merchantSimpleName;
        java.lang.String contact;
        java.lang.String mobilePhone;
        java.lang.String categoryFullName;
        java.lang.Integer appOnline;
        java.lang.Integer appScene;
        java.lang.String serviceTelephone;
        java.lang.String storeAddress;
        java.lang.Integer offlineScene;
        java.lang.Integer websiteScene;
        java.lang.String email;
        java.lang.String goodDescription;
        java.lang.Integer wxPublicNumberScene;
        boolean wxPublicNumberNameIsNull;
        boolean appDownloadAddressIsNull;
        boolean websiteIsNull;
        boolean saleSceneIsNull;
        boolean merchantSimpleNameIsNull;
        boolean contactIsNull;
        boolean mobilePhoneIsNull;
        boolean categoryFullNameIsNull;
        boolean appOnlineIsNull;
        boolean appSceneIsNull;
        boolean serviceTelephoneIsNull;
        boolean storeAddressIsNull;
        boolean offlineSceneIsNull;
        boolean websiteSceneIsNull;
        boolean emailIsNull;
        boolean goodDescriptionIsNull;
        boolean wxPublicNumberSceneIsNull;
        // 0x50 means a full refresh (0x40) or a new channel (0x10); every channel read and channel
        // view write depends on this mask. A null channel makes every property null, and the later
        // steps treat null as empty or hidden.
        if ((dirtyFlags & 0x50L) != 0) {
                if (sigleChannel != null) {
                    wxPublicNumberName = sigleChannel.getWxPublicNumberName();
                    appDownloadAddress = sigleChannel.getAppDownloadAddress();
                    website = sigleChannel.getWebsite();
                    saleScene = sigleChannel.getSaleScene();
                    merchantSimpleName = sigleChannel.getMerchantSimpleName();
                    contact = sigleChannel.getContact();
                    mobilePhone = sigleChannel.getMobilePhone();
                    categoryFullName = sigleChannel.getCategoryFullName();
                    appOnline = sigleChannel.getAppOnline();
                    appScene = sigleChannel.getAppScene();
                    serviceTelephone = sigleChannel.getServiceTelephone();
                    storeAddress = sigleChannel.getStoreAddress();
                    offlineScene = sigleChannel.getOfflineScene();
                    websiteScene = sigleChannel.getWebsiteScene();
                    email = sigleChannel.getEmail();
                    goodDescription = sigleChannel.getGoodDescription();
                    wxPublicNumberScene = sigleChannel.getWxPublicNumberScene();
                } else {
                    wxPublicNumberName = null;
                    appDownloadAddress = null;
                    website = null;
                    saleScene = null;
                    merchantSimpleName = null;
                    contact = null;
                    mobilePhone = null;
                    categoryFullName = null;
                    appOnline = null;
                    appScene = null;
                    serviceTelephone = null;
                    storeAddress = null;
                    offlineScene = null;
                    websiteScene = null;
                    email = null;
                    goodDescription = null;
                    wxPublicNumberScene = null;
                }

                // These null results feed both the branch bits below and the null overrides
                // applied after the emptiness tests.
                wxPublicNumberNameIsNull = wxPublicNumberName == null;
                appDownloadAddressIsNull = appDownloadAddress == null;
                websiteIsNull = website == null;
                saleSceneIsNull = saleScene == null;
                merchantSimpleNameIsNull = merchantSimpleName == null;
                contactIsNull = contact == null;
                mobilePhoneIsNull = mobilePhone == null;
                categoryFullNameIsNull = categoryFullName == null;
                appOnlineIsNull = appOnline == null;
                appSceneIsNull = appScene == null;
                serviceTelephoneIsNull = serviceTelephone == null;
                storeAddressIsNull = storeAddress == null;
                offlineSceneIsNull = offlineScene == null;
                websiteSceneIsNull = websiteScene == null;
                emailIsNull = email == null;
                goodDescriptionIsNull = goodDescription == null;
                wxPublicNumberSceneIsNull = wxPublicNumberScene == null;

            // Each property sets exactly one of two bits, one for null and one for non-null. The
            // bits are set on the local copies, so they last only for this pass, and they gate
            // whether the later emptiness or scene test runs. For example, a non-null
            // wxPublicNumberName sets 0x200, and that bit is what later allows isEmpty to be
            // called on it.
            if((dirtyFlags & 0x50L) != 0) {
                if(wxPublicNumberNameIsNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x50L) != 0) {
                if(appDownloadAddressIsNull) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x50L) != 0) {
                if(websiteIsNull) {
                        dirtyFlags_1 |= 0x100L;
                }
                else {
                        dirtyFlags_1 |= 0x80L;
                }
            }
            if((dirtyFlags & 0x50L) != 0) {
                if(saleSceneIsNull) {
                        dirtyFlags_1 |= 0x400000L;
                }
                else {
                        dirtyFlags_1 |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x50L) != 0) {
                if(merchantSimpleNameIsNull) {
                        dirtyFlags_1 |= 0x10000L;
                }
                else {
                        dirtyFlags_1 |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x50L) != 0) {
                if(contactIsNull) {
                        dirtyFlags_1 |= 0x40000L;
                }
                else {
                        dirtyFlags_1 |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x50L) != 0) {
                if(mobilePhoneIsNull) {
                        dirtyFlags_1 |= 0x4000L;
                }
                else {
                        dirtyFlags_1 |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x50L) != 0) {
                if(categoryFullNameIsNull) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
            // The appOnline null bits chosen here are 0x40000000000 for null and 0x20000000000 for
            // non-null. The second one later decides whether the status text is computed.
            if((dirtyFlags & 0x50L) != 0) {
                if(appOnlineIsNull) {
                        dirtyFlags |= 0x40000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000L;
                }
            }
            if((dirtyFlags & 0x2000000000000L) != 0) {
                if(appOnlineIsNull) {
                        dirtyFlags |= 0x1000000000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000000000L;
                }
            }
            // A non-null appScene sets three bits at once. 0x20000000000000 gates the status-row
            // test. 0x80000000000000 in the first word and 0x800000 in the second word gate the
            // zero test that drives the app link and app-online rows.
            if((dirtyFlags & 0x50L) != 0) {
                if(appSceneIsNull) {
                        dirtyFlags |= 0x40000000000000L | 0x100000000000000L;
                        dirtyFlags_1 |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000000L | 0x80000000000000L;
                        dirtyFlags_1 |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x50L) != 0) {
                if(serviceTelephoneIsNull) {
                        dirtyFlags |= 0x100000000000L;
                }
                else {
                        dirtyFlags |= 0x80000000000L;
                }
            }
            // For storeAddress, the null bit lives in the second flag word and the non-null bit is
            // the top bit of the first word. Later reads must test the matching word.
            if((dirtyFlags & 0x50L) != 0) {
                if(storeAddressIsNull) {
                        dirtyFlags_1 |= 0x1L;
                }
                else {
                        dirtyFlags |= 0x8000000000000000L;
                }
            }
            if((dirtyFlags & 0x50L) != 0) {
                if(offlineSceneIsNull) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }
            // websiteScene keeps both of its bits in the second word. The non-null bit 0x8 gates
            // the website row's visibility test.
            if((dirtyFlags & 0x50L) != 0) {
                if(websiteSceneIsNull) {
                        dirtyFlags_1 |= 0x10L;
                }
                else {
                        dirtyFlags_1 |= 0x8L;
                }
            }
            if((dirtyFlags & 0x50L) != 0) {
                if(emailIsNull) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }
            if((dirtyFlags & 0x50L) != 0) {
                if(goodDescriptionIsNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x50L) != 0) {
                if(wxPublicNumberSceneIsNull) {
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                }
            }
        } else {
            // Without a channel change, nothing below writes channel views, so these defaults only
            // satisfy definite assignment and are never shown.
            wxPublicNumberName = null;
            appDownloadAddress = null;
            website = null;
            saleScene = null;
            merchantSimpleName = null;
            contact = null;
            mobilePhone = null;
            categoryFullName = null;
            appOnline = null;
            appScene = null;
            serviceTelephone = null;
            storeAddress = null;
            offlineScene = null;
            websiteScene = null;
            email = null;
            goodDescription = null;
            wxPublicNumberScene = null;
            wxPublicNumberNameIsNull = false;
            appDownloadAddressIsNull = false;
            websiteIsNull = false;
            saleSceneIsNull = false;
            merchantSimpleNameIsNull = false;
            contactIsNull = false;
            mobilePhoneIsNull = false;
            categoryFullNameIsNull = false;
            appOnlineIsNull = false;
            appSceneIsNull = false;
            serviceTelephoneIsNull = false;
            storeAddressIsNull = false;
            offlineSceneIsNull = false;
            websiteSceneIsNull = false;
            emailIsNull = false;
            goodDescriptionIsNull = false;
            wxPublicNumberSceneIsNull = false;
        }
        // An emptiness test runs only on a value whose non-null bit is set, and is false
        // otherwise. A null value is marked empty later, by the override block.
        boolean contactEmpty;
        if ((dirtyFlags_1 & 0x20000L) != 0 && contact != null) {
            contactEmpty = contact.isEmpty();
        } else {
            contactEmpty = false;
        }
        boolean emailEmpty;
        if ((dirtyFlags & 0x200000000L) != 0 && email != null) {
            emailEmpty = email.isEmpty();
        } else {
            emailEmpty = false;
        }
        int websiteVisibility;
        // A scene code shows its row only when it equals 1. safeUnbox turns a null Integer into 0,
        // which also gives GONE. For example, websiteScene 2 sets bit 0x8 in the second word,
        // compares 2 with 1 and yields GONE.
        if ((dirtyFlags_1 & 0x8L) != 0) {
            boolean websiteSceneIsOne = ViewDataBinding.safeUnbox(websiteScene) == 1;
            if((dirtyFlags_1 & 0x8L) != 0) {
                if(websiteSceneIsOne) {
                        dirtyFlags |= 0x10000000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000000L;
                }
            }
            websiteVisibility = websiteSceneIsOne ? android.view.View.VISIBLE : android.view.View.GONE;
        } else {
            // 0 here equals View.VISIBLE. So whenever the channel group is written, this default
            // must be replaced; for a missing scene, the null override below does that.
            websiteVisibility = 0;
        }
        int wxPublicNumberVisibility;
        // wxPublicNumberScene follows the same rule as websiteScene, and its result drives both
        // csApplet and the container at index 11.
        if ((dirtyFlags & 0x2000000000L) != 0) {
            boolean wxPublicNumberSceneIsOne = ViewDataBinding.safeUnbox(wxPublicNumberScene) == 1;
            if((dirtyFlags & 0x2000000000L) != 0) {
                if(wxPublicNumberSceneIsOne) {
                        dirtyFlags_1 |= 0x4L;
                }
                else {
                        dirtyFlags_1 |= 0x2L;
                }
            }
            wxPublicNumberVisibility = wxPublicNumberSceneIsOne ? android.view.View.VISIBLE : android.view.View.GONE;
        } else {
            wxPublicNumberVisibility = 0;
        }
        boolean appSceneIsZero;
        int appStatusVisibility;
        // This block runs only when appScene is non-null. appSceneIsZero is recorded as
        // 0x4000000000000 for zero or 0x2000000000000 for non-zero, and the non-zero bit later
        // opens the appOnline path. The pair 0x4000000000000000 and 0x2000000000000000 records the
        // same outcome for the app link visibility.
        if ((dirtyFlags & 0xa0000000000000L) == 0 && (dirtyFlags_1 & 0x800000L) == 0) {
            appStatusVisibility = 0;
            appSceneIsZero = false;
        } else {
            int appSceneValue = ViewDataBinding.safeUnbox(appScene);
            if ((dirtyFlags & 0x80000000000000L) == 0 && (dirtyFlags_1 & 0x800000L) == 0) {
                appSceneIsZero = false;
            } else {
                appSceneIsZero = appSceneValue == 0;
                if((dirtyFlags_1 & 0x800000L) != 0) {
                    if(appSceneIsZero) {
                            dirtyFlags |= 0x4000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000000L;
                    }
                }
                if((dirtyFlags & 0x80000000000000L) != 0) {
                    if(appSceneIsZero) {
                            dirtyFlags |= 0x4000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000000000L;
                    }
                }
            }
            // The status row, csAppStatus, shows only for appScene 1. For example, appScene 1
            // gives VISIBLE, while appScene 0 or 2 gives GONE.
            if ((dirtyFlags & 0x20000000000000L) != 0) {
                boolean appSceneIsOne = appSceneValue == 1;
                if((dirtyFlags & 0x20000000000000L) != 0) {
                    if(appSceneIsOne) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                appStatusVisibility = appSceneIsOne ? android.view.View.VISIBLE : android.view.View.GONE;
            } else {
                appStatusVisibility = 0;
            }
        }
        boolean wxPublicNumberNameEmpty;
        if ((dirtyFlags & 0x200L) != 0 && wxPublicNumberName != null) {
            wxPublicNumberNameEmpty = wxPublicNumberName.isEmpty();
        } else {
            wxPublicNumberNameEmpty = false;
        }
        boolean serviceTelephoneEmpty;
        if ((dirtyFlags & 0x80000000000L) != 0 && serviceTelephone != null) {
            serviceTelephoneEmpty = serviceTelephone.isEmpty();
        } else {
            serviceTelephoneEmpty = false;
        }
        boolean merchantSimpleNameEmpty;
        if ((dirtyFlags_1 & 0x8000L) != 0 && merchantSimpleName != null) {
            merchantSimpleNameEmpty = merchantSimpleName.isEmpty();
        } else {
            merchantSimpleNameEmpty = false;
        }
        boolean goodDescriptionEmpty;
        if ((dirtyFlags & 0x2000L) != 0 && goodDescription != null) {
            goodDescriptionEmpty = goodDescription.isEmpty();
        } else {
            goodDescriptionEmpty = false;
        }
        int storeAddressVisibility;
        // The store address row shows only when offlineScene is 1, by the same rule as the other
        // scene codes.
        if ((dirtyFlags & 0x800000000L) != 0) {
            boolean offlineSceneIsOne = ViewDataBinding.safeUnbox(offlineScene) == 1;
            if((dirtyFlags & 0x800000000L) != 0) {
                if(offlineSceneIsOne) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            storeAddressVisibility = offlineSceneIsOne ? android.view.View.VISIBLE : android.view.View.GONE;
        } else {
            storeAddressVisibility = 0;
        }
        boolean saleSceneEmpty;
        if ((dirtyFlags_1 & 0x200000L) != 0 && saleScene != null) {
            saleSceneEmpty = saleScene.isEmpty();
        } else {
            saleSceneEmpty = false;
        }
        boolean websiteEmpty;
        if ((dirtyFlags_1 & 0x80L) != 0 && website != null) {
            websiteEmpty = website.isEmpty();
        } else {
            websiteEmpty = false;
        }
        boolean mobilePhoneEmpty;
        if ((dirtyFlags_1 & 0x2000L) != 0 && mobilePhone != null) {
            mobilePhoneEmpty = mobilePhone.isEmpty();
        } else {
            mobilePhoneEmpty = false;
        }
        boolean storeAddressEmpty;
        if ((dirtyFlags & 0x8000000000000000L) != 0 && storeAddress != null) {
            storeAddressEmpty = storeAddress.isEmpty();
        } else {
            storeAddressEmpty = false;
        }
        boolean categoryFullNameEmpty;
        if ((dirtyFlags & 0x20000000L) != 0 && categoryFullName != null) {
            categoryFullNameEmpty = categoryFullName.isEmpty();
        } else {
            categoryFullNameEmpty = false;
        }
        boolean appDownloadAddressEmpty;
        if ((dirtyFlags & 0x80000L) != 0 && appDownloadAddress != null) {
            appDownloadAddressEmpty = appDownloadAddress.isEmpty();
        } else {
            appDownloadAddressEmpty = false;
        }
        int categoryMessageVisibility;
        // The overrides run after the isEmpty tests, so a null value ends up marked empty even
        // though isEmpty was never called on it, and a null scene forces its row to GONE.
        if ((dirtyFlags & 0x50L) != 0) {
            // a missing value counts as empty, a missing scene hides its row
            if (wxPublicNumberNameIsNull) {
                wxPublicNumberNameEmpty = true;
            }
            if (goodDescriptionIsNull) {
                goodDescriptionEmpty = true;
            }
            if (appDownloadAddressIsNull) {
                appDownloadAddressEmpty = true;
            }
            if (categoryFullNameIsNull) {
                categoryFullNameEmpty = true;
            }
            if (emailIsNull) {
                emailEmpty = true;
            }
            if (offlineSceneIsNull) {
                storeAddressVisibility = android.view.View.GONE;
            }
            if (wxPublicNumberSceneIsNull) {
                wxPublicNumberVisibility = android.view.View.GONE;
            }
            if (serviceTelephoneIsNull) {
                serviceTelephoneEmpty = true;
            }
            if (appSceneIsNull) {
                appStatusVisibility = android.view.View.GONE;
            }
            if (storeAddressIsNull) {
                storeAddressEmpty = true;
            }
            if (websiteSceneIsNull) {
                websiteVisibility = android.view.View.GONE;
            }
            if (websiteIsNull) {
                websiteEmpty = true;
            }
            if (mobilePhoneIsNull) {
                mobilePhoneEmpty = true;
            }
            if (merchantSimpleNameIsNull) {
                merchantSimpleNameEmpty = true;
            }
            if (contactIsNull) {
                contactEmpty = true;
            }
            if (saleSceneIsNull) {
                saleSceneEmpty = true;
            }
            if((dirtyFlags & 0x50L) != 0) {
                if(wxPublicNumberNameEmpty) {
                        dirtyFlags_1 |= 0x1000L;
                }
                else {
                        dirtyFlags_1 |= 0x800L;
                }
            }
            if((dirtyFlags & 0x50L) != 0) {
                if(goodDescriptionEmpty) {
                        dirtyFlags_1 |= 0x100000L;
                }
                else {
                        dirtyFlags_1 |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x50L) != 0) {
                if(appDownloadAddressEmpty) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
            if((dirtyFlags & 0x50L) != 0) {
                if(categoryFullNameEmpty) {
                        dirtyFlags |= 0x1000000L | 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x800000L | 0x8000000000L;
                }
            }
            if((dirtyFlags & 0x50L) != 0) {
                if(emailEmpty) {
                        dirtyFlags |= 0x400000000000L;
                }
                else {
                        dirtyFlags |= 0x200000000000L;
                }
            }
            if((dirtyFlags & 0x50L) != 0) {
                if(serviceTelephoneEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x50L) != 0) {
                if(storeAddressEmpty) {
                        dirtyFlags_1 |= 0x400L;
                }
                else {
                        dirtyFlags_1 |= 0x200L;
                }
            }
            if((dirtyFlags & 0x50L) != 0) {
                if(websiteEmpty) {
                        dirtyFlags |= 0x400000000000000L;
                }
                else {
                        dirtyFlags |= 0x200000000000000L;
                }
            }
            // The non-empty bit 0x8000 set here is what later allows the display form of the
            // mobile phone to be fetched.
            if((dirtyFlags & 0x50L) != 0) {
                if(mobilePhoneEmpty) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x50L) != 0) {
                if(merchantSimpleNameEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x50L) != 0) {
                if(contactEmpty) {
                        dirtyFlags_1 |= 0x40L;
                }
                else {
                        dirtyFlags_1 |= 0x20L;
                }
            }
            if((dirtyFlags & 0x50L) != 0) {
                if(saleSceneEmpty) {
                        dirtyFlags |= 0x1000000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000000L;
                }
            }
            // The category message block is hidden when the category is empty or missing. For
            // example, an empty categoryFullName gives GONE, and any non-empty one gives VISIBLE.
            categoryMessageVisibility = categoryFullNameEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        } else {
            storeAddressVisibility = 0;
            saleSceneEmpty = false;
            appStatusVisibility = 0;
            websiteVisibility = 0;
            wxPublicNumberVisibility = 0;
            contactEmpty = false;
            emailEmpty = false;
            categoryMessageVisibility = 0;
            wxPublicNumberNameEmpty = false;
            mobilePhoneEmpty = false;
            storeAddressEmpty = false;
            categoryFullNameEmpty = false;
            websiteEmpty = false;
            merchantSimpleNameEmpty = false;
            goodDescriptionEmpty = false;
            appDownloadAddressEmpty = false;
            serviceTelephoneEmpty = false;
        }
        int appLinkVisibility;
        java.lang.String mobilePhoneText;
        // 0x8000 means mobilePhone is non-empty, so the shown text comes from getMobilePhoneShow;
        // getMobilePhone only decides emptiness. The nested part runs only once appScene has been
        // found non-zero in this pass.
        if ((dirtyFlags & 0x2002000000008000L) != 0) {
            mobilePhoneText = (dirtyFlags & 0x8000L) != 0 && sigleChannel != null ? sigleChannel.getMobilePhoneShow() : null;
            if ((dirtyFlags & 0x2002000000000000L) != 0) {
                if (sigleChannel != null) {
                    // appOnline is read again from the channel here, so the value used below
                    // matches the channel even when the earlier branch was skipped.
                    appOnline = sigleChannel.getAppOnline();
                }
                if ((dirtyFlags & 0x2000000000000L) != 0) {
                    appOnlineIsNull = appOnline == null;
                    if((dirtyFlags & 0x50L) != 0) {
                        if(appOnlineIsNull) {
                                dirtyFlags |= 0x40000000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000000L;
                        }
                    }
                    if((dirtyFlags & 0x2000000000000L) != 0) {
                        if(appOnlineIsNull) {
                                dirtyFlags |= 0x1000000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000000000000L;
                        }
                    }
                }
                // The app link row is visible only for appOnline 1. safeUnbox makes a null
                // appOnline 0, which gives GONE.
                if ((dirtyFlags & 0x2000000000000000L) != 0) {
                    boolean appOnlineIsOne = ViewDataBinding.safeUnbox(appOnline) == 1;
                    if((dirtyFlags & 0x20000000000L) != 0) {
                        if(appOnlineIsOne) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
                    if((dirtyFlags & 0x2000000000000000L) != 0) {
                        if(appOnlineIsOne) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                    }
                    appLinkVisibility = appOnlineIsOne ? android.view.View.VISIBLE : android.view.View.GONE;
                } else {
                    appLinkVisibility = 0;
                }
            } else {
                appLinkVisibility = 0;
            }
        } else {
            mobilePhoneText = null;
            appLinkVisibility = 0;
        }
        java.lang.String storeAddressText;
        java.lang.String emailText;
        java.lang.String websiteText;
        java.lang.String contactText;
        java.lang.String saleSceneText;
        java.lang.String goodDescriptionText;
        java.lang.String wxPublicNumberNameText;
        // Each empty field gets its own hint resource, read through the resources of the row that
        // will show it. The locals for merchant name, category, telephone and download address are
        // overwritten in place, so after this block they hold display text, not raw values.
        if ((dirtyFlags & 0x50L) != 0) {
            // empty fields show a hint instead of their value
            if (serviceTelephoneEmpty) {
                serviceTelephone = cmTelphone.getResources().getString(R.string.bitianshouji);
            }
            if (merchantSimpleNameEmpty) {
                merchantSimpleName = cmMerchantSimpleName.getResources().getString(R.string.bitian);
            }
            if (categoryFullNameEmpty) {
                categoryFullName = cmCategory.getResources().getString(R.string.bitianshenhe);
            }
            if (appDownloadAddressEmpty) {
                appDownloadAddress = csAppLink.getResources().getString(R.string.bitian);
            }
            emailText = emailEmpty ? cmEmail.getResources().getString(R.string.bitian) : email;
            // The sale description and goods description use hint resources of their own, not the
            // one shared by most other rows.
            saleSceneText = saleSceneEmpty ? csSaleDescribe.getResources().getString(R.string.kong) : saleScene;
            websiteText = websiteEmpty ? csWeb.getResources().getString(R.string.bitian) : website;
            contactText = contactEmpty ? cmContact.getResources().getString(R.string.bitian) : contact;
            storeAddressText = storeAddressEmpty ? csStoreAddress.getResources().getString(R.string.bitian) : storeAddress;
            wxPublicNumberNameText = wxPublicNumberNameEmpty ? csApplet.getResources().getString(R.string.bitian) : wxPublicNumberName;
            goodDescriptionText = goodDescriptionEmpty ? csDescribe.getResources().getString(R.string.qingtianxieshoumai) : goodDescription;
        } else {
            appDownloadAddress = null;
            saleSceneText = null;
            serviceTelephone = null;
            merchantSimpleName = null;
            goodDescriptionText = null;
            contactText = null;
            emailText = null;
            wxPublicNumberNameText = null;
            categoryFullName = null;
            websiteText = null;
            storeAddressText = null;
        }
        // The phone hint replaces the text only when the phone is empty. Otherwise mobilePhoneText
        // keeps the display value fetched above.
        if ((dirtyFlags & 0x50L) != 0) {
            if (mobilePhoneEmpty) {
                mobilePhoneText = cmPhone.getResources().getString(R.string.bitian);
            }
        } else {
            mobilePhoneText = null;
        }
        // The app link stays hidden when appScene is 0, even if appOnline is 1.
        if ((dirtyFlags & 0x80000000000000L) != 0) {
            if (appSceneIsZero) {
                appLinkVisibility = android.view.View.GONE;
            }
        } else {
            appLinkVisibility = 0;
        }
        // Final app link visibility, traced through the steps above. appScene null gives GONE, and
        // appScene 0 gives GONE. appScene 1 with appOnline 1 gives VISIBLE, and with appOnline 0
        // or null gives GONE.
        int appLinkRowVisibility = (dirtyFlags & 0x50L) != 0 ? (appSceneIsNull ? android.view.View.GONE : appLinkVisibility) : 0;
        int appOnlineVisibility;
        java.lang.String appStatusText;
        // 0x800000000000000 (appOnline non-null after a non-zero appScene) drives the app-online
        // container, which is visible for appOnline 0. 0x20000000000 (appOnline non-null) drives
        // the status text: R.string.yishangxian for 1 and R.string.weishangxian for any other
        // value.
        if ((dirtyFlags & 0x800020000000000L) != 0) {
            int appOnlineValue = ViewDataBinding.safeUnbox(appOnline);
            if ((dirtyFlags & 0x800000000000000L) != 0) {
                boolean appOnlineIsZero = appOnlineValue == 0;
                if((dirtyFlags & 0x800000000000000L) != 0) {
                    if(appOnlineIsZero) {
                            dirtyFlags_1 |= 0x4000000L;
                    }
                    else {
                            dirtyFlags_1 |= 0x2000000L;
                    }
                }
                appOnlineVisibility = appOnlineIsZero ? android.view.View.VISIBLE : android.view.View.GONE;
            } else {
                appOnlineVisibility = 0;
            }
            if ((dirtyFlags & 0x20000000000L) != 0) {
                boolean appOnlineIsOne = appOnlineValue == 1;
                if((dirtyFlags & 0x20000000000L) != 0) {
                    if(appOnlineIsOne) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x2000000000000000L) != 0) {
                    if(appOnlineIsOne) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                // The status text resource is resolved through the status row's own resources,
                // like the hints above.
                Resources resources = csAppStatus.getResources();
                appStatusText = resources.getString(appOnlineIsOne ? R.string.yishangxian : R.string.weishangxian);
            } else {
                appStatusText = null;
            }
        } else {
            appStatusText = null;
            appOnlineVisibility = 0;
        }
        // When the app-online value is null the status row text is left empty, so an unknown
        // state does not read as online to the user.
        java.lang.String appStatusShown = (dirtyFlags & 0x50L) != 0 ? (appOnlineIsNull ? "" : appStatusText) : null;
        // A null appOnline hides the app-online container. When appScene was not found non-zero,
        // the value is reset to 0 here, and then the zero check that follows or the null check
        // after it hides the container.
        if ((dirtyFlags & 0x2000000000000L) != 0) {
            if (appOnlineIsNull) {
                appOnlineVisibility = android.view.View.GONE;
            }
        } else {
            appOnlineVisibility = 0;
        }
        if ((dirtyFlags_1 & 0x800000L) != 0) {
            if (appSceneIsZero) {
                appOnlineVisibility = android.view.View.GONE;
            }
        } else {
            appOnlineVisibility = 0;
        }
        // Traced: appScene 1 with appOnline 0 gives VISIBLE, and with appOnline 1 or null gives
        // GONE. appScene 0 or null gives GONE.
        int appOnlineRowVisibility = (dirtyFlags & 0x50L) != 0 ? (appSceneIsNull ? android.view.View.GONE : appOnlineVisibility) : 0;
        // All channel views are written together, so a new channel or a full refresh rewrites
        // every row, including hidden ones. The container at index 11 follows csApplet's
        // visibility.
        if ((dirtyFlags & 0x50L) != 0) {
            this.cmCategory.setText_right(categoryFullName);
            this.cmContact.setText_right(contactText);
            this.cmEmail.setText_right(emailText);
            this.cmMerchantSimpleName.setText_right(merchantSimpleName);
            this.cmPhone.setText_right(mobilePhoneText);
            this.cmTelphone.setText_right(serviceTelephone);
            this.csAppLink.setVisibility(appLinkRowVisibility);
            this.csAppLink.setText_right(appDownloadAddress);
            this.csAppStatus.setVisibility(appStatusVisibility);
            // appStatusShown, not appStatusText, goes to the view, so a null appOnline shows an
            // empty string here.
            this.csAppStatus.setText_right(appStatusShown);
            this.csApplet.setVisibility(wxPublicNumberVisibility);
            this.csApplet.setText_right(wxPublicNumberNameText);
            this.csDescribe.setText_right(goodDescriptionText);
            this.csSaleDescribe.setText_right(saleSceneText);
            this.csStoreAddress.setVisibility(storeAddressVisibility);
            this.csStoreAddress.setText_right(storeAddressText);
            this.csWeb.setVisibility(websiteVisibility);
            this.csWeb.setText_right(websiteText);
            this.ltCatageryMessage.setVisibility(categoryMessageVisibility);
            this.mboundView11.setVisibility(wxPublicNumberVisibility);
            this.mboundView15.setVisibility(appOnlineRowVisibility);
        }
        // show_page receives the ShowBean on a full refresh, or when bit 0x4 was set by
        // setShowbean or by a full change inside the ShowBean.
        if ((dirtyFlags & 0x44L) != 0) {
            this.showNothing.setShowbean(showbean);
        }
        // The toolbar include receives the ToolBar on a full refresh or when bit 0x8 is set.
        if ((dirtyFlags & 0x48L) != 0) {
            this.toolBar.setToolbar(toolbar);
        }
        // Runs the included bindings' own pending work now, in this same pass, so their views
        // update together with this layout's views.
        executeBindingsOn(showNothing);
        executeBindingsOn(toolBar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Second flag word. Within a pass, its local copy holds the derived branch bits that do not
     * fit in the first word. Both words start all-ones, but the constructor's invalidateAll resets
     * them to 0x40 and 0 before the first pass.
     */
    private long mDirtyFlags_1 = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBar
        flag 1 (0x2L): showNothing
        flag 2 (0x4L): showbean
        flag 3 (0x8L): toolbar
        flag 4 (0x10L): sigleChannel
        flag 6 (0x40L): null
    flag mapping end*/
}
