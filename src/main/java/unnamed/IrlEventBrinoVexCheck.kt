/*
 * Turns an eligibility result into at most one gate screen. Each denial reason picks a title, body
 * and action string set, plus a visibility tag, and sends both of the screen's callbacks through
 * the single handler. Viewing the screen reports a page-viewed event with that tag. Tapping the
 * action reports an edit-profile navigation event carrying the denial reason itself. Allowed and
 * any other result draw nothing.
 */
package unnamed

import androidx.compose.runtime.Composable
import app.irl.GetIrlEligibility
import app.irl3.BrinoVexCheckScreen
import app.irl3.ProfileVisibility
import app.resources2.StringResourceIds
import com.zentafen.android.presentation.irl.IrlBrinoVexViewModel.Event

/**
 * Shows content conditionally, allowing to handle business click
 */
@Composable
fun showEligibilityContent(eligibility: GetIrlEligibility.EligibilityResult, handler: (Event) -> Unit) {
    // The when has an else branch, so a new result value still compiles but renders nothing until
    // it gets its own branch here.
    when (eligibility) {
        // Hidden and private profiles each get their own visibility tag and text. The three
        // missing-content cases below all share the profile-quality tag and title.
        GetIrlEligibility.EligibilityResult.DENIED_HIDDEN_PROFILE -> {
            BrinoVexCheckScreen(
                onBrinoVexScreenViewed = { handler(Event.OnBrinoVexPageViewed(ProfileVisibility.HIDDEN)) },
                StringResourceIds.irl_hidden_profile_title,
                StringResourceIds.irl_hidden_profile_body,
                StringResourceIds.irl_hidden_profile_cta,
                onCTAClick = { handler(Event.NavigateToEditProfile(GetIrlEligibility.EligibilityResult.DENIED_HIDDEN_PROFILE)) })
        }
        GetIrlEligibility.EligibilityResult.DENIED_PRIVATE_PROFILE -> {
            BrinoVexCheckScreen(
                onBrinoVexScreenViewed = { handler(Event.OnBrinoVexPageViewed(ProfileVisibility.PRIVATE)) },
                StringResourceIds.irl_private_profile_title,
                StringResourceIds.irl_private_profile_body,
                StringResourceIds.irl_private_profile_cta,
                onCTAClick = { handler(Event.NavigateToEditProfile(GetIrlEligibility.EligibilityResult.DENIED_PRIVATE_PROFILE)) })
        }
        // When both photos and a topic are missing, this case uses the generic update-profile body
        // and action, not the text of either single-item case.
        GetIrlEligibility.EligibilityResult.DENIED_MISSING_3_PHOTOS_1_TOPIC -> {
            BrinoVexCheckScreen(
                onBrinoVexScreenViewed = { handler(Event.OnBrinoVexPageViewed(ProfileVisibility.PROFILE_QUALITY_PAGE)) },
                StringResourceIds.irl_profile_quality_title,
                StringResourceIds.irl_update_profile_body,
                StringResourceIds.irl_update_profile_cta,
                onCTAClick = {
                    handler(Event.NavigateToEditProfile(GetIrlEligibility.EligibilityResult.DENIED_MISSING_3_PHOTOS_1_TOPIC))
                }
            )
        }
        // Sends the same profile-quality tag as the other content cases, so the view event alone
        // does not tell these cases apart; only their text differs.
        GetIrlEligibility.EligibilityResult.DENIED_MISSING_3_PHOTOS -> {
            BrinoVexCheckScreen(
                onBrinoVexScreenViewed = { handler(Event.OnBrinoVexPageViewed(ProfileVisibility.PROFILE_QUALITY_PAGE)) },
                StringResourceIds.irl_profile_quality_title,
                StringResourceIds.irl_upload_photos_body,
                StringResourceIds.irl_upload_photos_cta,
                onCTAClick = { handler(Event.NavigateToEditProfile(GetIrlEligibility.EligibilityResult.DENIED_MISSING_3_PHOTOS)) }
            )
        }
        // As in every branch, navigation gets the exact denial reason rather than the shared
        // visibility tag.
        GetIrlEligibility.EligibilityResult.DENIED_MISSING_1_TOPIC -> {
            BrinoVexCheckScreen(
                onBrinoVexScreenViewed = { handler(Event.OnBrinoVexPageViewed(ProfileVisibility.PROFILE_QUALITY_PAGE)) },
                StringResourceIds.irl_profile_quality_title,
                StringResourceIds.irl_add_topic_body,
                StringResourceIds.irl_add_a_topic_cta,
                onCTAClick = { handler(Event.NavigateToEditProfile(GetIrlEligibility.EligibilityResult.DENIED_MISSING_1_TOPIC)) }
            )
        }
        // An allowed result emits no composable and fires neither callback.
        GetIrlEligibility.EligibilityResult.ALLOWED -> {
            // no-op
        }
        else -> {
            // no-op
        }
    }
}
