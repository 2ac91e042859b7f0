// Stand-in for XEditText (com.xw.repo.xedittext, not served): an EditText that shows its text in
// groups (sizes from the pattern, the separator between them) as it is typed or set, and gives
// the text back without separators.
package com.xw.repo.xedittext;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class XEditText extends AppCompatEditText {

    private String mSeparator = "";
    private int[] mPattern = new int[0];
    private boolean mFormatting;

    public XEditText(Context context) {
        this(context, null);
    }

    public XEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!mFormatting) {
                    format(s);
                }
            }
        });
    }

    public void setSeparator(String separator) {
        mSeparator = separator == null ? "" : separator;
        format(getText());
    }

    public void setPattern(int[] pattern) {
        mPattern = pattern;
        format(getText());
    }

    public void setTextToSeparate(CharSequence text) {
        setText(text);
    }

    public String getNonSeparatorText() {
        return strip(String.valueOf(getText()));
    }

    private String strip(String text) {
        return mSeparator.isEmpty() ? text : text.replace(mSeparator, "");
    }

    private void format(Editable editable) {
        if (editable == null || mSeparator.isEmpty() || mPattern.length == 0) {
            return;
        }
        String text = editable.toString();
        int cursor = getSelectionEnd() < 0 ? text.length() : getSelectionEnd();
        int charsBeforeCursor = strip(text.substring(0, Math.min(cursor, text.length()))).length();
        String plain = strip(text);
        StringBuilder out = new StringBuilder();
        int newCursor = -1;
        int group = 0;
        int inGroup = 0;
        for (int i = 0; i < plain.length(); i++) {
            if (group < mPattern.length && inGroup == mPattern[group]) {
                group++;
                inGroup = 0;
                if (group < mPattern.length) {
                    out.append(mSeparator);
                }
            }
            if (i == charsBeforeCursor) {
                newCursor = out.length();
            }
            out.append(plain.charAt(i));
            inGroup++;
        }
        if (newCursor < 0) {
            newCursor = out.length();
        }
        if (!out.toString().equals(text)) {
            mFormatting = true;
            editable.replace(0, editable.length(), out);
            mFormatting = false;
            setSelection(Math.min(newCursor, length()));
        }
    }
}
