/*
 * Exposes the views of an inflated video screen layout as typed references held by a binding
 * object. The static table gives each tagged view id a slot, and the public constructor has the
 * base class fill a 58-slot array from the root view. The private constructor then casts each slot
 * to its widget type and passes it up. No variables or observed fields are handled, so the dirty
 * flag records only whether the one pending pass has run, and executeBindings just clears it.
 */
package com.jalvarel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.brightcove.player.view.BrightcoveExoPlayerVideoView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.jalvarel.R;

/**
 * View references go to the superclass constructor; the only state kept here is the dirty flag
 * field at the bottom, which starts as all ones before any constructor body runs.
 */
public class ActivityVideoBindingImpl extends ActivityVideoBinding  {

    /**
     * Null because this layout has no included binding layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slot indexes 1 to 57 in the bindings array, with slot 0
        // left for the root view. Some keys are R.id constants and others literal ints, and
        // mapBindings looks both up the same way.
        sViewsWithIds = new SparseIntArray();
        // For example, the view with id R.id.relVideo1 lands in bindings[1], which the private
        // constructor casts to ConstraintLayout.
        sViewsWithIds.put(R.id.relVideo1, 1);
        sViewsWithIds.put(2131362430, 2);
        sViewsWithIds.put(2131361917, 3);
        sViewsWithIds.put(2131362293, 4);
        sViewsWithIds.put(2131361910, 5);
        sViewsWithIds.put(2131361934, 6);
        sViewsWithIds.put(2131361891, 7);
        // R.id.skip maps to slot 8, read back below as a TextView; a view of another type under
        // that id would throw ClassCastException during construction.
        sViewsWithIds.put(R.id.skip, 8);
        sViewsWithIds.put(R.id.upNext, 9);
        sViewsWithIds.put(R.id.layout_rating, 10);
        sViewsWithIds.put(2131362025, 11);
        sViewsWithIds.put(2131362457, 12);
        sViewsWithIds.put(2131362275, 13);
        sViewsWithIds.put(2131362454, 14);
        sViewsWithIds.put(2131362474, 15);
        sViewsWithIds.put(2131362376, 16);
        sViewsWithIds.put(2131362442, 17);
        sViewsWithIds.put(R.id.llProgress, 18);
        sViewsWithIds.put(2131362441, 19);
        sViewsWithIds.put(2131362249, 20);
        sViewsWithIds.put(2131362245, 21);
        sViewsWithIds.put(2131362678, 22);
        sViewsWithIds.put(2131362635, 23);
        sViewsWithIds.put(2131362373, 24);
        // Slot 25 is the first view passed to the superclass, cast to AppBarLayout.
        sViewsWithIds.put(R.id.appbar, 25);
        sViewsWithIds.put(R.id.collapsing_toolbar, 26);
        sViewsWithIds.put(2131362672, 27);
        sViewsWithIds.put(R.id.tv1, 28);
        sViewsWithIds.put(R.id.iv_rating, 29);
        sViewsWithIds.put(2131362666, 30);
        sViewsWithIds.put(R.id.tv2, 31);
        sViewsWithIds.put(2131362485, 32);
        sViewsWithIds.put(2131362440, 33);
        sViewsWithIds.put(R.id.pbProgress, 34);
        sViewsWithIds.put(2131362257, 35);
        sViewsWithIds.put(R.id.rl_download, 36);
        sViewsWithIds.put(R.id.iv_download, 37);
        sViewsWithIds.put(R.id.tv_download, 38);
        sViewsWithIds.put(2131362653, 39);
        sViewsWithIds.put(2131362250, 40);
        sViewsWithIds.put(R.id.share_video_txt1, 41);
        sViewsWithIds.put(2131362668, 42);
        sViewsWithIds.put(2131362655, 43);
        sViewsWithIds.put(2131362255, 44);
        sViewsWithIds.put(R.id.tv_share, 45);
        sViewsWithIds.put(2131362662, 46);
        sViewsWithIds.put(2131362577, 47);
        sViewsWithIds.put(2131362412, 48);
        sViewsWithIds.put(2131362283, 49);
        sViewsWithIds.put(2131362721, 50);
        sViewsWithIds.put(R.id.rlTopView, 51);
        sViewsWithIds.put(2131362461, 52);
        sViewsWithIds.put(2131362292, 53);
        sViewsWithIds.put(R.id.tvRotate, 54);
        sViewsWithIds.put(2131362289, 55);
        sViewsWithIds.put(2131362248, 56);
        sViewsWithIds.put(2131362296, 57);
    }

    /**
     * Takes an already inflated root. mapBindings walks its view tree and fills an array of 58
     * slots, which is one per table entry plus the root.
     */
    public ActivityVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Going through this(...) lets the mapped array be computed as an argument, because the
        // constructor call has to come first.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    /**
     * Slots whose id was not found in the tree stay null, and a null passes the casts below
     * without error.
     */
    private ActivityVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which matches onFieldChange never reporting
        // a change. Arguments follow the superclass parameter order, not slot order, so
        // bindings[25] comes first and bindings[50] last.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[25]
            , (RelativeLayout) bindings[7]
            , (TextView) bindings[5]
            , (BrightcoveExoPlayerVideoView) bindings[3]
            , (ProgressBar) bindings[6]
            , (CollapsingToolbarLayout) bindings[26]
            , (ImageView) bindings[11]
            , (ImageView) bindings[40]
            , (ImageView) bindings[21]
            , (ImageView) bindings[44]
            , (ImageView) bindings[37]
            , (ImageView) bindings[35]
            , (ImageView) bindings[56]
            , (ImageView) bindings[20]
            , (ImageView) bindings[29]
            , (LinearLayout) bindings[10]
            , (TextView) bindings[13]
            , (RelativeLayout) bindings[49]
            , (LinearLayout) bindings[55]
            , (TextView) bindings[57]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[53]
            , (LinearLayout) bindings[4]
            , (CoordinatorLayout) bindings[24]
            , (RelativeLayout) bindings[16]
            , (ViewPager2) bindings[48]
            , (ProgressBar) bindings[34]
            , (PlayerView) bindings[2]
            , (ProgressBar) bindings[33]
            , (ProgressBar) bindings[17]
            , (CircularProgressBar) bindings[19]
            , (RatingBar) bindings[14]
            , (TextView) bindings[12]
            , (ImageView) bindings[52]
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[1]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[36]
            , (RelativeLayout) bindings[32]
            , (RelativeLayout) bindings[51]
            , (TextView) bindings[41]
            , (TextView) bindings[8]
            , (TabLayout) bindings[47]
            , (TextView) bindings[23]
            , (TextView) bindings[28]
            , (TextView) bindings[31]
            , (LinearLayout) bindings[39]
            , (LinearLayout) bindings[43]
            , (TextView) bindings[38]
            , (LinearLayout) bindings[46]
            , (TextView) bindings[30]
            , (TextView) bindings[54]
            , (LinearLayout) bindings[45]
            , (LinearLayout) bindings[42]
            , (TextView) bindings[27]
            , (TextView) bindings[22]
            , (TextView) bindings[9]
            , (WebView) bindings[50]
            );
        // Clears whatever tag this view still carries after mapping.
        this.relVideo.setTag(null);
        // Tags the root with this binding so it can later be found from the view.
        setRootTag(root);
        // Called last so the object starts with one pending pass, and hasPendingBindings reports
        // true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock on this guards mDirtyFlags, which every reader and writer here touches only
        // inside synchronized(this).
        synchronized(this) {
                // Only bit 0 is ever set. This replaces the all-ones starting value with 1.
                mDirtyFlags = 0x1L;
        }
        // The rebind is requested after the lock is released, so scheduling does not happen while
        // this monitor is held.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending; after construction that is 1 until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when the flag read under the lock was 0.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id; neither argument is read and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so there is never a change to report, and false leaves the dirty
        // flag as it is.
        return false;
    }



    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; no view is written, and hasPendingBindings
            // stays false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
