// Stand-in for StuButton (com.esafirm.stubutton), the swipe-to-act button: a plain FrameLayout, since the app calls none of its members.
package com.esafirm.stubutton;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class StuButton extends FrameLayout {

    public StuButton(Context context) {
        super(context);
    }

    public StuButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
