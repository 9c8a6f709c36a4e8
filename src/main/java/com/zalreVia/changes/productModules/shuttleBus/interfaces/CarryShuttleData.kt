package com.zalreVia.changes.productModules.shuttleBus.interfaces

/**
 * Called by MyShuttleListAdapter with the position of the shuttle whose Book Now was tapped.
 */
interface CarryShuttleData {
    fun carryShuttleData(position: Int)
}
