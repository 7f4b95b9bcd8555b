// Stands in for com.amar.library.ui.StickyScrollView (not served): a plain ScrollView; its header and
// footer do not stick.
package com.amar.library.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class StickyScrollView extends ScrollView {
    public StickyScrollView(Context context) {
        super(context);
    }

    public StickyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StickyScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Lays the view out again once its footer is known. */
    public void initialiseFooter() {
        requestLayout();
    }
}
