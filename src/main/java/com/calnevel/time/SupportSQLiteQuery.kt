package com.calnevel.time

/**
 * A SQL query: its text, and the arguments it binds to a statement.
 */
interface SupportSQLiteQuery {
    /**
     * The text whose arguments bindTo supplies; the two belong together.
     */
    fun getSql(): String

    fun bindTo(statement: SupportSQLiteProgram)
}
