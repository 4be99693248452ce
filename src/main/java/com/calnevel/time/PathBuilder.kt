package com.calnevel.time

import java.io.File

/**
 * Joins a root file with an optional relative file and relative root into one path string.
 */
abstract class PathBuilder {

    companion object {

        @JvmStatic
        fun pathFor(root: File, relativeTo: File?, relativeRoot: String?): String {
            return buildPath(root, relativeTo, relativeRoot)
        }

        @JvmStatic
        private fun buildPath(root: File, relativeTo: File?, relativeRoot: String?): String {
            // Each non-null part is appended after its own separator. An empty but non-null string
            // still adds its separator.
            val builder = StringBuilder(root.toString())
            relativeTo?.let { builder.append(AbstractShared.MiddlewarePreferences(-4024203967559745L) + it) }
            relativeRoot?.let { builder.append(AbstractShared.MiddlewarePreferences(-4024182492723265L) + it) }
            return builder.toString()
        }
    }
}
