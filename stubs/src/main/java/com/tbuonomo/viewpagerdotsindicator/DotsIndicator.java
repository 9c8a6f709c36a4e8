// Stand-in for DotsIndicator (com.tbuonomo.viewpagerdotsindicator): a horizontal LinearLayout where the page dots would go; the app never attaches a ViewPager to it, so it shows no dots.
package com.tbuonomo.viewpagerdotsindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class DotsIndicator extends LinearLayout {

    public DotsIndicator(Context context) {
        super(context);
    }

    public DotsIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
