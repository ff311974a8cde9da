/*
 * Uses Robolectric so real layouts can be inflated. Checks how the app's view model factory picks
 * a provider by class, and how its binder mapper answers for tagged, untagged and foreign layouts.
 */
package com.pridalin.documents.store

import android.view.LayoutInflater
import androidx.lifecycle.ViewModel
import com.pridalin.documents.store.binding.SendButtonBindingImpl
import com.pridalin.documents.store.common.ProviderViewModelFactory
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import javax.inject.Provider

@RunWith(RobolectricTestRunner::class)
class RulesTest {
    /**
     * Screen is open so that Tab can extend it. Other shares no type with Tab.
     */
    open class Screen : ViewModel()
    class Tab : Screen()
    class Other : ViewModel()

    @Test
    fun viewModelFactoryTakesTheExactClassThenASubclassElseFails() {
        val factory = ProviderViewModelFactory(mapOf(Tab::class.java to Provider<ViewModel> { Tab() }))

        assertTrue(factory.create(Tab::class.java) is Tab)
        /**
         * The map has no entry for Screen, so the Tab provider is used because Tab is a subclass
         * of Screen.
         */
        assertTrue(factory.create(Screen::class.java) is Tab)
        assertThrows(IllegalArgumentException::class.java) { factory.create(Other::class.java) }
    }

    @Test
    fun binderMapperBindsOnlyARootTaggedForTheLayout() {
        val mapper = StoreDataBinderMapper()
        fun inflate() = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.view_send, null)

        assertTrue(mapper.getDataBinder(null, inflate(), R.layout.view_send) is SendButtonBindingImpl)
        assertThrows(IllegalArgumentException::class.java) { mapper.getDataBinder(null, inflate(), R.layout.view_sent) }
        // With the tag cleared, the mapper has no tag to match the layout against.
        val untagged = inflate().apply { tag = null }
        assertThrows(RuntimeException::class.java) { mapper.getDataBinder(null, untagged, R.layout.view_send) }
        // A layout id that is not the mapper's own gives null rather than an error, even for an
        // untagged view.
        assertNull(mapper.getDataBinder(null, untagged, R.layout.spinner_dropdown_item))
    }
}
