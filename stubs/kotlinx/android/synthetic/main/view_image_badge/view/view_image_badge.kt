/*
 * Stand-in for the view accessors the retired Kotlin Android Extensions plugin generated for layout
 * view_image_badge (kotlinx.android.synthetic.main.view_image_badge.view.*): one property per id the code reads, looked up with findViewById.
 */
package kotlinx.android.synthetic.main.view_image_badge.view

import android.view.View
import com.matchlatam.parperfeitoapp.R

val View.mainImageView: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.mainImageView)!!
val View.badgeImageView: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.badgeImageView)!!
