/*
 * Holds a title, drawable and color as resource ids and resolves each against a Context on demand.
 * Each resolve method uses its id when that id is non-zero and otherwise returns a stored fallback
 * field, so a spec built with ids of 0 yields the fallback values.
 */
package app.ui.res;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;

public class ResourceSpec {
    private int color;
    private int colorRes;
    private Drawable drawable;
    private int drawableRes;
    private String title;
    private int titleRes;

    public ResourceSpec(@StringRes int titleRes, @DrawableRes int drawableRes, @ColorRes int colorRes) {
        this.title = "";
        this.color = -7829368;
        this.titleRes = 0;
        this.drawableRes = 0;
        this.colorRes = 0;
        // The defaults above are set first, so passing 0 for any id still leaves a defined
        // fallback: an empty title and the stored color constant.
        this.titleRes = titleRes;
        this.drawableRes = drawableRes;
        this.colorRes = colorRes;
    }

    public int resolveColor(Context context) {
        int colorRes = this.colorRes;
        if (colorRes != 0) {
            return ContextCompat.getColor(context, colorRes);
        }
        return this.color;
    }

    public Drawable resolveDrawable(Context context) {
        int drawableRes = this.drawableRes;
        if (drawableRes != 0) {
            try {
                // If the AppCompat lookup throws NotFoundException, the drawable is fetched again
                // through ContextCompat; an exception from that second call is not caught.
                return AppCompatResources.getDrawable(context, drawableRes);
            } catch (Resources.NotFoundException unused) {
                return ContextCompat.getDrawable(context, this.drawableRes);
            }
        } else {
            return this.drawable;
        }
    }

    public String resolveTitle(Context context) {
        int titleRes = this.titleRes;
        if (titleRes != 0) {
            return context.getString(titleRes);
        }
        return this.title;
    }
}
