/*
 * Builds the header of a subscription purchase screen in Compose. It shows a title block, a row of
 * two plan boxes for Gold and Platinum, and a detail panel below them for whichever plan is
 * selected. Selection is not stored here: the caller passes selectedPlan and receives taps through
 * onPlanChange, so the header redraws only when the caller supplies a new plan. The Gold panel is
 * a fixed text-and-image layout. The Platinum panel is a three-card horizontal carousel built from
 * BlockConfirmDialog values and drawn by CarouselItem, and DotsIndicator reads the same
 * LazyListState to mark the current card. Both panels' links call the one onBenefitsClicked
 * callback handed down from the header.
 */
package subscription.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ui.theme.ColorPalette
import resources.R
import button.style.toTextStyle
import app.theme2.ThemeAccessor
import app.resources.SubscriptionPurchaseViewState

/**
 * Draws one carousel card as a Row, with a text column first and the cropped image box after it.
 * The variant index, which is the card's position in PlatinumBenefits, decides how the description
 * is drawn: only variant 2 gets link text.
 */
@Composable
fun CarouselItem(cardContent: BlockConfirmDialog,variant:Int, onBenefitsClicked : () -> Unit) {
    Row(modifier = Modifier.fillMaxSize().padding(end = 68.dp)) {
        Column(modifier = Modifier.fillMaxSize().padding(start = 8.dp, end = 48.dp)) {
            Text(
                text = cardContent.title,
                color = ColorPalette.getColorZ(),
                fontSize = 16.sp
            )
            // Variant 2 ignores cardContent.description and reads its text straight from the
            // string resource, so a different description passed for that card would not appear.
            if (variant == 2){
                // Only the clickable part at the end of the description is styled as a link
                val annotatedText = buildAnnotatedString {
                    val description = stringResource(R.string.ratecard_platinum_description3)
                    append(description)
                    // indexOf returns -1 when the clickable string is not inside the description,
                    // and the guard then leaves the text unstyled. The span runs to the end of the
                    // description, not to the end of the match. For example, a 40-character
                    // description whose clickable part starts at 28 gets characters 28 to 39
                    // bolded and underlined, so the clickable string is expected to be the tail.
                    val start = description.indexOf(stringResource(R.string.ratecard_platinum_description3_clickable))
                    if (start >= 0) addStyle(
                        style = SpanStyle(fontWeight = FontWeight.Black, textDecoration = TextDecoration.Underline),
                        start = start,
                        end = description.length
                    )
                }
                // onClick receives the tapped character offset but ignores it. A tap anywhere in
                // this text, styled or not, calls onBenefitsClicked.
                ClickableText(
                    text = annotatedText,
                    style = TextStyle(color = Color.LightGray, fontSize = 16.sp, fontWeight = FontWeight.Black),
                    onClick = {onBenefitsClicked()},
                )
            }else{
                // Every variant other than 2 shows the card's own description as plain,
                // non-clickable text.
                Text(
                    text = cardContent.description,
                    color = ColorPalette.getColorZ(),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Black
                )
            }


        }
        Spacer(modifier = Modifier.height(ThemeAccessor.dimensions().getBold()))
        // Clipping to 8dp rounded corners happens before the image draws. As a result, the
        // Crop-scaled image, which fills the height and trims any overflow, also has rounded
        // corners.
        Box(modifier = Modifier.fillMaxWidth().fillMaxHeight().padding(end = 8.dp).clip(RoundedCornerShape(8.dp))){
            Image(
                painter = cardContent.image,
                contentDescription = "",
                modifier = Modifier.fillMaxHeight(),
                contentScale = ContentScale.Crop
            )
            Spacer(modifier = Modifier.height(ThemeAccessor.dimensions().spacing))


        }
        Spacer(modifier = Modifier.height(ThemeAccessor.dimensions().spacing))

    }

}



/**
 * Draws a fixed row of small shapes, one per carousel card. The dot whose index equals the list's
 * first visible item gets activeColor, and all the others get inactiveColor.
 */
@Composable
fun DotsIndicator(
    pagerState: LazyListState,
    modifier: Modifier = Modifier,
    inactiveColor: Color = Color.Cyan,
    activeColor: Color = Color.Black,
    shape: Shape = CircleShape,
    contentPadding: PaddingValues = PaddingValues()
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The count is fixed rather than read from pagerState. It has to match items(3) in
        // PlatinumBenefits, and changing one without the other leaves dots and cards out of step.
        val numberOfPages = 3
        for (i in 0 until numberOfPages) {
            // Example: once the second card is scrolled to the left edge, firstVisibleItemIndex is
            // 1, so the middle dot turns active and dots 0 and 2 go inactive. An index above 2
            // would leave no dot active.
            val color = if (pagerState.firstVisibleItemIndex == i) activeColor else inactiveColor
            Box(
                modifier = Modifier
                    .padding(4.dp)
                    .size(8.dp)
                    .background(color = color, shape = shape)
            )
        }
    }
}

