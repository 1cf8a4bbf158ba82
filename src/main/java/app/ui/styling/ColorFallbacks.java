package app.ui.styling;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

/**
 * Static helpers only.
 */
public final class ColorFallbacks {

  /**
   * When {@link StyledText#backgroundColor} is not set, returns a default
   * color.
   * @param styledText {@link StyledText} to get the color from.
   * @param backgroundColor Fallback background color.
   * @return The {@link StyledText#backgroundColor} or the
   *         {@code backgroundColor} if it's not set.
   */
  public static int backgroundOr(@NonNull StyledText styledText,
                                 @ColorInt int backgroundColor) {
    int c = styledText.getBackgroundColor();

    // 0 means unset, so a deliberately chosen transparent black (0x00000000) is also replaced by
    // the fallback.
    if (c != 0) {
      return c;
    }
    return backgroundColor;
  }

  /**
   * When {@link StyledText#textColor} is not set, returns a
   * default color.
   * @param styledText {@link StyledText} to get the color from.
   * @param textColor Fallback color.
   * @return The {@link StyledText#textColor} or the
   *         {@code textColor} if it's not set.
   */
  public static int textColorOr(@NonNull StyledText styledText,
                                @ColorInt int textColor) {
    int c = styledText.getTextColor();

    // The same rule applies here: a text color of 0 falls back to textColor.
    if (c != 0) {
      return c;
    }
    return textColor;
  }

}
