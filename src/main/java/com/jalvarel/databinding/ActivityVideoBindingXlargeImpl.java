/*
 * Finds 57 views of the inflated layout by id, plus the root view, and hands them to the
 * ActivityVideoBinding constructor so they become typed fields. A static id-to-slot map tells
 * mapBindings where each view goes in a 58-element array. The private constructor casts every slot
 * in the superclass's order, then tags the root and schedules the first binding pass.
 * invalidateAll, hasPendingBindings and executeBindings share one dirty-flag long under this
 * object's lock. With no variables or observable fields, a binding pass only resets that flag.
 */
package com.jalvarel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvarel.R;

/**
 * Declares no variables, so the binding serves only as typed access to the layout's views.
 */
public class ActivityVideoBindingXlargeImpl extends ActivityVideoBinding  {

    /**
     * Null because the layout includes no sub-layouts for mapBindings to bind separately.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to an index in the bindings array. Indices 1 to 57 each appear once, and
     * index 0 is reserved for the root view. An id that is absent from the layout leaves its index
     * null.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Built once at class load and shared by all instances; no later code writes to it.
        sViewsWithIds = new SparseIntArray();
        // Example: the view with id relVideo1 goes to bindings[1], which becomes the second
        // ConstraintLayout argument to the superclass.
        sViewsWithIds.put(R.id.relVideo1, 1);
        sViewsWithIds.put(2131362430, 2);
        sViewsWithIds.put(2131361917, 3);
        sViewsWithIds.put(2131362293, 4);
        sViewsWithIds.put(2131361910, 5);
        sViewsWithIds.put(2131361934, 6);
        sViewsWithIds.put(2131361891, 7);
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
        // Index 57 is the largest entry, so the array length given to mapBindings has to be at
        // least 58.
        sViewsWithIds.put(2131362296, 57);
    }

    /**
     * One pass of mapBindings over root fills a fresh 58-slot array, using sViewsWithIds to place
     * each view found by id.
     */
    public ActivityVideoBindingXlargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    /**
     * Hands each slot to the superclass in its parameter order, not slot order: bindings[25] comes
     * first and bindings[0] comes 35th. A wrongly typed view throws ClassCastException on the
     * cast, and an absent one arrives as null.
     */
    private ActivityVideoBindingXlargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 0, says no observable local fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (com.brightcove.player.view.BrightcoveExoPlayerVideoView) bindings[3]
            , (android.widget.ProgressBar) bindings[6]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[26]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.TextView) bindings[57]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[16]
            , (androidx.viewpager2.widget.ViewPager2) bindings[48]
            , (android.widget.ProgressBar) bindings[34]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[2]
            , (android.widget.ProgressBar) bindings[33]
            , (android.widget.ProgressBar) bindings[17]
            , (com.mikhaellopez.circularprogressbar.CircularProgressBar) bindings[19]
            , (android.widget.RatingBar) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[51]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.tabs.TabLayout) bindings[47]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[31]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.TextView) bindings[38]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[54]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (android.webkit.WebView) bindings[50]
            );
        // relVideo was located through its tag during mapping, and that tag is removed once
        // mapping is done.
        this.relVideo.setTag(null);
        // Attaches this binding to the root view's tag, so DataBindingUtil.getBinding(root) can
        // return it.
        setRootTag(root);
        // Must follow the field setup, because it queues the first binding pass. The flags start
        // as all ones, so a pass already counts as pending before this call narrows them to 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 means rebind everything; hasPendingBindings treats any non-zero value as
                // pending work.
                mDirtyFlags = 0x1L;
        }
        // Runs outside the lock, after the flag is set, so the queued pass sees the dirty state.
        requestRebind();
    }

    /**
     * Reads the flags under the same lock that invalidateAll and executeBindings use. It is true
     * until the first pass clears them and again after each invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any variableId or value and returns true, without changing any field or dirty bit.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Always false, because no observable field is registered that could dirty the binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No expressions are evaluated here, so the views keep the state the layout and app code set.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 under the lock makes hasPendingBindings false until invalidateAll
            // runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
