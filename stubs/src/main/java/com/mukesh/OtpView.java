// Stand-in for OtpView (com.mukesh): an EditText for a one-time code of itemCount digits; it accepts at most itemCount characters and tells the completion listener once that many are typed.
package com.mukesh;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatEditText;

public class OtpView extends AppCompatEditText {

    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    private int itemCount = 4;
    private int itemWidth;
    private OnOtpCompletionListener completionListener;

    public OtpView(Context context) {
        this(context, null);
    }

    public OtpView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs == null || attrs.getAttributeValue(ANDROID_NS, "inputType") == null) {
            setInputType(InputType.TYPE_CLASS_NUMBER);
        }
        setFilters(new InputFilter[] {new InputFilter.LengthFilter(itemCount)});
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (completionListener != null && s.length() == itemCount) {
                    completionListener.onOtpCompleted(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /** The number of digits in the code; longer text is cut to this length. */
    public void setItemCount(int itemCount) {
        this.itemCount = itemCount;
        setFilters(new InputFilter[] {new InputFilter.LengthFilter(itemCount)});
        Editable text = getText();
        if (text != null && text.length() > itemCount) {
            setText(text.subSequence(0, itemCount));
        }
        updateMinWidth();
    }

    /** The width in pixels of one digit box; the field is at least itemCount boxes wide. */
    public void setItemWidth(int itemWidth) {
        this.itemWidth = itemWidth;
        updateMinWidth();
    }

    public void setOtpCompletionListener(OnOtpCompletionListener listener) {
        this.completionListener = listener;
    }

    private void updateMinWidth() {
        setMinWidth(Math.max(0, itemWidth) * itemCount);
    }
}
