package com.generic.sa.databinding

import androidx.activity.ComponentActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DlgPrivacyBindingTest {
    @Test
    fun privacyDialogLayoutHasEveryBoundView() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // As MainActivity.showPrivacyDialog inflates it; bind throws when a view is missing.
        val binding = DlgPrivacyBinding.inflate(activity.layoutInflater)
        assertSame(binding.root, binding.tvAgree.rootView)
        assertFalse(binding.cbPrivacy.isChecked)
    }
}
