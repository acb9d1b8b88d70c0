package app.crypto.bitslice;

import android.text.TextUtils;
import android.widget.TextView;

/**
 * Sets a bound text, leaving the view alone when the text is already shown.
 */
public class TextBindingAdapter {

    public static void setText(TextView view, CharSequence text) {
        if (!TextUtils.equals(view.getText(), text == null ? "" : text)) {
            view.setText(text);
        }
    }
}
