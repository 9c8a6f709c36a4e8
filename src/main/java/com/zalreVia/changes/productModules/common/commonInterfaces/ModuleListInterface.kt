package com.zalreVia.changes.productModules.common.commonInterfaces

/**
 * Called by the home module lists when a module tile is tapped. pos is the row in the list, and
 * moduleName and moduleKey come from that row's module.
 */
interface ModuleListInterface {
    fun onModuleTypeClicked(pos: Int, moduleName: String, moduleKey: String)
}
