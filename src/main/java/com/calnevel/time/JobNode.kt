package com.calnevel.time

internal abstract class JobNode : CompletionHandlerBase(), DisposableHandle, Incomplete {

    /**
     * Must be assigned after construction. dispose and toString both read it.
     */
    lateinit var corePackage: CorePackagePackage

    /**
     * A node always reports itself active and has no NodeList of its own.
     */
    override fun isActive(): Boolean {
        return true
    }

    override fun getList(): NodeList? {
        return null
    }

    /**
     * corePackage must be set before this call, or access throws
     * UninitializedPropertyAccessException.
     */
    override fun dispose() {
        corePackage.removeNode(this)
    }

    override fun toString(): String {
        // Also reads corePackage, so the same precondition applies.
        return DebugStrings.getClassSimpleName(this) + "@" + DebugStrings.getHexAddress(this) + AbstractShared.MiddlewarePreferences(-601037723236417L) + DebugStrings.getHexAddress(corePackage) + "]"
    }
}
