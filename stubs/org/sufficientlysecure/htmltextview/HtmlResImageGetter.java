// Stand-in for org.sufficientlysecure.htmltextview.HtmlResImageGetter (html-textview,
// org.sufficientlysecure:html-textview), which no registry serves: the image of <img src="name">
// is the app's drawable resource of that name, at its own size.
package org.sufficientlysecure.htmltextview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;

import androidx.core.content.ContextCompat;

public class HtmlResImageGetter implements Html.ImageGetter {

    private final Context context;

    public HtmlResImageGetter(Context context) {
        this.context = context;
    }

    @Override
    public Drawable getDrawable(String source) {
        int id = context.getResources().getIdentifier(source, "drawable", context.getPackageName());
        if (id == 0) {
            // the resource may also be named with its file ending
            int dot = source.lastIndexOf('.');
            if (dot > 0) {
                id = context.getResources().getIdentifier(source.substring(0, dot), "drawable", context.getPackageName());
            }
        }
        if (id == 0) {
            return null;
        }
        Drawable drawable = ContextCompat.getDrawable(context, id);
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
        return drawable;
    }
}
