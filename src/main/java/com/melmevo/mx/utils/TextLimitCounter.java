/*
 * Attaches a TextWatcher to an input that mirrors its current character count into a second
 * TextView. The count text switches to countcolor when the length is exactly 500.
 */
package com.melmevo.mx.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import com.melmevo.mx.R;

public class TextLimitCounter {
    /**
     * 为输入框绑定字数显示，达到 500 字时切换颜色
     *
     * @param context 上下文
     * @param input   输入框
     * @param output  输出框
     */
    public static void addTextLimitCounter(Context context, EditText input, TextView output) {
        input.addTextChangedListener(new TextWatcher() {
            private int spare;
            private CharSequence previousText;
            private int selectionEnd;
            private int selectionStart;

            @SuppressLint("ResourceAsColor")
            @Override
            public void afterTextChanged(Editable s) {
                // Shows the count as plain digits; for example, twelve characters display as 12.
                output.setText("" + s.length());
                com.jess.arms.utils.LogUtils.debugInfo("====EditText.getText.toString", s.toString());
                //文字被删除时刷新字数并保持光标位置
                if (previousText.length() > s.length()) {
                    output.setText("" + s.length());
                    selectionStart = input.getSelectionStart();
                    selectionEnd = input.getSelectionEnd();
                    input.setSelection(selectionEnd);
                }
                // Only a length of exactly 500 gets countcolor; any other length, including one
                // above 500, gets textcolor, since no limit is enforced here.
                if (s.length() == 500) {
                    output.setTextColor(context.getResources().getColor(R.color.countcolor));
                } else {
                    output.setTextColor(context.getResources().getColor(R.color.textcolor));
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs before afterTextChanged for each edit; the stored value is what
                // afterTextChanged compares against.
                previousText = s;
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
        });
    }
}
