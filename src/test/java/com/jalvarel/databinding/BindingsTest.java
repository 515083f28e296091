/*
 * Checks the generated view binding classes against their layouts, by reflection. Each listed
 * class is inflated through its static inflate(LayoutInflater) under the app theme. assertAllBound
 * then checks every public instance field: it must be non-null, held by no other field, and, if a
 * View, sit inside the given root. ActivityVideoBinding is also checked per resource qualifier,
 * where each variant must produce its own implementation class.
 */
package com.jalvarel.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.jalvarel.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    /**
     * These are the classes the first test inflates. A binding left out of this array is not
     * checked.
     */
    private static final Class<?>[] VIEW_BINDINGS = {
            ActivityNativeAndroidBinding.class, ActivityQBankBinding.class,
            BrightcoveMediaControlViewBinding.class, ChildShimmerBinding.class,
            CompleteDialogLayoutBinding.class, DialogDisclaimerBinding.class,
            DialogDownloadBcBinding.class, DialogDownloadBinding.class, DialogErrorBinding.class,
            DialogFeatureErrorBinding.class, DialogIncompleteBinding.class,
            ExoPlaybackControlViewBinding.class, FragmentMicroTopicsBinding.class,
            FragmentRelatedVideoBinding.class, ItemIndexBinding.class, ItemRelatedVideoBinding.class,
            ItemTranscriptBinding.class, LayoutShimmerBinding.class, LeaveFeedbackBinding.class,
            LoaderHalfLayoutBinding.class, MoreDialogLayoutBinding.class, PrepareAdapterBinding.class,
            TestMonthAdapterBinding.class, ToolbarCustomBinding.class,
            TrackSelectionDialogBinding.class, VideoRatingLayoutBinding.class};

    private static LayoutInflater inflater() {
        // Wrapping the application in AppTheme lets theme attributes used in the layouts resolve
        // during inflation.
        return LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
    }

    /** Every public field of the binding holds its own view (or an included binding) of its layout. */
    private static void assertAllBound(Object binding, View root) throws Exception {
        // An identity set makes two fields holding the same object count as a duplicate, whatever
        // equals says.
        Set<Object> seen = Collections.newSetFromMap(new IdentityHashMap<>());
        for (Field field : binding.getClass().getFields()) {
            if (Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            Object value = field.get(binding);
            assertNotNull(binding.getClass().getSimpleName() + "." + field.getName(), value);
            assertTrue(binding.getClass().getSimpleName() + "." + field.getName(), seen.add(value));
            // Included bindings are not Views, so they get only the null and duplicate checks. The
            // root itself is not walked.
            if (value instanceof View && value != root) {
                assertEquals(field.getName(), root, findAncestor((View) value, root));
            }
        }
    }

    private static View findAncestor(View view, View root) {
        // The walk climbs parents until it reaches root or a parent that is not a View. It returns
        // root or null, so a view outside root fails the assertEquals above.
        while (view != null && view != root) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        return view;
    }

    @Test
    public void everyViewBindingInflatesAndBindsItsLayout() throws Exception {
        for (Class<?> type : VIEW_BINDINGS) {
            // The static inflate(LayoutInflater) is called through reflection with a null
            // receiver, and each call gets a fresh inflater.
            ViewBinding binding = (ViewBinding) type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater());
            assertAllBound(binding, binding.getRoot());
        }
    }

    @Test
    public void everyActivityVideoVariantGetsItsBindingClass() throws Exception {
        String[][] variants = {
                {"", "ActivityVideoBindingImpl"}, {"land", "ActivityVideoBindingLandImpl"},
                {"large", "ActivityVideoBindingLargeImpl"}, {"large-land", "ActivityVideoBindingLargeLandImpl"},
                {"xlarge", "ActivityVideoBindingXlargeImpl"}, {"xlarge-land", "ActivityVideoBindingXlargeLandImpl"}};
        for (String[] variant : variants) {
            // The empty entry maps to normal-port. Each qualifier must select its own Impl class,
            // named in the second column.
            RuntimeEnvironment.setQualifiers(variant[0].isEmpty() ? "normal-port" : variant[0]);
            ActivityVideoBinding binding = ActivityVideoBinding.inflate(inflater());
            assertEquals(variant[0], variant[1], binding.getClass().getSimpleName());
            // Fields are checked against relVideo rather than getRoot, so every field must sit
            // inside that view.
            assertAllBound(binding, binding.relVideo);
            // the ids the binding classes write as numbers
            assertEquals(2131362430, binding.playerView.getId());
            // The same two ids are expected in every variant.
            assertEquals(2131362721, binding.webViewNotes.getId());
        }
    }
}
