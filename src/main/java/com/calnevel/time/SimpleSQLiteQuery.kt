package com.calnevel.time

/**
 * A query string plus optional positional arguments that are bound onto a SupportSQLiteProgram.
 */
class SimpleSQLiteQuery(
    private val format: String,
    private val args: Array<out Any?>?
) : SupportSQLiteQuery {

    /**
     * With no arguments, bindTo binds nothing.
     */
    constructor(format: String) : this(format, null)

    override fun getSql(): String {
        return format
    }

    override fun bindTo(statement: SupportSQLiteProgram) {
        // Binds the arguments in array order, starting at position 1.
        bind(statement, args)
    }

    companion object {

        fun bind(statement: SupportSQLiteProgram, args: Array<out Any?>?) {
            // A null argument array binds nothing.
            args ?: return
            // Bind positions are 1-based.
            for (i in args.indices) {
                // For example, args[0] is bound at position 1.
                bind(statement, i + 1, args[i])
            }
        }

        /**
         * Float widens to Double, and Int, Short and Byte widen to Long. Boolean is bound as 1 or
         * 0. Any other type, Char included, throws IllegalArgumentException naming the value and
         * its position.
         */
        fun bind(statement: SupportSQLiteProgram, i: Int, arg: Any?) {
            // The type checks also match boxed Java values, so an Integer passed from Java is
            // bound as a long.
            when (arg) {
                null -> {
                    // Null is bound as SQL NULL rather than skipped, so later positions stay
                    // aligned.
                    statement.bindNull(i)
                }
                is ByteArray -> {
                    // Only a primitive byte array is bound as a blob.
                    statement.bindBlob(i, arg)
                }
                is Float -> {
                    statement.bindDouble(i, arg.toDouble())
                }
                is Double -> {
                    statement.bindDouble(i, arg)
                }
                is Long -> {
                    statement.bindLong(i, arg)
                }
                is Int -> {
                    statement.bindLong(i, arg.toLong())
                }
                is Short -> {
                    statement.bindLong(i, arg.toLong())
                }
                is Byte -> {
                    statement.bindLong(i, arg.toLong())
                }
                is String -> {
                    statement.bindString(i, arg)
                }
                is Boolean -> {
                    // For example, true is bound as 1L and false as 0L.
                    statement.bindLong(i, (if (arg) 1 else 0).toLong())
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
