/*
 * Holds one signing menu row (display texts, a sort key, a status code and a type), all set and
 * read through plain accessors with no checks.
 */
package com.vellarex.bcrm.bcrm_android.application.component.modle.signing;

public class SignMenus {
    private String menuText;
    private String signStatusText;
    private Integer menuSort;
    private Integer signStatus;
    private Integer type;
    private String signText;


    public String getMenuText() {
        return menuText;
    }

    /**
     * The setter parameters are named data, but each setter writes only its own field.
     */
    public void setMenuText(String data) {
        menuText = data;
    }

    public String getSignStatusText() {
        return signStatusText;
    }

    public void setSignStatusText(String data) {
        signStatusText = data;
    }


    /**
     * menuSort may be null and nothing here sorts by it; ordering the rows is left to callers.
     */
    public Integer getMenuSort() {
        return menuSort;
    }

    public void setMenuSort(Integer menuSort) {
        this.menuSort = menuSort;
    }

    public Integer getSignStatus() {
        return signStatus;
    }

    public void setSignStatus(Integer signStatus) {
        this.signStatus = signStatus;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getSignText() {
        return signText;
    }

    public void setSignText(String signText) {
        this.signText = signText;
    }
}
