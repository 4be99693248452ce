package com.calnevel.time

import com.facebook.appevents.ml.MTensor
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class SdkPartsTest {
    private fun tensor(vararg shape: Int, values: FloatArray) =
        MTensor(shape).also { values.copyInto(it.data) }

    @Test
    fun maxPoolAndSoftmaxTakeTheTrueMaximumOfNegativeValues() {
        val pooled = Operators.maxPool1D(tensor(1, 3, 1, values = floatArrayOf(-3f, -1f, -2f)), 2)!!
        assertArrayEquals(floatArrayOf(-1f, -1f), pooled.data, 0f)

        val rows = tensor(1, 2, values = floatArrayOf(-1000f, -1000f))
        Operators.softmax(rows)
        assertArrayEquals(floatArrayOf(0.5f, 0.5f), rows.data, 1e-6f)
    }

    @Test
    fun setupTaskRunsTheCallbackItWasGiven() {
        var ran = false
        InitializeCallbackTask { ran = true }.call()
        assertTrue(ran)
    }
}
