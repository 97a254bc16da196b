// Stands in for HtmlTextView of html-textview (org.sufficientlysecure:html-textview), which the
// registry does not serve. A small local stand-in: a TextView that shows HTML through HtmlCompat
// (legacy mode), with clickable links and an optional image getter.
package org.sufficientlysecure.htmltextview;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.text.HtmlCompat;

public class HtmlTextView extends AppCompatTextView {

    public HtmlTextView(Context context) {
        super(context);
    }

    public HtmlTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HtmlTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setHtml(String html) {
        setHtml(html, null);
    }

    /** Shows html (null as empty), trailing white space removed as the library does. */
    public void setHtml(String html, Html.ImageGetter imageGetter) {
        Spanned spanned = HtmlCompat.fromHtml(html == null ? "" : html,
                HtmlCompat.FROM_HTML_MODE_LEGACY, imageGetter, null);
        int end = spanned.length();
        while (end > 0 && Character.isWhitespace(spanned.charAt(end - 1))) {
            end--;
        }
        setText(spanned.subSequence(0, end));
        setMovementMethod(LinkMovementMethod.getInstance());
    }
}
