package com.calnevel.time

import com.facebook.appevents.ml.MTensor
import com.facebook.appevents.ml.Utils
import com.facebook.internal.instrument.crashshield.CrashShieldHandler

/**
 * Operators over MTensor's flat row-major data. Each function checks
 * CrashShieldHandler.isObjectCrashing first and then does nothing or returns null.
 */
object Operators {

    // Swaps the two axes of a 2-D tensor.
    @JvmStatic
    fun transpose2D(t: MTensor): MTensor? {
        // When this check is true the method returns null without reading t.
        if (CrashShieldHandler.isObjectCrashing(Operators::class.java)) return null
        return try {
            val rows = t.getShape(0)
            val cols = t.getShape(1)
            // Only axes 0 and 1 of t are read, so t is handled as rows × cols and the result is
            // cols × rows.
            val r = MTensor(intArrayOf(cols, rows))
            val src = t.data
            val dst = r.data
            for (i in 0 until rows)
                for (j in 0 until cols)
                    // Element (i, j) moves from i*cols+j to j*rows+i; with 2×3 input, (1, 2) goes
                    // from 5 to 5, and (0, 1) goes from 1 to 2.
                    dst[j * rows + i] = src[i * cols + j]

            r
        } catch (e: Throwable) {
            // Every failure, including bad shapes or indices, is passed to
            // CrashShieldHandler.handleThrowable and becomes a null result, so callers must treat null
            // as failure.
            CrashShieldHandler.handleThrowable(e, Operators::class.java)
            null
        }
    }

    // Matrix product of a and b; the inner size is taken from b's first axis.
    @JvmStatic
    fun mul(a: MTensor, b: MTensor): MTensor? {
        if (CrashShieldHandler.isObjectCrashing(Operators::class.java)) return null
        return try {
            val m = a.getShape(0)
            val k = b.getShape(0)
            val n = b.getShape(1)
            // The result is m × n. With a as 2×3 and b as 3×4, c is 2×4 and each entry sums 3
            // products.
            val c = MTensor(intArrayOf(m, n))
            val aArray = a.data
            val bArray = b.data
            val cArray = c.data

            for (i in 0 until m) {
                for (j in 0 until n) {
                    // Reset first because the product is accumulated with +=.
                    cArray[i * n + j] = 0f
                    for (l in 0 until k) {
                        // a is read as m×k row-major, so a's second axis must equal b's first.
                        cArray[i * n + j] += aArray[i * k + l] * bArray[l * n + j]
                    }
                }
            }
            c
        } catch (e: Throwable) {
            CrashShieldHandler.handleThrowable(e, Operators::class.java)
            null
        }
    }

    // Matrix product of a and w with the bias added to every row.
    @JvmStatic
    fun dense(a: MTensor, w: MTensor, bias: MTensor): MTensor? {
        if (CrashShieldHandler.isObjectCrashing(Operators::class.java)) return null
        return try {
            // mul keeps a's first axis, so the product has m rows.
            val m = a.getShape(0)
            // The bias length sets the row stride, so it must equal w's second axis.
            val n = bias.getShape(0)
            val c = mul(a, w)
            val bArray = bias.data
            // A null product throws here, and the catch turns that into a null result.
            val cArray = c!!.data

            for (i in 0 until m) {
                for (j in 0 until n) {
                    // The bias is added in place to the product. With n = 4, entry (1, 2) is index
                    // 6 and gets bias[2].
                    cArray[i * n + j] += bArray[j]
                }
            }
            c
        } catch (e: Throwable) {
            CrashShieldHandler.handleThrowable(e, Operators::class.java)
            null
        }
    }

    // Looks up an embedding row for each of the dim indices derived from every input string.
    @JvmStatic
    fun embedding(indices: Array<String>, dim: Int, embedWeights: MTensor): MTensor? {
        if (CrashShieldHandler.isObjectCrashing(Operators::class.java)) return null
        return try {
            val rows = indices.size
            val embedDim = embedWeights.getShape(1)
            // The result is rows × dim × embedDim. With 4 strings, dim 3 and embedDim 8, it is
            // 4×3×8, and slot (i, j) starts at (i*3+j)*8.
            val r = MTensor(intArrayOf(rows, dim, embedDim))
            val rArray = r.data
            val wArray = embedWeights.data

            for (i in indices.indices) {
                // Each string yields dim row indices; an index outside embedWeights makes
                // arraycopy throw and the method return null.
                val idx = Utils.vectorize(indices[i], dim)
                for (j in 0 until dim) {
                    System.arraycopy(
                            wArray, idx[j] * embedDim, rArray, (i * dim + j) * embedDim, embedDim)
                }
            }
            r
        } catch (e: Throwable) {
            CrashShieldHandler.handleThrowable(e, Operators::class.java)
            null
        }
    }

