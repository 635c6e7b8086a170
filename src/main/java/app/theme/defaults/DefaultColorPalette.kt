/*
 * Defines the default palette as fixed Long fields, each made by wrapping a hex literal in Compose
 * Color and keeping its packed value bits. The colours come in families of five numbered steps,
 * plus a six-step neutral scale, white and a transparent preset. Fields marked override satisfy
 * Palette, and the private ones cannot be read outside this object.
 */
package app.theme.defaults

import androidx.compose.ui.graphics.Color
import app.theme4.Palette

object DefaultColorPalette : Palette {
    /**
     * Every literal has FF as its top byte; the L suffix keeps it a Long before it is passed to
     * Color.
     */
    override val red1: Long = Color(0xFFFF214AL).value.toLong()
    /**
     * Color(Long) keeps the literal's low 32 bits as ARGB, and .value returns the packed ULong
     * form, so the stored Long is that packed bit pattern, not the hex literal; toLong()
     * reinterprets the bits without changing them.
     */
    override val red2: Long = Color(0xFFFF5877L).value.toLong()
    override val red3: Long = Color(0xFFFF90A4L).value.toLong()
    override val red4: Long = Color(0xFFFFC7D2L).value.toLong()
    override val red5: Long = Color(0xFFFFE9EDL).value.toLong()
    override val navy1: Long = Color(0xFF141651L).value.toLong()
    override val navy2: Long = Color(0xFF4F507CL).value.toLong()
    override val navy3: Long = Color(0xFF898AA8L).value.toLong()
    override val navy4: Long = Color(0xFFC4C5D3L).value.toLong()
    override val navy5: Long = Color(0xFFE8E8EEL).value.toLong()
    override val blue1: Long = Color(0xFF1927F0L).value.toLong()
    /**
     * blue2 is private while blue1 and blue3 to blue5 override, so Palette exposes this family
     * with a gap at step 2; green, peach and cream likewise hide some steps, and purple hides all
     * five.
     */
    private val blue2: Long = Color(0xFF525DF4L).value.toLong()
    override val blue3: Long = Color(0xFF8C93F7L).value.toLong()
    override val blue4: Long = Color(0xFFC5C9FBL).value.toLong()
    override val blue5: Long = Color(0xFFE8E9FEL).value.toLong()
    override val crimson1: Long = Color(0xFFCC0429L).value.toLong()
    override val crimson2: Long = Color(0xFFD9435FL).value.toLong()
    override val crimson3: Long = Color(0xFFE58294L).value.toLong()
    override val crimson4: Long = Color(0xFFF2C0CAL).value.toLong()
    override val crimson5: Long = Color(0xFFFAE6EAL).value.toLong()
    override val green1: Long = Color(0xFF20B75DL).value.toLong()
    override val green2: Long = Color(0xFF58C985L).value.toLong()
    private val green3: Long = Color(0xFF8FDBAEL).value.toLong()
    override val green4: Long = Color(0xFFC7EDD6L).value.toLong()
    private val green5: Long = Color(0xFFE9F8EFL).value.toLong()

    override val yellow1: Long = Color(0xFFFBE790L).value.toLong()
    override val yellow2: Long = Color(0xFFFCEDACL).value.toLong()

    override val yellow3: Long = Color(0xFFFDF3C7L).value.toLong()

    override val yellow4: Long = Color(0xFFFEF9E3L).value.toLong()
    override val yellow5: Long = Color(0xFFFFFDF4L).value.toLong()

    override val peach1: Long = Color(0xFFF9DDD2L).value.toLong()
    private val peach2: Long = Color(0xFFFAE5DDL).value.toLong()
    private val peach3: Long = Color(0xFFFCEEE8L).value.toLong()
    override val peach4: Long = Color(0xFFFDF6F4L).value.toLong()
    private val peach5: Long = Color(0xFFFEFCFBL).value.toLong()
    override val cream1: Long = Color(0xFFFDF4E5L).value.toLong()
    private val cream2: Long = Color(0xFFFDF7EBL).value.toLong()
    private val cream3: Long = Color(0xFFFEF9F2L).value.toLong()
    private val cream4: Long = Color(0xFFFEFCF8L).value.toLong()
    override val cream5: Long = Color(0xFFFFFEFCL).value.toLong()

    private val purple1: Long = Color(0xFF831FD1L).value.toLong()
    private val purple2: Long = Color(0xFFA257DCL).value.toLong()
    private val purple3: Long = Color(0xFFC18FE8L).value.toLong()
    private val purple4: Long = Color(0xFFE0C7F3L).value.toLong()
    private val purple5: Long = Color(0xFFF3E9FAL).value.toLong()
    /**
     * The neutral family runs to six steps, one more than the coloured families.
     */
    override val neutral1: Long = Color(0xFF000005L).value.toLong()
    override val neutral2: Long = Color(0xFF404043L).value.toLong()
    override val neutral3: Long = Color(0xFF808082L).value.toLong()
    override val neutral4: Long = Color(0xFFBFBFC0L).value.toLong()
    override val neutral5: Long = Color(0xFFE6E6E6L).value.toLong()
    override val neutral6: Long = Color(0xFFEDEDEEL).value.toLong()

    override val white: Long = Color(0xFFFFFFFFL).value.toLong()
    /**
     * presetColor stores Color.Transparent's packed value through the same conversion as the
     * literals.
     */
    override val presetColor: Long = Color.Transparent.value.toLong()
    /**
     * whiteAlias copies white's value at initialisation; because it is declared after white, it
     * reads the already set field rather than zero.
     */
    override val whiteAlias: Long = white
}
