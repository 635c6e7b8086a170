package button.style

import androidx.compose.runtime.Composable
import b2.b0_2
import app.theme2.ThemeAccessor
import w1.j0_2

val j0_2.light: j0_2
    @Composable get() = copy(color = ThemeAccessor.getPalette().light())

val j0_2.dark: j0_2
    @Composable get() = copy(color = ThemeAccessor.getPalette().dark())

/**
 * Only fontWeight is set here, so this can be chained with a color getter.
 */
val j0_2.bold: j0_2
    @Composable get() = copy(fontWeight = b0_2.o.e())

val j0_2.primary1: j0_2
    @Composable get() = copy(color = ThemeAccessor.getPalette().primary1())

val j0_2.primary2: j0_2
    @Composable get() = copy(color = ThemeAccessor.getPalette().primary2())

val j0_2.secondary1: j0_2
    @Composable get() = copy(color = ThemeAccessor.getPalette().secondary1())

val j0_2.secondary2: j0_2
    @Composable get() = copy(color = ThemeAccessor.getPalette().secondary2())

val j0_2.secondary3: j0_2
    @Composable get() = copy(color = ThemeAccessor.getPalette().secondary3())

val j0_2.functional2: j0_2
    @Composable get() = copy(color = ThemeAccessor.getPalette().functional2())
