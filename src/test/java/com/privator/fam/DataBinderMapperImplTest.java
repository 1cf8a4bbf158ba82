package com.privator.fam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.databinding.ContactItemBindingImpl;
import com.privator.fam.data.model.api.GetContactsResponse;

/** A contact row inflated through DataBindingUtil is bound by the app's own mapper over its layout's views. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataBinderMapperImplTest {

    @Test
    public void contactRowIsBoundByTheAppMapperAndShowsTheContact() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals(R.layout.list_item_phone_number, new DataBinderMapperImpl().getLayoutId("layout/list_item_phone_number_0"));

        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(app), R.layout.list_item_phone_number, null, false);

        assertTrue(binding instanceof ContactItemBindingImpl);
        assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
        ((ContactItemBindingImpl) binding).setResponse(new GetContactsResponse("Sara", "09120000000"));
        binding.executePendingBindings();
        TextView contact = (TextView) ((ViewGroup) ((ViewGroup) binding.getRoot()).getChildAt(0)).getChildAt(0);
        assertEquals("09120000000\nSara", contact.getText().toString());
    }
}
