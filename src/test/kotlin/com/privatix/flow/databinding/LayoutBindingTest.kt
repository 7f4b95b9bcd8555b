/*
 * Inflates two generated bindings under Robolectric. One is a data-binding layout whose root
 * carries its layout tag and whose bound item fills the label; the other is a view-binding layout
 * whose fields resolve to the expected views.
 */
package com.privatix.flow.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import org.robolectric.RuntimeEnvironment
import androidx.viewpager2.widget.ViewPager2
import com.privatix.flow.R
import com.privatix.flow.domain.model.ChipItemData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LayoutBindingTest {

    /**
     * Themed context so layouts that use Material Components widgets can inflate.
     */
    private val inflater = LayoutInflater.from(
        ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_MaterialComponents_Light_NoActionBar)
    )

    @Test
    fun aDataBindingLayoutCarriesItsTagsAndTheItemReachesTheLabel() {
        val root = inflater.inflate(R.layout.item_genre, null, false)
        assertEquals("layout/item_genre_0", root.tag)
        val binding = ItemGenreBindingImpl(null, root)
        binding.item = ChipItemData("7", "Hip hop", false)
        // Applies the pending item now rather than on the next frame, so the label is set before
        // the assertion.
        binding.executePendingBindings()
        assertEquals("Hip hop", binding.tvLabel.text.toString())
    }

    @Test
    fun aViewBindingLayoutHasTheViewsItsBindLooksUp() {
        val binding = LayoutHomeBannerBinding.inflate(inflater)
        assertTrue(binding.llBanner is ViewPager2)
        assertEquals(R.id.llIndicatorContainer, binding.llIndicatorContainer.id)
    }
}
