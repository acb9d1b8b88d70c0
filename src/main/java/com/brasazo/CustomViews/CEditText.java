package com.brasazo.CustomViews;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;

/**
 * The app's own text field, used in the login and sign-up layouts.
 */
public class CEditText extends AppCompatEditText {

    /**
     * The three constructors match the base view's, so the field can be inflated from layouts with
     * attributes and styles.
     */
    public CEditText(Context context) {
        super(context);
    }

    public CEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
