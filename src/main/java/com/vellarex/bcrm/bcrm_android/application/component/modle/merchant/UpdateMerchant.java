/*
 * Extends AddMerchant with an Integer id, so an update request carries which merchant it targets.
 * The id lives only in this subclass and is not passed to the superclass.
 */
package com.vellarex.bcrm.bcrm_android.application.component.modle.merchant;

public class UpdateMerchant extends AddMerchant {

    /**
     * Leaves id null until setId is called.
     */
    public UpdateMerchant(String name, String contact, String mobilePhone, String companyName, String category, String email, Integer province, Integer city, Integer status, String address, String addressDetail, String clerk) {
        super(name, contact, mobilePhone, companyName, category, email, province, city, status, address, addressDetail, clerk);
    }

    public UpdateMerchant(Integer id, String name, String contact, String mobilePhone, String companyName, String category, String email, Integer province, Integer city, Integer status, String address, String addressDetail, String clerk) {
        super(name, contact, mobilePhone, companyName, category, email, province, city, status, address, addressDetail, clerk);
        // Assigned after super returns, because the superclass constructor only takes the shared
        // merchant fields.
        this.id = id;
    }

    private Integer id;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }
}
