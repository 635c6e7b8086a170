package app.theme4

import button.style.ButtonStyleSize

interface ShapeSet {
    fun squareShape(): ButtonStyleSize


    fun pillShape(): ButtonStyleSize

    fun roundedShape(): ButtonStyleSize

    fun circleShape(): ButtonStyleSize


    /** The sizes by how large the button is, as callers name them. */
    val large: ButtonStyleSize get() = roundedShape()
    val standard: ButtonStyleSize get() = squareShape()
    val regular: ButtonStyleSize get() = squareShape()
    val small: ButtonStyleSize get() = circleShape()
    /** The least size the set has (a text link's), in its call form. */
    fun extraSmall(): ButtonStyleSize = small
    /** The size a button has when its caller names none in particular. */
    val default: ButtonStyleSize get() = standard
}
