/*
 * Supplies the InterfacePreferences factory, turning a ReaderModel into an InterfaceSystemView.
 */
package com.calnevel.time

class FilterWriterSystem : PackageInterfaceRelease.InterfacePreferences{

    override fun MiddlewarePreferences(model: PackageInterfaceRelease.ReaderModel): PackageInterfaceRelease{
        // The five model fields are passed by position, so their order must match the constructor.
        return InterfaceSystemView(
            model.MiddlewarePreferences,
            model.ReaderModel,
            model.InterfacePreferences,
            model.InterfaceFilter,
            model.SharedPackage
        )
    }

}
