package galterex.purchase.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.theme2.ThemeAccessor

/**
 * The top area of the super likes purchase screen:
 *
 * - A type-specific top badge area (see [GalteRexPurchaseTopBadge]).
 * - The benefit carousel (see [GalteRexPurchaseBenefitCarousel]).
 */
@Composable
fun GalteRexPurchaseHeader(
	type: GalteRexHeaderType,
	onCarouselPageViewed: (page: Int) -> Unit,
	modifier: Modifier = Modifier,
	/**
	 * Initial carousel page (see [GalteRexPurchaseBenefitCarousel]'s
	 * `initialPage`). Defaults to 0.
	 */
	initialCarouselPage: Int = 0,
) {
	Column(
		modifier = Modifier.fillMaxWidth().then(modifier),
		horizontalAlignment = Alignment.CenterHorizontally,
	) {
		// The badge sits above the carousel, and both are centered horizontally.
		GalteRexPurchaseTopBadge(type)

		// The initial page and page callback pass through unchanged, so page indices stay within
		// the benefit cycle.
		GalteRexPurchaseBenefitCarousel(
			type = type,
			onPageViewed = onCarouselPageViewed,
			modifier = Modifier.padding(top = ThemeAccessor.dimensions.large),
			initialPage = initialCarouselPage,
		)
	}
}