/**
 * Gold panel: a text column with title, description and an underlined link sits beside an image
 * column. Only the link text responds to taps.
 */
@Composable
fun GoldBenefits(onBenefitsClicked: () -> Unit) {
    Row {

        Column(
            modifier = Modifier.padding(12.dp)
        ) {
                Text(
                text = stringResource(R.string.ratecard_gold_benefits_title),
                color = ColorPalette.colorHigh,
                fontSize = 16.sp,
                fontWeight = FontWeight.Black
            )

                Text(
                text = stringResource(R.string.ratecard_gold_description),
                color = ThemeAccessor.colors().textSecondary,
                fontSize = 16.sp,
                fontWeight = FontWeight.Black
            )

                // withStyle underlines the whole link string. The font, size and colour come from
                // the theme's link typography through toTextStyle.
                val linkText = buildAnnotatedString {
                    withStyle(SpanStyle(textDecoration = TextDecoration.Underline)) {
                        append(stringResource(R.string.ratecard_gold_benefits_link))
                    }
                }
                ClickableText(
                text = linkText,
                style = toTextStyle(ThemeAccessor.typography().link),
                onClick = {onBenefitsClicked()},
            )

        }
        Column(
            modifier = Modifier
                .padding(top = 8.dp)
        ) {

            Image(
                painter = painterResource(R.drawable.talk_to_subscribers_gold),
                contentDescription = "",
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Fit,
            )
        }
    }

}



/**
 * Stateless with respect to the plan choice. It only reads selectedPlan and reports taps through
 * onPlanChange, so the caller must store the new plan for the highlight and the details to change.
 */
@Composable
fun LatamSubscriptionPurchaseHeader(
    selectedPlan: PurchasePlan,
    onBenefitsClicked: () -> Unit,
    state: SubscriptionPurchaseViewState,
    onPlanChange: (PurchasePlan) -> Unit
) {
    // The outer column fills the screen with the base colour, while only the title block below
    // gets the header background.
    Column(modifier = Modifier.background(ColorPalette.getColorZ()).fillMaxSize()
    ){
        Column(modifier = Modifier.background(ColorPalette.getHeaderBackground()).fillMaxWidth()) {
            Text(
                text = stringResource(R.string.ratecard_header_subscribe_now),
                modifier = Modifier.padding(bottom = 4.dp).align(Alignment.CenterHorizontally),
                fontSize = 24.sp,
                fontWeight = FontWeight.Black
            )
            Text(
                text = stringResource(R.string.ratecard_header_title),
                modifier = Modifier.padding(bottom = 1.dp).align(Alignment.CenterHorizontally),
                fontSize = 16.sp
            )
        }
        Row(
            modifier = Modifier
                .paint(painterResource(R.drawable.latam_ratecard_header_background))
                .padding(horizontal = 8.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Each box is marked selected by comparing its own plan with selectedPlan. Tapping it
            // reports that fixed plan, not the current selection.
            PlanBox(
                plan = PurchasePlan.Gold,
                selected = (selectedPlan == PurchasePlan.Gold),
                onSelected = { onPlanChange(PurchasePlan.Gold) },
                onBenefitsClicked = { onBenefitsClicked() },
                modifier = Modifier.weight(1f).padding(start = 4.dp).height(100.dp)
            )
            PlanBox(
                plan = PurchasePlan.Platinum,
                selected = (selectedPlan == PurchasePlan.Platinum),
                onSelected = { onPlanChange(PurchasePlan.Platinum) },
                onBenefitsClicked = { onBenefitsClicked() },
                modifier = Modifier.weight(1f).padding(end = 4.dp).height(100.dp)
            )
        }
        Spacer(modifier = Modifier.height(1.dp))
        // Any plan other than Gold, not only Platinum, falls into the else branch and shows the
        // Platinum carousel.
        if(selectedPlan == PurchasePlan.Gold) {
            PlanDetails(plan = PurchasePlan.Gold, onBenefitsClicked, SubscriptionPurchaseViewState())
        }else{
            PlanDetails(plan = PurchasePlan.Platinum, onBenefitsClicked, SubscriptionPurchaseViewState())
        }
    }
}

/**
 * Passes the plan, selection flag and both callbacks through to SubscriptionPurchasePlanBox, which
 * draws the actual box.
 */
@Composable
fun PlanBox(
    plan: PurchasePlan,
    selected: Boolean,
    onSelected: () -> Unit,
    onBenefitsClicked: () -> Unit,
    modifier: Modifier = Modifier,
        ) {
    SubscriptionPurchasePlanBox(
        plan = plan,
        selected = selected,
        onSelected = onSelected,
        onBenefitsClicked = onBenefitsClicked
    )

}

/**
 * Shows the selected plan's benefits inside a 110dp box. The box has rounded top corners only,
 * using the theme's corner radius, and is tinted by plan.
 */
@Composable
fun PlanDetails(plan: PurchasePlan, onBenefitsClicked: () -> Unit, viewState: SubscriptionPurchaseViewState) {
    Row(
        modifier = Modifier
            .padding(horizontal = 8.dp)
            .fillMaxSize(),
    ) {
        // Platinum gets colorLow, and every other plan gets colorMuted.
        val planColor = if (plan == PurchasePlan.Platinum) ColorPalette.colorLow else ColorPalette.colorMuted
        Box(
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = 4.dp)
                .size(110.dp)
                .background(
                    color = planColor,
                    shape = RoundedCornerShape(
                        topStart = ThemeAccessor.dimensions().cornerRadius,
                        topEnd = ThemeAccessor.dimensions().cornerRadius
                    )
                )
        ) {
            if (plan == PurchasePlan.Gold) {
                GoldBenefits(onBenefitsClicked)
            } else {
                PlatinumBenefits(onBenefitsClicked)
            }

        }



    }
}

