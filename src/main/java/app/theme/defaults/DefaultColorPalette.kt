package app.theme.defaults

import app.theme4.Palette
import b1.l1_2
import b1.n1_2

/**
 * Each hue runs in steps 1 to 5, from the strongest tone at 1 to the lightest at 5, for example
 * red1 down to red5.
 */
object DefaultColorPalette : Palette {
    /**
     * Every literal has FF as its top byte; the L suffix keeps it a Long before it is passed to
     * n1_2.c.
     */
    override val red1: Long = n1_2.c(0xFFFF214AL)
    override val red2: Long = n1_2.c(0xFFFF5877L)
    override val red3: Long = n1_2.c(0xFFFF90A4L)
    override val red4: Long = n1_2.c(0xFFFFC7D2L)
    override val red5: Long = n1_2.c(0xFFFFE9EDL)
    override val navy1: Long = n1_2.c(0xFF141651L)
    override val navy2: Long = n1_2.c(0xFF4F507CL)
    override val navy3: Long = n1_2.c(0xFF898AA8L)
    override val navy4: Long = n1_2.c(0xFFC4C5D3L)
    override val navy5: Long = n1_2.c(0xFFE8E8EEL)
    override val blue1: Long = n1_2.c(0xFF1927F0L)
    /**
     * Private tones have no override, so they cannot be reached through Palette.
     */
    private val blue2: Long = n1_2.c(0xFF525DF4L)
    override val blue3: Long = n1_2.c(0xFF8C93F7L)
    override val blue4: Long = n1_2.c(0xFFC5C9FBL)
    override val blue5: Long = n1_2.c(0xFFE8E9FEL)
    override val crimson1: Long = n1_2.c(0xFFCC0429L)
    override val crimson2: Long = n1_2.c(0xFFD9435FL)
    override val crimson3: Long = n1_2.c(0xFFE58294L)
    override val crimson4: Long = n1_2.c(0xFFF2C0CAL)
    override val crimson5: Long = n1_2.c(0xFFFAE6EAL)
    override val green1: Long = n1_2.c(0xFF20B75DL)
    override val green2: Long = n1_2.c(0xFF58C985L)
    private val green3: Long = n1_2.c(0xFF8FDBAEL)
    override val green4: Long = n1_2.c(0xFFC7EDD6L)
    private val green5: Long = n1_2.c(0xFFE9F8EFL)

    override val yellow1: Long = n1_2.c(0xFFFBE790L)
    override val yellow2: Long = n1_2.c(0xFFFCEDACL)

    override val yellow3: Long = n1_2.c(0xFFFDF3C7L)

    override val yellow4: Long = n1_2.c(0xFFFEF9E3L)
    override val yellow5: Long = n1_2.c(0xFFFFFDF4L)

    override val peach1: Long = n1_2.c(0xFFF9DDD2L)
    private val peach2: Long = n1_2.c(0xFFFAE5DDL)
    private val peach3: Long = n1_2.c(0xFFFCEEE8L)
    override val peach4: Long = n1_2.c(0xFFFDF6F4L)
    private val peach5: Long = n1_2.c(0xFFFEFCFBL)
    override val cream1: Long = n1_2.c(0xFFFDF4E5L)
    private val cream2: Long = n1_2.c(0xFFFDF7EBL)
    private val cream3: Long = n1_2.c(0xFFFEF9F2L)
    private val cream4: Long = n1_2.c(0xFFFEFCF8L)
    override val cream5: Long = n1_2.c(0xFFFFFEFCL)

    private val purple1: Long = n1_2.c(0xFF831FD1L)
    private val purple2: Long = n1_2.c(0xFFA257DCL)
    private val purple3: Long = n1_2.c(0xFFC18FE8L)
    private val purple4: Long = n1_2.c(0xFFE0C7F3L)
    private val purple5: Long = n1_2.c(0xFFF3E9FAL)
    /**
     * Neutrals have six steps, from near-black neutral1 to the lightest neutral6.
     */
    override val neutral1: Long = n1_2.c(0xFF000005L)
    override val neutral2: Long = n1_2.c(0xFF404043L)
    override val neutral3: Long = n1_2.c(0xFF808082L)
    override val neutral4: Long = n1_2.c(0xFFBFBFC0L)
    override val neutral5: Long = n1_2.c(0xFFE6E6E6L)
    override val neutral6: Long = n1_2.c(0xFFEDEDEEL)

    override val white: Long = n1_2.c(0xFFFFFFFFL)
    override val presetColor: Long = l1_2.b.e()
    /**
     * Properties initialize in declaration order, so white must stay declared above this line.
     */
    override val whiteAlias: Long = white
}
