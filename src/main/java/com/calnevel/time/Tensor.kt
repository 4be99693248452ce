package com.calnevel.time

/**
 * A tensor: a shape and its values in row-major order.
 */
class Tensor(private var shape: IntArray) {
    private var data = FloatArray(shape.fold(1) { size, dimension -> size * dimension })

    /** The size of one axis. */
    fun getShape(axis: Int): Int = shape[axis]

    /** The number of axes. */
    fun getShapeSize(): Int = shape.size

    fun getData(): FloatArray = data

    /** Gives the tensor a new shape, keeping the values that still fit. */
    fun reshape(newShape: IntArray) {
        shape = newShape
        val values = FloatArray(newShape.fold(1) { size, dimension -> size * dimension })
        System.arraycopy(data, 0, values, 0, minOf(data.size, values.size))
        data = values
    }
}
