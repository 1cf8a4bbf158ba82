// Stand-in for the theme settings of the media / file picker library that the app reaches as
// picker.PickerTheme (scrambled copies: xq.i_2; see MediaPicker): light status bar and toolbar.
package picker;

public class PickerTheme {

    private final boolean lightStatusBar;
    private final boolean lightToolbar;

    private PickerTheme(boolean lightStatusBar, boolean lightToolbar) {
        this.lightStatusBar = lightStatusBar;
        this.lightToolbar = lightToolbar;
    }

    public boolean isLightStatusBar() {
        return lightStatusBar;
    }

    public boolean isLightToolbar() {
        return lightToolbar;
    }

    public static class Builder {
        private boolean lightStatusBar;
        private boolean lightToolbar;

        public Builder setLightStatusBar(boolean light) {
            lightStatusBar = light;
            return this;
        }

        public Builder setLightToolbar(boolean light) {
            lightToolbar = light;
            return this;
        }

        public PickerTheme build() {
            return new PickerTheme(lightStatusBar, lightToolbar);
        }
    }
}
