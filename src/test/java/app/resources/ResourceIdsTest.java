package app.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.test.core.app.ApplicationProvider;

import app.databinding.PrivacyPermissionDetailsDividerBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResourceIdsTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    @Test
    public void stringPluralAndColorReadByTheIdsThatTheIdClassesPin() {
        assertEquals("CONTINUE", context.getString(StringResourceIds.CONTINUE));
        assertEquals("boost_left 3", context.getResources().getQuantityString(app.resources4.StringRes.boost_left, 3, 3));
        assertEquals(0xFFFFFFFF, context.getColor(app.resources4.ColorResources.white));
    }

    @Test
    public void layoutInflatesThroughItsBindingClass() {
        PrivacyPermissionDetailsDividerBinding binding =
                PrivacyPermissionDetailsDividerBinding.inflate(LayoutInflater.from(context), null, false);
        assertTrue(binding.getRoot() instanceof ConstraintLayout);
    }
}
