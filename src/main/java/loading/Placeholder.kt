package loading

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import com.google.accompanist.placeholder.placeholder as accompanistPlaceholder

/** The library's placeholder modifier (accompanist), under the name the IRL cards import it by. */
fun Modifier.placeholder(visible: Boolean, color: Color, shape: Shape): Modifier =
    accompanistPlaceholder(visible = visible, color = color, shape = shape)