@Composable
fun PlatinumBenefits(onBenefitsClicked: () -> Unit) {
    // The same remembered state instance goes to both DotsIndicator and LazyRow. That sharing is
    // what makes scrolling the row move the active dot, and remember keeps the scroll position
    // across recompositions.
    val pagerState = rememberLazyListState()

    Column {

        DotsIndicator(
            pagerState = pagerState,
            modifier = Modifier.padding(vertical = 4.dp).align(Alignment.CenterHorizontally),
            contentPadding = PaddingValues(horizontal = 2.dp, vertical = 0.dp)
        )
        LazyRow(
            modifier = Modifier.fillMaxWidth(),
            state = pagerState,
            contentPadding = PaddingValues(horizontal = 8.dp),

        )


        {
            // items(3) supplies indices 0 to 2 as variant. Each index picks its own title,
            // description and image, and any index outside that range maps to null.
            items(3) { variant->
                val cardContent: BlockConfirmDialog? = when (variant) {
                    0 -> BlockConfirmDialog(
                        title = stringResource(R.string.ratecard_platinum_benefits_title),
                        description = stringResource(R.string.ratecard_platinum_description1),
                        image = painterResource(R.drawable.talk_to_subs_and_non_subs)
                    )

                    1 -> BlockConfirmDialog(
                        title = stringResource(R.string.ratecard_platinum_benefits_title),
                        description = stringResource(R.string.ratecard_platinum_description2),
                        image = painterResource(R.drawable.more_likely_to_be_answered)
                    )

                    // This description is built but not shown, because CarouselItem reads the same
                    // resource itself for variant 2.
                    2 -> BlockConfirmDialog(
                        title = stringResource(R.string.ratecard_platinum_benefits_title),
                        description = stringResource(R.string.ratecard_platinum_description3),
                        image = painterResource(R.drawable.man_sitting_down)
                    )

                    else -> null
                }

                // A null card draws nothing. The index is passed as CarouselItem's variant, so
                // only the third card (index 2) shows the clickable benefits text.
                cardContent?.let { content ->
                    CarouselItem(cardContent = content, variant , onBenefitsClicked )
                }
            }
        }
        // Aligns the list to the card that became the first visible one
        LaunchedEffect(pagerState.firstVisibleItemIndex) {
            // The effect restarts whenever the first visible index changes. For 1 or 2 it animates
            // that card to the list's start. Index 0 has no branch, so when the first card comes
            // back into view the list is left where the user's scroll stopped.
            when(pagerState.firstVisibleItemIndex){
                1->{
                    pagerState.animateScrollToItem(1)
                }
                2->{
                    pagerState.animateScrollToItem(2)
                }
            }
        }
    }

}
