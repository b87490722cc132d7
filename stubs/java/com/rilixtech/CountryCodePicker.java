// Stand-in for the rilixtech CountryCodePicker (JitPack only): shows the selected calling code,
// +86 unless set otherwise; it offers no list of countries.
package com.rilixtech;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class CountryCodePicker extends TextView {
    private int phoneCode;

    public CountryCodePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setCountryForPhoneCode(86);
    }

    public void setCountryForPhoneCode(int code) {
        phoneCode = code;
        setText("+" + code);
    }

    public String getSelectedCountryCode() {
        return String.valueOf(phoneCode);
    }
}
