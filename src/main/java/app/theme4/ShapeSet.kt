package app.theme4

import button.style.ButtonStyleSize

interface ShapeSet {
    fun squareShape(): ButtonStyleSize


    fun pillShape(): ButtonStyleSize

    fun roundedShape(): ButtonStyleSize

    fun circleShape(): ButtonStyleSize

}
