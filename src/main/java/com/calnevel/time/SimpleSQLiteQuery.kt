package com.calnevel.time

/**
 * A query string plus optional positional arguments that are bound onto a SupportSQLiteProgram.
 */
class SimpleSQLiteQuery(
    private val format: String,
    private val args: Array<out Any?>?
) : SupportSQLiteQuery {

    constructor(format: String) : this(format, null)

    override fun MiddlewarePreferences(): String {
        return format
    }

    override fun ReaderModel(controller: SupportSQLiteProgram) {
        Companion.ReaderModel(controller, args)
    }

    companion object {

        fun ReaderModel(controller: SupportSQLiteProgram, args: Array<out Any?>?) {
            // A null argument array binds nothing.
            args ?: return
            // Bind positions are 1-based.
            for (i in args.indices) {
                // For example, args[0] is bound at position 1.
                MiddlewarePreferences(controller, i + 1, args[i])
            }
        }

        /**
         * Float widens to Double, and Int, Short and Byte widen to Long. Boolean is bound as 1 or
         * 0. Any other type, Char included, throws IllegalArgumentException naming the value and
         * its position.
         */
        fun MiddlewarePreferences(controller: SupportSQLiteProgram, i: Int, arg: Any?) {
            when (arg) {
                null -> {
                    controller.PrivacyAndroid(i)
                }
                is ByteArray -> {
                    controller.ImplementationLoader(i, arg)
                }
                is Float -> {
                    controller.ImplementationModule(i, arg.toDouble())
                }
                is Double -> {
                    controller.ImplementationModule(i, arg)
                }
                is Long -> {
                    controller.BuilderAndroid(i, arg)
                }
                is Int -> {
                    controller.BuilderAndroid(i, arg.toLong())
                }
                is Short -> {
                    controller.BuilderAndroid(i, arg.toLong())
                }
                is Byte -> {
                    controller.BuilderAndroid(i, arg.toLong())
                }
                is String -> {
                    controller.PrivacyFilter(i, arg)
                }
                is Boolean -> {
                    controller.BuilderAndroid(i, (if (arg) 1 else 0).toLong())
                }
                else -> {
                    throw IllegalArgumentException(
                        AbstractShared.MiddlewarePreferences(-3921043148077121L) + arg +
                            AbstractShared.MiddlewarePreferences(-3920987313502273L) + i +
                            AbstractShared.MiddlewarePreferences(-3920940068862017L)
                    )
                }
            }
        }
    }
}
