/*
 * Renders a full-size share card from a topics view state: a large headline with the bolded
 * username joined to a localized subtitle, one title-and-answer pair per topic, then a footer. The
 * public card walks the topic list and hands each entry to the private row composable. A weighted
 * spacer pushes the footer to the bottom.
 */
package com.zentafen.android.presentation.profileshare.cards

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.sp
import button.style.getBold
import button.style.getDark
import app.resources2.StringResourceIds
import app.theme2.ThemeAccessor
import profileshare.ProfileShareViewState.ProfileShareTopicsViewState
import profileshare.ProfileShareViewState.ProfileShareTopicsViewState.ShareTopic

@Composable fun ProfileShareTopicsCard(viewState: ProfileShareTopicsViewState) {
    Column(
        modifier = Modifier
            .background(ThemeAccessor.colors().cardBackground())
            .fillMaxWidth()
            .fillMaxHeight()
            .padding(ThemeAccessor.spacing().cardPadding())
    ) {

        // Bold name followed by the subtitle
        Text(
            text = buildAnnotatedString {
                // Only the username gets the bold span. The subtitle is appended right after it
                // with no separator, so any spacing must come from the string resource.
                withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                    append(viewState.username)
                }
                append(stringResource(StringResourceIds.profile_share_topics_subtitle))
            },
            style = ThemeAccessor.typography().body().getDark().copy(
                fontSize = 32.sp,
                lineHeight = 32.sp
            )
        )

        // Topics render in list order; an empty list leaves only the headline, spacer and footer.
        viewState.topics.forEach {
            ProfileShareTopic(it)
        }

        // Weight 1f takes all leftover height in the full-height column, keeping the footer at the
        // card's bottom edge.
        Spacer(Modifier.weight(1f))

        ProfileShareCardFooter()
    }
}

@Composable
private fun ProfileShareTopic(topic: ShareTopic) {
    Column (Modifier.fillMaxWidth()){
        // The top padding separates each topic from the one above, while the answer sits directly
        // under its title.
        Text(
            text = stringResource(topic.titleId),
            style = ThemeAccessor.typography().body().getDark(),
            modifier = Modifier.padding(top = ThemeAccessor.spacing().topicSpacing())
        )
        Text(
            text = topic.answer,
            style = ThemeAccessor.typography().body().getBold().getDark()
        )
    }
}
