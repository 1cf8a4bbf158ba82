package sylaren.ir.ikpay.databinding;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import sylaren.ir.ikpay.BR;
import sylaren.ir.ikpay.R;

/** The payment module's card row, inflated through DataBindingUtil and its mapper, holds its layout's views. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CardRowLayoutBindingTest {

    @Test
    public void cardRowBindsTheViewsOfItsLayout() {
        Application app = RuntimeEnvironment.getApplication();
        CardRowLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(app), R.layout.card_row_layout, null, false);

        assertTrue(binding instanceof CardRowLayoutBindingImpl);
        assertSame(binding.getRoot(), binding.cardView);
        assertSame(binding.getRoot().findViewById(R.id.card_number_text_view), binding.cardNumberTextView);
        assertSame(binding.getRoot().findViewById(R.id.bank_name_text_view), binding.bankNameTextView);
        assertSame(binding.getRoot().findViewById(R.id.remove_image_view), binding.removeImageView);
        assertTrue(binding.setVariable(BR.card, null));
    }
}
