/*
 * Collects the binding classes compiled under app/binding plus two from other packages, builds
 * each one by reflection and checks that none of its public view fields is null. A binding with a
 * three-argument inflate is inflated into a throwaway FrameLayout, and any other binding is bound
 * to a view inflated from the layout its name maps to. Failures are gathered as text, so one run
 * reports every broken binding.
 */
package app.binding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.viewbinding.ViewBinding
import com.calnovo.sdk.databinding.ZsdkHtmlReaderAdvetisementBadgeBinding
import com.ten.svimag.R
import java.io.File
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Modifier
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import com.calnovo.app.HiltTestActivity
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import sdkdatabinding.AppBarBinding

/**
 * Every binding in the build inflates (or, bind-only, binds) its layout under the app theme, and
 * every view it declares, optional ones too, is found with the class it casts to.
 */
@RunWith(RobolectricTestRunner::class)
class BindingsInflateTest {

    /**
     * Wrapping a set-up activity in the app theme lets theme attributes in the layouts resolve.
     */
    private val context = ContextThemeWrapper(Robolectric.buildActivity(HiltTestActivity::class.java).setup().get(), R.style.Theme_Svimag)
    private val inflater = LayoutInflater.from(context)

    private fun bindingClasses(): List<Class<*>> {
        // Reads app/binding as a plain directory of class files; the resource URL must be a file,
        // not a jar entry.
        val names = javaClass.classLoader!!.getResources("app/binding").toList()
            .flatMap { File(it.toURI()).list()!!.toList() }
        val own = names.filter { it.endsWith("Binding.class") || it.endsWith("Binding2.class") }
            .map { Class.forName("app.binding." + it.removeSuffix(".class")) }
        return own + AppBarBinding::class.java + ZsdkHtmlReaderAdvetisementBadgeBinding::class.java
    }

    /** Bind-only bindings are named after their layout: PaymentDetailsBinding -> payment_details. */
    private fun bindOnly(cls: Class<*>, parent: ViewGroup): Any {
        // An underscore goes only between a lowercase letter and a following capital, so a capital
        // run such as HTMLView maps to htmlview.
        val name = cls.simpleName.removeSuffix("Binding").replace(Regex("([a-z])([A-Z])"), "$1_$2").lowercase()
        val view = inflater.inflate(R.layout::class.java.getField(name).getInt(null), parent, false)
        return cls.getMethod("bind", View::class.java).invoke(null, view)
    }

    private fun create(cls: Class<*>): Any {
        val parent = FrameLayout(context)
        val inflate = cls.methods.firstOrNull { it.name == "inflate" && it.parameterCount == 3 }
        return inflate?.invoke(null, inflater, parent, false) ?: bindOnly(cls, parent)
    }

    @Test
    fun everyBindingFindsAllItsViews() {
        val classes = bindingClasses()
        // Guards against the scan finding nothing, which would otherwise pass with an empty
        // failure list.
        assertTrue(classes.size >= 76)
        val failures = classes.mapNotNull { cls ->
            try {
                val binding = create(cls) as ViewBinding
                // Only public instance fields are checked, so the private root field is not.
                val missing = cls.fields.filter { !Modifier.isStatic(it.modifiers) && it.get(binding) == null }
                if (missing.isEmpty()) null else "${cls.simpleName}: null ${missing.map { it.name }}"
            } catch (e: InvocationTargetException) {
                "${cls.simpleName}: ${e.targetException}"
            }
        }
        assertEquals(emptyList<String>(), failures)
    }

    @Test
    fun sortRowsTakeTheirTitleFromXml() {
        val binding = LibrarySortFilterBinding.inflate(inflater, FrameLayout(context), false)
        val row = binding.alphabeticalSortRow
        // Binds the row's first child to reach its title view and checks that it shows the
        // alphabetical sort string.
        val title = CustomSortDialogRowBinding.bind(row.getChildAt(0)).sortTitle.text
        assertEquals(context.getString(R.string.sort_row_alphabetical), title.toString())
    }
}
