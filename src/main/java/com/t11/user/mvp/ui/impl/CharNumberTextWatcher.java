/*
 * Caps an EditText at a maximum length and keeps a counter showing "length/max". The constructor
 * writes the starting count, and afterTextChanged trims the text and refreshes the counter on
 * every edit.
 */
package com.t11.user.mvp.ui.impl;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

/**
 * Keeps an EditText at most maxLength characters long and shows "count/maxLength" in a counter.
 */
public class CharNumberTextWatcher implements TextWatcher {
    private final EditText editText;
    private final TextView counter;
    private final int maxLength;

    public CharNumberTextWatcher(EditText editText, TextView counter, int maxLength) {
        this.editText = editText;
        this.counter = counter;
        this.maxLength = maxLength;
        counter.setText(editText.length() + "/" + maxLength);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Deleting from the Editable calls afterTextChanged again. On that nested call the text is
        // within the limit, so only the counter updates. Example: with a maximum of 5, a pasted
        // 8-character text loses characters 5 to 7, and the cursor is placed at 5.
        if (s.length() > maxLength) {
            s.delete(maxLength, s.length());
            editText.setSelection(maxLength);
        }
        counter.setText(s.length() + "/" + maxLength);
    }
}
