// Stand-in for MKLoader (com.tuyenmonkey.mkloader): a loading indicator, here the platform's indeterminate spinning ProgressBar.
package com.tuyenmonkey.mkloader;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class MKLoader extends ProgressBar {

    public MKLoader(Context context) {
        super(context);
        setIndeterminate(true);
    }

    public MKLoader(Context context, AttributeSet attrs) {
        super(context, attrs);
        setIndeterminate(true);
    }
}
