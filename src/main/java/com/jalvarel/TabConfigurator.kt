package com.jalvarel

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/** Names each tab of the video screen's pager after its page ("Transcript", "Up Next"). */
class TabConfigurator(private val tabTitles: ArrayList<String>) : TabLayoutMediator.TabConfigurationStrategy {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        tab.text = tabTitles[position]
    }
}
