/*
 * Builds the inside of a message request card in a ConstraintLayout: a square cropped photo at the
 * start, a name line beside it, a rounded bubble with the last message and count, and an optional
 * new label. Each placement comes from a constraint lambda class. The name and the bubble
 * reference each other: the name's top follows the bubble's top, while the bubble starts after the
 * name's end. Content must run inside a ConstraintLayoutScope, as MessageRequestCard does with
 * with(...).
 */
package com.zentafen.android.presentation.irl

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import loading.placeholder
import app.media.CropSize
import app.media.rememberPhoto
import messaging.request.model.MessageRequestModel
import app.resources2.StringResourceIds
import button.style.bold
import button.style.dark
import app.theme2.ThemeAccessor

class ProfileCardContent(
    private val model: MessageRequestModel,
    private val spacing: Dp,
) {
    /**
     * Content is an extension on ConstraintLayoutScope so that createRefs and constrainAs resolve
     * against the caller's layout.
     */
    @androidx.compose.runtime.Composable
    fun androidx.constraintlayout.compose.ConstraintLayoutScope.Content() {
        // Seven references are created; only four of them get constraints.
        val (image, name, spareRef1, details, message, spareRef2, spareRef3) = createRefs()

        Image(
            painter = rememberPhoto(model.photoUrl(), CropSize.MEDIUM),
            contentDescription = stringResource(
                StringResourceIds.cd_likes_profile_image
            ),
            modifier = Modifier.aspectRatio(1f).constrainAs(image, ImageConstraintsBlock),
            alignment = Alignment.Center,
            contentScale = ContentScale.Crop,
        )

        // An age of 0 falls back to name(). Any other value, such as 27, is formatted through the
        // template with firstName() and 27.
        val displayName = if (model.age() == 0) {
            model.name()
        } else {
            stringResource(
                StringResourceIds.likes_profile_card_name_age_template,
                model.firstName(),
                model.age()
            )
        }

        Text(
            text = displayName,
            modifier = Modifier.constrainAs(
                name,
                remember(image, spacing, details, model) {
                    TextConstraintsBlock(
                        imageRef = image,
                        spacing = spacing,
                        detailsRef = details,
                        model = model
                    )
                }
            ).placeholder(model.isHighlighted(), ThemeAccessor.colors.onSurface, RoundedCornerShape(50)),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = ThemeAccessor.typography.current.bold.dark,
        )

        Row(
            modifier = Modifier
                .constrainAs(
                    details,
                    remember(spacing, name) { BadgeConstraintsBlock(spacing = spacing, anchorRef = name) }
                )
                .padding(bottom = ThemeAccessor.spacing.current)
                .clip(RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp, bottomEnd = 16.dp))
                .background(ThemeAccessor.colors.onSurface),
        ) {
            Text(
                text = model.lastMessage(),
                modifier = Modifier
                    .weight(1f)
                    .padding(start = spacing, top = spacing, bottom = spacing)
                    .align(Alignment.CenterVertically),
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = ThemeAccessor.typography.body.dark,
            )

            // A count of 0 or 1 shows no count text. The spacer then supplies the end gap that the
            // message text lacks.
            if (model.messageCount() > 1) {
                Text(
                    text = stringResource(
                        StringResourceIds.likes_profile_card_message_count,
                        model.messageCount()
                    ),
                    modifier = Modifier.align(Alignment.Bottom).padding(end = spacing, bottom = spacing),
                    style = ThemeAccessor.typography.caption.dark,
                )
            } else {
                Spacer(modifier = Modifier.width(spacing))
            }
        }

        // Only new requests get the label, and it uses the message reference.
        if (model.isNew()) {
            Text(
                text = stringResource(StringResourceIds.text_new),
                modifier = Modifier
                    .clip(RoundedCornerShape(4.dp))
                    .background(ThemeAccessor.colors.accent)
                    .padding(horizontal = ThemeAccessor.spacing.current, vertical = ThemeAccessor.spacing.small)
                    .constrainAs(message, remember(spacing) { NewLabelConstraintsBlock(spacing) }),
                style = ThemeAccessor.typography.label.bold.dark,
            )
        }
    }
}
