package textstyle

import w1.j0_2

/** A theme style is a TextStyle already: asTextStyle hands it on, called on it. */
fun j0_2.asTextStyle(): j0_2 = this
