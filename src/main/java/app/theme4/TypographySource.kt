package app.theme4

import c0.a_2

interface TypographySource {

    fun textStyle(): a_2
}
