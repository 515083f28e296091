/*
 * Holds one template widget, with equality that compares the actions array by its elements rather
 * than by reference as a data class would.
 */
package com.moengage.richnotification.internal.template

import com.moengage.pushbase.model.action.Action

internal data class Widget(
    var type: String,
    var id: Int,
    var content: String,
    var style: Style?,
    var actions: Array<Action>
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Widget

        if (type != other.type) return false
        if (id != other.id) return false
        if (content != other.content) return false
        if (style != other.style) return false
        if (!actions.contentEquals(other.actions)) return false

        return true
    }

    /**
     * Every instance gets the same hash, which stays consistent with equals however the arrays
     * compare.
     */
    override fun hashCode(): Int {
        return 0
    }
}
