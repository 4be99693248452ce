package com.calnevel.time

internal abstract class ClassInterfaceLoader : PrivacySystem(), AbstractController, AbstractKotlinJava {

    lateinit var corePackage: CorePackagePackage

    override fun ReaderModel(): Boolean {
        return true
    }

    override fun WriterJava(): PrivacyFilterLoader? {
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
        return KotlinBuilder.MiddlewarePreferences(this) + "@" + KotlinBuilder.ReaderModel(this) + AbstractShared.MiddlewarePreferences(-601037723236417L) + KotlinBuilder.ReaderModel(corePackage) + "]"
    }
}
