/*
 * Keeps an EditText's text within a fixed length and mirrors the current length into an optional
 * counter view as "length/max". onTextChanged trims any overflow and clears a single dot typed
 * into an empty field. afterTextChanged then refreshes the counter from the field's final text.
 */
package com.vellarex.bcrm.bcrm_android.base.ui.widget.dialogedit;

import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

/**
 * Reads the watched field's text directly rather than relying on the callback arguments, so the
 * counter reflects any trimming done in onTextChanged.
 */
public class MaxLengthWatcher implements TextWatcher{
    private int maxLen = 0;
    private EditText editText = null;
    private TextView count = null;
    public MaxLengthWatcher(int maxLen, EditText editText, TextView count) {
        this.maxLen = maxLen;
        this.editText = editText;
        this.count = count;
    }

    public void afterTextChanged(Editable arg0) {
        String editable = editText.getText().toString();
        if(count != null) {
            count.setText(editable.length() + "/" + maxLen);//字数提示
        }
    }

    public void beforeTextChanged(CharSequence arg0, int arg1, int arg2,
                                  int arg3) {
    }

    public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
        // A single "." inserted into an empty field (start 0, nothing replaced, one character
        // added) clears the field.
        if(".".equals(arg0.toString()) && arg1 == 0 && arg2 == 0 && arg3 == 1){
            editText.setText("");
            return;
        }
        Editable editable = editText.getText();
        int len = editable.length();
        // For example, with maxLen 5, a paste that gives 7 characters with the cursor at 7 keeps
        // the first 5 and clamps the cursor to 5. The setText call re-enters this watcher, but the
        // new length equals maxLen, so nothing is trimmed again.
        if(len > maxLen)
        {
            int selEndIndex = Selection.getSelectionEnd(editable);
            String str = editable.toString();
            //截取新字符串
            String newStr = str.substring(0,maxLen);
            editText.setText(newStr);
            editable = editText.getText();
            //新字符串的长度
            int newLen = editable.length();
            //旧光标位置超过字符串长度
            if(selEndIndex > newLen)
            {
                selEndIndex = editable.length();
            }
            //设置新光标所在的位置
            Selection.setSelection(editable, selEndIndex);

        }
    }
}
