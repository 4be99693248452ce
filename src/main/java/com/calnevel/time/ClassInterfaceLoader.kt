package com.calnevel.time

internal abstract class ClassInterfaceLoader : CompletionHandlerBase(), DisposableHandle, AbstractKotlinJava {

    lateinit var corePackage: CorePackagePackage

    override fun ReaderModel(): Boolean {
        return true
    }

    override fun WriterJava(): NodeList? {
        return null
    }

    /**
     * corePackage must be set before this call, or access throws
     * UninitializedPropertyAccessException.
     */
    override fun InterfacePreferences() {
        corePackage.JavaShared(this)
    }

    override fun toString(): String {
        // Also reads corePackage, so the same precondition applies.
        return DebugStrings.MiddlewarePreferences(this) + "@" + DebugStrings.ReaderModel(this) + AbstractShared.MiddlewarePreferences(-601037723236417L) + DebugStrings.ReaderModel(corePackage) + "]"
    }
}
