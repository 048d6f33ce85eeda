package com.belnorex.base.utils;

import android.content.Context;
import android.text.InputFilter;
import android.widget.EditText;

/**
 * Keeps an input at most maxLength characters; a longer entry is cut and a toast names the field.
 */
public class LimitEditLengthUtil {
    public static void limitEditLen(Context context, EditText editText, int maxLength, String name) {
        editText.setFilters(new InputFilter[]{(source, start, end, dest, dstart, dend) -> {
            int keep = maxLength - (dest.length() - (dend - dstart));
            if (keep >= end - start) {
                return null;
            }
            ToastCommon.showMyToast(context, name + "最多输入" + maxLength + "位");
            return keep <= 0 ? "" : source.subSequence(start, start + keep);
        }});
    }
}