    // Reverses the order of the three axes of a 3-D tensor.
    @JvmStatic
    fun transpose3D(t: MTensor): MTensor? {
        if (CrashShieldHandler.isObjectCrashing(Operators::class.java)) return null
        return try {
            val d1 = t.getShape(0)
            val d2 = t.getShape(1)
            val d3 = t.getShape(2)
            // Shape d1×d2×d3 becomes d3×d2×d1. The middle axis keeps its place, so only the outer
            // two swap.
            val r = MTensor(intArrayOf(d3, d2, d1))
            val src = t.data
            val dst = r.data
            for (i in 0 until d1)
                for (j in 0 until d2)
                    for (k in 0 until d3)
                        // Element (i, j, k) moves to (k, j, i); with shape 2×3×4, (1, 2, 3) goes
                        // from 23 to 3*6+2*2+1 = 23.
                        dst[k * d2 * d1 + j * d1 + i] = src[i * d2 * d3 + j * d3 + k]

            r
        } catch (e: Throwable) {
            CrashShieldHandler.handleThrowable(e, Operators::class.java)
            null
        }
    }

    // Adds b along the last axis of the 3-D tensor a.
    @JvmStatic
    fun addmv(a: MTensor, b: MTensor) {
        // Works in place on a and returns nothing; b needs at least d3 values.
        if (CrashShieldHandler.isObjectCrashing(Operators::class.java)) return
        // Updates are written into a as they go, so a failure partway leaves a partly changed.
        try {
            val d1 = a.getShape(0)
            val d2 = a.getShape(1)
            val d3 = a.getShape(2)
            val aArray = a.data
            val bArray = b.data

            for (i in 0 until d1) {
                for (j in 0 until d2) {
                    for (k in 0 until d3) {
                        // In a 2×3×4 tensor, element (1, 2, 3) is index 1*12+2*4+3 = 23 and gets
                        // b[3].
                        aArray[i * d2 * d3 + j * d3 + k] += bArray[k]
                    }
                }
            }
        } catch (e: Throwable) {
            CrashShieldHandler.handleThrowable(e, Operators::class.java)
        }
    }

    // 1-D convolution over the second axis without padding.
    @JvmStatic
    fun conv1D(t: MTensor, weight: MTensor): MTensor? {
        if (CrashShieldHandler.isObjectCrashing(Operators::class.java)) return null
        return try {
            val d1 = t.getShape(0)
            val d2 = t.getShape(1)
            val d3 = t.getShape(2)
            val f = weight.getShape(0)
            // Only windows that fit count: with d2 = 10 and f = 3 there are 8 positions.
            val d4 = d2 - f + 1
            val d5 = weight.getShape(2)
            // The result is d1 × d4 × d5. The weight's second axis is never read; the loops take
            // d3 from t.
            val r = MTensor(intArrayOf(d1, d4, d5))
            val tArray = t.data
            val rArray = r.data
            val wArray = weight.data

            for (i in 0 until d1) {
                for (j in 0 until d5) {
                    for (k in 0 until d4) {
                        var sum = 0f
                        for (l in 0 until f) {
                            for (m in 0 until d3) {
                                // weight is laid out f × d3 × d5, so for window offset l and input
                                // channel m it supplies one value per output channel j.
                                sum += tArray[i * d2 * d3 + (k + l) * d3 + m] *
                                        wArray[l * d3 * d5 + m * d5 + j]
                            }
                        }
                        // sum is built locally and written once, so r needs no reset.
                        rArray[i * d4 * d5 + k * d5 + j] = sum
                    }
                }
            }
            r
        } catch (e: Throwable) {
            CrashShieldHandler.handleThrowable(e, Operators::class.java)
            null
        }
    }

    // Clamps negative values to zero.
    @JvmStatic
    fun relu(t: MTensor) {
        if (CrashShieldHandler.isObjectCrashing(Operators::class.java)) return
        try {
            val tArray = t.data
            // Runs in place over every element, whatever the rank. For an empty tensor, 0..-1 is
            // an empty range.
            for (i in 0..tArray.size - 1) {
                if (tArray[i] < 0f) tArray[i] = 0f
            }
        } catch (e: Throwable) {
            CrashShieldHandler.handleThrowable(e, Operators::class.java)
        }
    }

