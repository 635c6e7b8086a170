/*
 * Robolectric checks that the resource id classes and the generated binding classes match the
 * resources in the build. One test reads a string, a plural and a color through the id classes.
 * Another finds every databinding class under target/classes by its file name and calls each one's
 * static inflate under the app theme, building FragmentContainerView tags without a
 * FragmentManager. The last checks that DataBindingUtil returns TextBinding both from a layout id
 * and from a root that was already inflated. Data binding classes are skipped unless
 * DataBinderMapperImpl loads and a concrete subclass turns up in the scan.
 */
package app.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.test.core.app.ApplicationProvider;

import app.databinding.TextBinding;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResourceIdsTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    @Test
    public void stringPluralAndColorReadByTheIdsThatTheIdClassesPin() {
        assertEquals("CONTINUE", context.getString(StringResourceIds.CONTINUE));
        // The 3 is passed twice: once as the quantity that picks the plural form, and once as the
        // format argument that shows up in the text.
        assertEquals("boost_left 3", context.getResources().getQuantityString(app.resources4.StringRes.boost_left, 3, 3));
        assertEquals(0xFFFFFFFF, context.getColor(app.resources4.ColorResources.white));
    }

    /** Every binding class in the build inflates its layout through its own inflate, which binds each view it looks up. */
    @Test
    public void everyBindingClassFindsItsViewsInItsLayout() throws Exception {
        // The app theme makes the theme attributes in the layouts resolve. The clone gives the
        // factory set below its own inflater instead of the themed context's shared one.
        Context themed = new ContextThemeWrapper(context, com.matchlatam.parperfeitoapp.R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(themed).cloneInContext(themed);
        // a nav host needs an activity's FragmentManager: here it stands as a plain container with its id
        inflater.setFactory2(new LayoutInflater.Factory2() {
            @Override
            public View onCreateView(View parent, String name, Context c, AttributeSet attrs) {
                // The four-argument form passes straight to the three-argument one, so the parent
                // view is ignored.
                return onCreateView(name, c, attrs);
            }

            @Override
            public View onCreateView(String name, Context c, AttributeSet attrs) {
                // Returning null for every other tag lets LayoutInflater build those views itself.
                if (!name.equals(FragmentContainerView.class.getName())) return null;
                View host = new FragmentContainerView(c);
                // The android:id attribute is copied onto the host, so the binding's lookup by id
                // finds it; without the attribute the host gets NO_ID.
                host.setId(attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "id", View.NO_ID));
                return host;
            }
        });
        int inflated = 0;
        // The mapper is only looked up, not initialized, since forName is called with false.
        boolean mapper = loads("androidx.databinding.DataBinderMapperImpl");
        List<Class<?>> classes = bindingClasses();
        for (Class<?> c : classes) {
            // a data binding class finds its binding through the app's mapper, which builds the class that
            // implements it: tested once the mapper and that class are in the build
            if (ViewDataBinding.class.isAssignableFrom(c) && (!mapper || !implemented(c, classes))) continue;
            Method inflate;
            try {
                inflate = c.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
            } catch (NoSuchMethodException e) {
                continue; // bound only through the layout that includes it
            }
            // A non-static inflate cannot be called with a null receiver, so those classes are
            // passed over.
            if (!Modifier.isStatic(inflate.getModifiers())) continue;
            try {
                // With attachToParent false, the FrameLayout only supplies layout parameters and
                // the root is not added to it.
                assertNotNull(c.getName(), inflate.invoke(null, inflater, new FrameLayout(themed), false));
            } catch (InvocationTargetException e) {
                // The reflection wrapper is removed, so the failure names the binding class and
                // the exception its inflate really threw.
                throw new AssertionError(c.getName() + ": " + e.getCause(), e.getCause());
            }
            inflated++;
        }
        // Without this check, an empty scan or a run where every class was skipped would pass.
        assertTrue(inflated > 0);
    }

    /** DataBindingUtil builds the app's binding class through the app's mapper, from the layout id and from the root's tag alone. */
    @Test
    public void dataBindingUtilBuildsTheAppsBindingThroughTheMapper() {
        Context themed = new ContextThemeWrapper(context, com.matchlatam.parperfeitoapp.R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(themed);
        // The mapper turns the layout id into the app's concrete binding class, which must be a
        // TextBinding.
        ViewDataBinding byId = DataBindingUtil.inflate(inflater, app.resources4.LayoutIds.collins_location_item, new FrameLayout(themed), false);
        assertTrue(String.valueOf(byId), byId instanceof TextBinding);

        View plain = inflater.inflate(app.resources4.LayoutIds.collins_location_item, new FrameLayout(themed), false);
        // Only the root's tag is available here, and the mapper uses it to find the binding for a
        // view inflated without data binding.
        TextBinding byTag = DataBindingUtil.bind(plain);
        assertNotNull(byTag);
        byTag.setLocation("Porto Alegre");
        // executePendingBindings applies setLocation right away instead of on the next frame, so
        // the first child TextView already shows the text.
        byTag.executePendingBindings();
        assertEquals("Porto Alegre", ((TextView) ((ViewGroup) plain).getChildAt(0)).getText().toString());
    }

    private static boolean implemented(Class<?> c, List<Class<?>> classes) {
        for (Class<?> d : classes) {
            // True when the list holds a concrete class that extends or implements c, such as the
            // class the mapper builds for an abstract binding.
            if (c.isAssignableFrom(d) && !Modifier.isAbstract(d.getModifiers())) return true;
        }
        return false;
    }

    private boolean loads(String name) {
        try {
            Class.forName(name, false, getClass().getClassLoader());
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    private List<Class<?>> bindingClasses() throws Exception {
        // The basedir system property, or the working directory when it is unset, is where
        // target/classes is looked for.
        Path classes = new File(System.getProperty("basedir", "."), "target/classes").toPath();
        try (Stream<Path> files = Files.walk(classes)) {
            // Matches file names that contain Binding inside a databinding directory and have no
            // `$`, so nested classes are left out. For example, app/databinding/TextBinding.class
            // becomes app.databinding.TextBinding. Sorting keeps the order the same on every run.
            List<String> names = files.map(p -> classes.relativize(p).toString())
                    .filter(p -> p.matches(".*/databinding/[^/$]*Binding\\w*\\.class"))
                    .map(p -> p.replace(".class", "").replace(File.separatorChar, '.'))
                    .sorted().collect(Collectors.toList());
            List<Class<?>> out = new java.util.ArrayList<>();
            // Loaded without running static initializers. A class that fails to initialize fails
            // later, at its inflate call, where its name is reported.
            for (String n : names) out.add(Class.forName(n, false, getClass().getClassLoader()));
            return out;
        }
    }
}
