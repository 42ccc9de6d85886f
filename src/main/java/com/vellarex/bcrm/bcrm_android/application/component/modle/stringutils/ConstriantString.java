/*
 * Groups shared string codes as public static fields; they are not final, so any code can reassign
 * them at runtime.
 */
package com.vellarex.bcrm.bcrm_android.application.component.modle.stringutils;

/**
 * 常量类
 */

public class ConstriantString {

    public static String ZERO_ONE = "01";
    public static String ZERO_TOW = "02";
    public static String ZERO_THREE = "03";

    public static String BUSINESS = "1";

    public static String SHOP = "3";
    public  static String PERSON = "4";

}
