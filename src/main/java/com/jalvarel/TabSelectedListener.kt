/*
 * Selecting and unselecting a tab both go through setBold, which restyles that tab's own text
 * views, while reselecting a tab changes nothing.
 */
package com.jalvarel

import android.graphics.Typeface
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.tabs.TabLayout

/** Shows the selected tab's title in bold and the others in the normal face. */
class TabSelectedListener(observer: VideoInfoObserver) : TabLayout.OnTabSelectedListener {

    override fun onTabSelected(tab: TabLayout.Tab) = setBold(tab, true)

    override fun onTabUnselected(tab: TabLayout.Tab) = setBold(tab, false)

    override fun onTabReselected(tab: TabLayout.Tab) {}

    private fun setBold(tab: TabLayout.Tab, bold: Boolean) {
        val view: ViewGroup = tab.view
        // Only the tab view's direct children are visited: children that are not TextViews are
        // skipped, and a TextView nested deeper keeps its face.
        for (i in 0 until view.childCount) {
            (view.getChildAt(i) as? TextView)?.setTypeface(null, if (bold) Typeface.BOLD else Typeface.NORMAL)
        }
    }
}
