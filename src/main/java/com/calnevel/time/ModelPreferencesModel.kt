package com.calnevel.time

/**
 * Base of the file helpers.
 */
open class ModelPreferencesModel
