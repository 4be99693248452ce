/*
 * Adds File extension helpers that write text or bytes to a file and read it back as text, with
 * UTF-8 as the default charset. writeText encodes the string and hands the bytes to writeBytes.
 */
package com.calnevel.time

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStreamReader
import java.nio.charset.Charset

internal open class ClassInterfaceInterface : ModelPreferencesModel() {
    companion object {

        @JvmStatic
        @Throws(IOException::class)
        fun File.writeText(text: String, charset: Charset = Charsets.UTF_8) {
            writeBytes(text.toByteArray(charset))
        }

        @JvmStatic
        @Throws(IOException::class)
        fun File.writeBytes(array: ByteArray) {
            // Opened without the append flag, so any existing content is replaced.
            FileOutputStream(this)
                .use {
                    it.write(array)
                }
        }

        @JvmStatic
        @Throws(IOException::class)
        fun File.readText(charset: Charset = Charsets.UTF_8): String =
            InputStreamReader(FileInputStream(this), charset).use { it.readText() }
    }
}
