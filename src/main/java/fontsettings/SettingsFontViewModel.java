/*
 * Backs the font settings screen. loadSettings turns stored values into fontLabel, a string
 * resource id, and into sizeIndex. showFontMenu opens popup_menu_font, and on a pick it stores the
 * choice and asks the navigator to restart. setFontSize writes a size string back. A navigator
 * must be set before showFontMenu, onBack or a menu click.
 */
package fontsettings;

import app.base.BaseViewModel;

import android.text.Layout;
import android.text.SpannableString;
import android.text.style.AlignmentSpan;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;
import androidx.databinding.ObservableInt;

import com.privator.fam.R;

import app.data.SessionView;
import app.rx.SchedulerProvider;

/**
 * Desc: To Help in Managing UI Logic
 */
public class SettingsFontViewModel extends BaseViewModel<SettingsFontCallback> {
    public ObservableInt fontLabel = new ObservableInt();
    public ObservableInt sizeIndex = new ObservableInt();

    public SettingsFontViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * Desc: Responds to fontList DropDown Selection
     *
     * @param item selected item
     * @return true
     */
    private boolean onFontMenuItemClick(MenuItem item) {
        // Stores 0 for the iran_sans item and 1 for any other item, then restarts.
        getDataManager().setLaunchCount(item.getItemId() == R.id.iran_sans ? 0 : 1);
        getNavigator().onRestartApp();
        return true;

    }

    /**
     * To go back to parent view
     */
    public void onBack() {
        getNavigator().onBack();
    }

    public void loadSettings() {
        fontLabel.set(getDataManager().getRetryCount() == 0 ? R.string.iran_sans  : R.string.titr);
        // Maps "small" to 0, "medium" to 1 and anything else, such as "large", to 2;
        // getFontSizeSetting must not return null here.
        sizeIndex.set(getDataManager().getFontSizeSetting().equals("small") ? 0 :
                getDataManager().getFontSizeSetting().equals("medium") ? 1 : 2);
    }

    public void showFontMenu(View v) {
        PopupMenu popup = new PopupMenu(getNavigator().getHostContext(), v);

        popup.getMenuInflater().inflate(R.menu.popup_menu_font, popup.getMenu());

        for (int i = 0; i < popup.getMenu().size(); i++) {
            MenuItem item = popup.getMenu().getItem(i);
            SpannableString spanString = new SpannableString(item.getTitle());
            // The span covers the whole title, from 0 to its length.
            spanString.setSpan(new AlignmentSpan.Standard(Layout.Alignment.ALIGN_NORMAL),
                    0, spanString.length(), 0);
            item.setTitle(spanString);

        }

        popup.setOnMenuItemClickListener(this::onFontMenuItemClick);
        popup.show(); //showing popup menu
    }
    public void setFontSize(int itemId) {

        // Inverse of the loadSettings mapping: 0 gives "small", 1 gives "medium", and any other
        // index, such as 2, gives "large".
        getDataManager().setFontSizeSetting(itemId==0?"small":itemId==1?"medium":"large");
        userName.set(getDataManager().getFontSizeSetting());
        userName.notifyChange();

    }

}
