package com.calnevel.time

/**
 * Turns text into the fixed-length vector of byte values that the models read.
 */
class TextVectorizer {
    /** The UTF-8 bytes of the trimmed text, each 0-255, padded with zeros or cut to the length. */
    fun vectorize(text: String, length: Int): IntArray {
        val bytes = text.trim().toByteArray(Charsets.UTF_8)
        return IntArray(length) { if (it < bytes.size) bytes[it].toInt() and 0xFF else 0 }
    }

    companion object {
        @JvmField
        val INSTANCE = TextVectorizer()
    }
}
