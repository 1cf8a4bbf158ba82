// Stand-in for arsatech.co.justifiedtextview.JustifiedTextView (an Android justified-text view),
// which no registry serves: a TextView whose lines are justified and whose string text is read as
// HTML (the app joins lines with <br/>).
package arsatech.co.justifiedtextview;

import android.content.Context;
import android.graphics.text.LineBreaker;
import android.text.Html;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class JustifiedTextView extends AppCompatTextView {

    public JustifiedTextView(Context context) {
        super(context);
        justify();
    }

    public JustifiedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        justify();
    }

    public JustifiedTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        justify();
    }

    private void justify() {
        setJustificationMode(LineBreaker.JUSTIFICATION_MODE_INTER_WORD);
    }

    public void setText(String text) {
        super.setText(text == null ? null : Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY));
    }
}
