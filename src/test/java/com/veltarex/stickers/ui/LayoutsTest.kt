/*
 * Inflates every file under src/main/res/layout in the app theme, choosing the inflation path by
 * how the app reads that layout: plain LayoutInflater for the listed adapter rows, DataBindingUtil
 * for the layouts the app's mapper knows, and otherwise the generated view binding's static
 * inflate called by reflection. After inflating, it checks that every public final view field of
 * the binding is non-null, or that each id in adapterRows is found. It tallies each kind and
 * compares the totals, so adding or removing a layout changes them.
 */
package com.veltarex.stickers.ui

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import com.veltarex.stickers.DataBinderMapperImpl
import com.veltarex.stickers.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.xmlpull.v1.XmlPullParser
import java.io.File
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Modifier

/**
 * Every layout of src/main/res/layout inflates the way the app inflates it: the data-binding ones
 * through DataBindingUtil and the app's mapper, the view-binding ones through their Binding's
 * inflate, the two adapter rows through LayoutInflater. Each view the binding or holder reads is there.
 */
@RunWith(RobolectricTestRunner::class)
class LayoutsTest {
    /**
     * The AppTheme wrapper lets the theme attributes used in layouts resolve during inflation.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
    private val inflater = LayoutInflater.from(context)
    /**
     * The app's generated mapper decides which layouts count as data-binding ones.
     */
    private val mapper = DataBinderMapperImpl()

    /** Adapter rows with no binding, and the ids their view holders find. */
    private val adapterRows = mapOf(
        "item_detail_save_pack" to listOf(R.id.image_sticker, R.id.image_sticker_background),
        "item_downloaded_detail" to listOf(R.id.image_sticker, R.id.image_sticker_background),
    )

    /** The generated name rule (item_pack_remote_01 → ItemPackRemote01Binding), with the mapper's exceptions. */
    private fun bindingName(layout: String): String {
        // Example: fragment_dialog_noel_3 gives NoelBinding3, without the usual split and
        // capitalise.
        Regex("fragment_dialog_noel_(\\d+)").matchEntire(layout)?.let { return "NoelBinding" + it.groupValues[1] }
        // Only in_app_event_* and local_pack_detail lose the fragment_ prefix, so
        // fragment_local_pack_detail gives LocalPackDetailBinding while any other fragment_x keeps
        // it as FragmentX.
        val base = layout.removePrefix("fragment_").takeIf { it.startsWith("in_app_event_") || it == "local_pack_detail" } ?: layout
        // Each underscore-separated part gets its first letter upper-cased, so
        // fragment_in_app_event_x becomes InAppEventXBinding.
        return base.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "Binding"
    }

    /** A layout whose root is <merge> needs a parent to attach to (layout_cancel_free_cut). */
    private fun isMerge(id: Int): Boolean = context.resources.getLayout(id).use { parser ->
        while (parser.next() != XmlPullParser.START_TAG) Unit
        parser.name == "merge"
    }

    private fun assertViewFields(layout: String, binding: Any) {
        // Only final fields whose type is a View or a nested ViewBinding are checked, which is how
        // generated bindings expose views and included layouts.
        val fields = binding.javaClass.fields.filter {
            Modifier.isFinal(it.modifiers) &&
                (View::class.java.isAssignableFrom(it.type) || ViewBinding::class.java.isAssignableFrom(it.type))
        }
        fields.forEach { assertNotNull("$layout: ${it.name}", it.get(binding)) }
    }

    @Test
    fun everyLayoutInflatesWithEveryViewItsCodeReads() {
        // The path is relative, so the test must run with the module directory as its working
        // directory; sorting gives a fixed order for failures.
        val layouts = File("src/main/res/layout").list()!!.map { it.removeSuffix(".xml") }.sorted()
        val kinds = mutableMapOf<String, Int>()
        for (layout in layouts) {
            // The layout's id is read by reflection from R.layout, so a file with no matching
            // field throws here.
            val id = R.layout::class.java.getField(layout).getInt(null)
            // Each layout gets a fresh parent, so children attached from a merge root never pile
            // up across layouts.
            val parent = FrameLayout(context)
            val attach = isMerge(id)
            val kind = try {
                when {
                    layout in adapterRows -> {
                        val row = inflater.inflate(id, parent, false)
                        adapterRows.getValue(layout).forEach { assertNotNull("$layout: ${context.resources.getResourceEntryName(it)}", row.findViewById(it)) }
                        "adapter"
                    }
                    // The tag "layout/<name>_0" matches only when the mapper knows this layout
                    // under its id.
                    mapper.getLayoutId("layout/${layout}_0") == id -> {
                        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, id, parent, attach)
                        assertNotNull(layout, binding)
                        // Data binding builds the class named by bindingName plus Impl, so this
                        // also checks the naming rule.
                        assertEquals(layout, "com.veltarex.stickers.databinding.${bindingName(layout)}Impl", binding.javaClass.name)
                        // Runs the binding expressions now, so an error in them fails this layout
                        // instead of passing unseen.
                        binding.executePendingBindings()
                        assertViewFields(layout, binding)
                        "data binding"
                    }
                    else -> {
                        val cls = Class.forName("com.veltarex.stickers.databinding.${bindingName(layout)}")
                        val inflate = cls.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                        val binding = inflate.invoke(null, inflater, parent, attach) as ViewBinding
                        assertViewFields(layout, binding)
                        "view binding"
                    }
                }
            } catch (e: Throwable) {
                // A reflective invoke wraps the real exception in InvocationTargetException, so it
                // is unwrapped for the message and the cause.
                val cause = (e as? InvocationTargetException)?.targetException ?: e
                throw AssertionError("$layout failed to inflate: $cause", cause)
            }
            kinds[kind] = (kinds[kind] ?: 0) + 1
        }
        // The three counts add up to 86 layouts and must change whenever a layout is added,
        // removed or moves to another binding kind.
        assertEquals(mapOf("data binding" to 64, "view binding" to 20, "adapter" to 2), kinds)
    }
}
