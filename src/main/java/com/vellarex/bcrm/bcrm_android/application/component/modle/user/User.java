/*
 * Data-binding model for login input: user name, password, client, maccode, code and terminal. The
 * fields are public, so code can bypass the setters. Only setCode, setUserName and setPassWord
 * call notifyPropertyChanged, so only those changes reach bound views at once, while setClient,
 * setMaccode and setTerminal update the value without notifying anyone.
 */
package com.vellarex.bcrm.bcrm_android.application.component.modle.user;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class User extends BaseObservable {
    public User() {

    }

    /**
     * Takes the password first and the username second, the reverse of the five-argument
     * constructor; swapping the arguments at a call site stores each value in the wrong field.
     */
    public User(String password,String username){
        this.userName=username;
        this.passWord=password;
    }

    public User(String userName,String password,String client,String maccode,Integer terminal){
        this.userName=userName;
        this.passWord=password;
        this.client=client;
        this.maccode=maccode;
        this.terminal=terminal;
    }
    public String userName;
    public String passWord;
    public String client;
    public String maccode;
    public String code;
    public Integer terminal;
    @Bindable
    public String getCode() {
        return code;
    }
    public void setCode(String code) {
        this.code = code;
        notifyPropertyChanged(57);
    }
    @Bindable
    public String getClient() {
        return client;
    }

    public void setClient(String client) {
        this.client = client;
    }

    @Bindable
    public String getMaccode() {
        return maccode;
    }

    public void setMaccode(String maccode) {
        this.maccode = maccode;
    }

    @Bindable
    public Integer getTerminal() {
        return terminal;
    }

    public void setTerminal(Integer terminal) {
        this.terminal = terminal;
    }


    @Bindable
    public String getUserName() {
        return userName;
    }
    public void setUserName(String userName) {
        this.userName = userName;
        notifyPropertyChanged(76);
    }

    @Bindable
    public String getPassWord() {
        return passWord;
    }
    public void setPassWord(String passWord) {
        this.passWord = passWord;
        notifyPropertyChanged(51);
    }

    /**
     * Returns its argument unchanged and reads no field of the object; isUserName below works the
     * same way.
     */
    public boolean isPassword(boolean password) {
        return password;
    }

    public  boolean isUserName(boolean user) {
        return user;
    }
}