    // Sliding max over windows of the given size along the second axis, stride 1.
    @JvmStatic
    fun maxPool1D(t: MTensor, pool: Int): MTensor? {
        if (CrashShieldHandler.isObjectCrashing(Operators::class.java)) return null
        return try {
            val d1 = t.getShape(0)
            val d2 = t.getShape(1)
            val d3 = t.getShape(2)
            // With d2 = 5 and pool = 2 there are 4 windows.
            val d4 = d2 - pool + 1
            val r = MTensor(intArrayOf(d1, d4, d3))
            val tArray = t.data
            val rArray = r.data

            for (i in 0 until d1) {
                for (j in 0 until d3) {
                    for (k in 0 until d4) {
                        // Starting at -Float.MAX_VALUE lets the first compared input replace it.
                        rArray[i * d4 * d3 + k * d3 + j] = -Float.MAX_VALUE
                        for (l in 0 until pool) {
                            // Window k on channel j covers rows k to k+pool-1. Each step of l adds
                            // d3, which moves one row along the second axis.
                            rArray[i * d4 * d3 + k * d3 + j] = Math.max(rArray[i * d4 * d3 + k * d3 + j],
                                    tArray[i * d2 * d3 + k * d3 + j + l * d3])
                        }
                    }
                }
            }
            r
        } catch (e: Throwable) {
            CrashShieldHandler.handleThrowable(e, Operators::class.java)
            null
        }
    }

    // Merges all axes from dim onwards into a single axis.
    @JvmStatic
    fun flatten(t: MTensor, dim: Int) {
        if (CrashShieldHandler.isObjectCrashing(Operators::class.java)) return
        try {
            // With dim at or past the rank there is nothing to merge and the shape is kept.
            if (dim >= t.shapeSize) return
            var collapsed = 1
            for (i in dim until t.shapeSize)
                collapsed *= t.getShape(i)
            // The new shape keeps the first dim axes and adds one merged axis, so its length is
            // dim + 1.
            val shape = IntArray(dim + 1)
            for (i in 0 until dim) shape[i] = t.getShape(i)

            // Shape [2, 3, 4] with dim 1 becomes [2, 12], and with dim 0 becomes [24]; the element
            // count is unchanged, so no data moves.
            shape[dim] = collapsed
            t.reshape(shape)
        } catch (e: Throwable) {
            CrashShieldHandler.handleThrowable(e, Operators::class.java)
        }
    }

    // Row-wise softmax of a 2-D tensor.
    @JvmStatic
    fun softmax(t: MTensor) {
        if (CrashShieldHandler.isObjectCrashing(Operators::class.java)) return
        try {
            // Only axes 0 and 1 are read, so t is handled as rows × cols.
            val rows = t.getShape(0)
            val cols = t.getShape(1)
            val tArray = t.data

            for (i in 0 until rows) {
                // Rows are consecutive blocks of cols values. With cols 5, row 2 covers indices 10
                // to 14.
                val start = i * cols
                val end = start + cols

                var max = -Float.MAX_VALUE
                for (j in start until end) {
                    if (tArray[j] > max) {
                        max = tArray[j]
                    }
                }

                var total = 0f
                // Values are overwritten in place, so the max, exp and divide passes must run in
                // this order.
                for (j in start until end) {
                    // Every value is at most max, so exponents are never above 0 and exp stays
                    // within 1.
                    tArray[j] = Math.exp((tArray[j] - max).toDouble()).toFloat()
                    total += tArray[j]
                }

                for (j in start until end) {
                    // When the row's maximum is finite, its own term is exp(0) = 1, so total is at
                    // least 1.
                    tArray[j] = tArray[j] / total
                }
            }
        } catch (e: Throwable) {
            CrashShieldHandler.handleThrowable(e, Operators::class.java)
        }
    }

    // Joins 2-D tensors along the second axis.
    @JvmStatic
    fun concatenate(t: Array<MTensor>): MTensor? {
        if (CrashShieldHandler.isObjectCrashing(Operators::class.java)) return null
        return try {
            // All tensors must share t[0]'s row count; an empty array throws and gives null.
            val rows = t[0].getShape(0)
            var cols = 0

            // The output width is the sum of every input's second axis.
            for (i in 0..t.size - 1) {
                cols += t[i].getShape(1)
            }
            val r = MTensor(intArrayOf(rows, cols))
            val rArray = r.data
            for (i in 0..rows - 1) {
                var colsIndex = 0
                for (j in 0..t.size - 1) {
                    val tArray = t[j].data

                    val tCols = t[j].getShape(1)
                    // With widths 2 and 3, cols is 5, and row i of the second tensor lands at
                    // i*5+2.
                    System.arraycopy(tArray, i * tCols, rArray, i * cols + colsIndex, tCols)
                    colsIndex += tCols
                }
            }
            r
        } catch (e: Throwable) {
            CrashShieldHandler.handleThrowable(e, Operators::class.java)
            null
        }
    }
}
