/*
 * Declares an empty class with no fields or methods.
 */
package com.vellarex.bcrm.bcrm_android.application.view.signing.list;

public class SigningListViewModle {
}
