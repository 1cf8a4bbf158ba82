/*
 * Text with optional text and background colors that can travel in a Parcel. writeToParcel and the
 * private Parcel constructor must keep the same order, text then text color then background color,
 * or values would be read into the wrong fields. Colors default to 0, which ColorFallbacks treats
 * as unset.
 */
package app.ui.styling;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public class StyledText
    implements Parcelable {

    @Nullable
    private String text;
    @ColorInt
    private int textColor;
    @ColorInt
    private int backgroundColor;

    public StyledText() {}

    /**
     * capacity is the number of blank entries actually added; 3 gives a list of three items with
     * null text and colors of 0.
     */
    public static List<StyledText> createList(int capacity) {
        List<StyledText> s = new ArrayList<>();

        for (int i = 0; i < capacity; i++) {
            s.add(new StyledText());
        }

        return s;
    }

    private StyledText(Parcel in) {
        text = in.readString();
        textColor = in.readInt();
        backgroundColor = in.readInt();
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public String getText() {
        return text;
    }

    public int getTextColor() {
        return textColor;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * True for null or empty text, as in a freshly built instance.
     */
    public boolean isEmpty() {
        return TextUtils.isEmpty(text);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(text);
        dest.writeInt(textColor);
        dest.writeInt(backgroundColor);
    }

    /**
     * Parcelable requires this creator to rebuild instances, and arrays of them, from a Parcel.
     */
    public static final Creator<StyledText> CREATOR = new Creator<StyledText>() {
        @Override
        public StyledText createFromParcel(Parcel in) {
            return new StyledText(in);
        }

        @Override
        public StyledText[] newArray(int size) {
            return new StyledText[size];
        }
    };
}
