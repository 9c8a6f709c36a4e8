// Stand-in for klaxon's top-level JsonArray<*>.get(key) extension of its older releases, which
// ExploreMarkerDragListener imports as com.beust.klaxon.get; klaxon 5.6 has it as a member of
// JsonArray instead, and this forwards to that member.
package com.beust.klaxon

@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
operator fun JsonArray<*>.get(key: String): JsonArray<Any?> = this.get(key)
