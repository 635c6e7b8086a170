/*
 * Draws an event screen from EventViewModel's view state, which is collected only while the
 * lifecycle is at least STARTED, and shows one of three states: a loading spinner, an eligibility
 * check, or content made of a header, a map and a chat inbox. User actions in the content become
 * EventViewModel.ViewEvent values passed to the view model's onEvent, while eligibility actions go
 * to a separate handler. EventContent keeps local Compose state for the open filter modal, the
 * measured width and the map camera. Applying a distance filter or expanding an empty map rebuilds
 * the camera at a zoom taken from the distance in meters, the width in pixels and the center
 * latitude. EventScreen lays a guidance sheet and a dimmed backdrop over everything when the
 * content asks for guidelines, and sends Back presses and backdrop taps to GuidanceViewModel.
 */
package com.zentafen.android.presentation.irl

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.core.util.toRange
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import app.ui.common.BabyAlert
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import app.resources6.MapController
import app.irl3.EventInfo
import app.irl3.EventMap
import app.irl3.FilterChipRow
import app.irl3.IrlHeaderRow
import app.irl3.ModalAgeFilter
import app.irl3.ModalDistanceFilter
import app.irl3.zoomForDistance
import app.resources2.ProfileDashboardItemType
import app.resources2.R
import app.theme2.ThemeAccessor as AppTheme
import unnamed.showEligibilityContent
import kotlin.time.Duration

/**
 * Stateless apart from local UI state: it renders whichever ViewState it is given and reports
 * every interaction through the two handlers, so the view model owns all persistent decisions such
 * as saving filters.
 */
@Composable
fun EventContent(
    viewState: EventViewModel.ViewState,
    eventScreenHandler: (EventViewModel.ViewEvent) -> Unit,
    brinoVexHandler: (IrlBrinoVexViewModel.Event) -> Unit,
    onProfileIconClick: () -> Unit,
    title: String?,
    headerIcon: Int,
    profileIcon: ProfileDashboardItemType?,
) {
    // The when covers Content, Loading and BrinoVexCheck, and each branch draws a full-size layout
    // of its own.
    when (viewState) {
        is EventViewModel.ViewState.Content -> {
            val resources = LocalContext.current
            // Starts from the display width in pixels so the first zoom can be computed before
            // layout, then holds the Column's measured width once onGloballyPositioned runs.
            var sizeText by remember { mutableStateOf(resources.resources.displayMetrics.widthPixels) }
            // -1 while no filter modal is open
            var currentFilterIndex by remember { mutableStateOf(-1) }
            // remember has no keys, so this zoom is computed once from the first composition's
            // width, distance and center; after that the camera only changes when a distance
            // filter is applied or the empty map is expanded.
            var cameraPositionState by remember {
                // A missing distance preference counts as 1 mile; for example, "25" gives 25 ×
                // 1609.344 = 40233.6 meters, which is passed to zoomForDistance with the width and
                // the center latitude.
                val zoom = zoomForDistance(
                    milesToMeters(viewState.preferences[R.string.irl_distance_chip_label]?.toInt() ?: 1),
                    sizeText.toDouble(),
                    viewState.mapCenter.latitude,
                )
                mutableStateOf(
                    MapController(
                        CameraPosition.fromLatLngZoom(
                            LatLng(viewState.mapCenter.latitude, viewState.mapCenter.longitude),
                            zoom,
                        ),
                    ),
                )
            }
            // Children stack in order: background image, then the main column, then any filter
            // modal, then an alert, so later ones draw on top.
            Box(
                modifier = Modifier.fillMaxSize(),
            ) {
                Image(
                    painter = painterResource(R.drawable.irl_pager_background),
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop,
                )
                // SpaceBetween pins the header to the top and the inbox to the bottom, while the
                // map's weight(1f) takes the height left over.
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(
                            top = AppTheme.spacing.verticalPadding,
                            bottom = AppTheme.spacing.verticalPadding,
                        )
                        .onGloballyPositioned {
                            // Only vertical padding is applied, so this width is the full width of
                            // the Box; writing it triggers a recomposition, and later zoom
                            // calculations use the new value.
                            sizeText = it.size.width
                        }
                        .background(
                            Brush.verticalGradient(
                                listOf(
                                    Color.Transparent,
                                    colorResource(R.color.color_primary2_25),
                                    Color.Transparent,
                                ),
                            ),
                        ),
                    verticalArrangement = Arrangement.SpaceBetween,
                ) {
                    // currentMiles receives the key of the open filter modal, or -1 when none is
                    // open.
                    EventHeader(
                        currentMiles = currentFilterIndex,
                        preferences = viewState.preferences,
                        timeUntil = viewState.countdownStatus?.duration,
                        eventExperience = title,
                        headerIcon = headerIcon,
                        profileIcon = profileIcon,
                        onProfileIconClick = onProfileIconClick,
                        onFilterClick = {
                            currentFilterIndex = it
                            eventScreenHandler(EventViewModel.ViewEvent.FilterClicked(currentFilterIndex))
                        },
                    )
                    // A new MapController instance is passed whenever cameraPositionState is
                    // reassigned; the map otherwise keeps the one created at first composition.
                    EventMap(
                        camera = cameraPositionState,
                        center = viewState.mapCenter,
                        data = viewState.mapData,
                        modifier = Modifier.weight(1f),
                        expanded = (viewState.preferences[R.string.irl_distance_chip_label]?.toInt() ?: 1) >= 100,
                        distanceProperties = viewState.distanceProperties,
                        onExpandQuery = {
                            val zoom = zoomForDistance(
                                milesToMeters(100),
                                sizeText.toDouble(),
                                viewState.mapCenter.latitude,
                            )
                            val cameraPosition =
                                CameraPosition.fromLatLngZoom(
                                    LatLng(viewState.mapCenter.latitude, viewState.mapCenter.longitude),
                                    zoom,
                                )
                            cameraPositionState = MapController(cameraPosition)
                            eventScreenHandler(EventViewModel.ViewEvent.MapEmptyExpandClicked)
                        },
                        onMapMovement = { currentZoom, mapMoved ->
                            eventScreenHandler(EventViewModel.ViewEvent.MapMovement(currentZoom, mapMoved))
                        },
                        onMarkerClick = { id, trackingId ->
                            eventScreenHandler(EventViewModel.ViewEvent.MarkerClicked(id, trackingId.orEmpty()))
                        },
                        onTrackingEvent = { trackingId ->
                            eventScreenHandler(EventViewModel.ViewEvent.PageView(trackingId))
                        },
                        onDistanceTooltipSeen = {
                            eventScreenHandler(EventViewModel.ViewEvent.DistanceTooltipSeen)
                        },
                    )
                    // Every inbox callback only forwards a matching ViewEvent; the inbox itself
                    // decides when the "viewed" callbacks fire.
                    ChatInbox(
                        list = viewState.inboxData,
                        onRequestClick = {
                            eventScreenHandler(EventViewModel.ViewEvent.MessageRequestsClicked)
                        },
                        onUserClick = {
                            eventScreenHandler(EventViewModel.ViewEvent.ChatClicked(it))
                        },
                        onNonEmptyInboxViewed = {
                            eventScreenHandler(EventViewModel.ViewEvent.ConversationLoaded)
                        },
                        onRequestItemViewed = {
                            eventScreenHandler(EventViewModel.ViewEvent.MessageRequestsLoaded)
                        },
                    )
                }
                // The open filter is keyed by its chip label's string resource id, which is also
                // the key into preferences; -1 or any other id shows no modal.
                when (currentFilterIndex) {
                    R.string.irl_age_chip_label -> {
                        // The stored age text is expected to be two numbers joined by " - ", such
                        // as "25 - 40", which becomes [25.0, 40.0]; when nothing is stored the
                        // range is 21 to 31.
                        val ages = viewState.preferences[R.string.irl_age_chip_label]
                            ?.split(" - ")
                            ?.map { it.toFloat() }
                            ?: listOf(21f, 31f)
                        ModalAgeFilter(
                            initialRange = ages[0]..ages[1],
                            onCtaClick = { range ->
                                currentFilterIndex = -1
                                eventScreenHandler(
                                    EventViewModel.ViewEvent.FilterApplied(
                                        R.string.irl_age_chip_label,
                                        *floatArrayOf(range.toRange().lower, range.toRange().upper),
                                    ),
                                )
                            },
                            onDismiss = {
                                currentFilterIndex = -1
                                eventScreenHandler(
                                    EventViewModel.ViewEvent.FilterDismissed(R.string.irl_age_chip_label),
                                )
                            },
                        )
                    }
                    R.string.irl_distance_chip_label -> {
                        // The distance is read as a Float here, with 1 mile as the default when
                        // nothing is stored.
                        val distance = viewState.preferences[R.string.irl_distance_chip_label]?.toFloat() ?: 1f
                        ModalDistanceFilter(
                            initialDistance = distance,
                            onCtaClick = { miles ->
                                currentFilterIndex = -1
                                val zoom = zoomForDistance(
                                    milesToMeters(miles.toInt()),
                                    sizeText.toDouble(),
                                    viewState.mapCenter.latitude,
                                )
                                cameraPositionState = MapController(
                                    CameraPosition.fromLatLngZoom(
                                        LatLng(viewState.mapCenter.latitude, viewState.mapCenter.longitude),
                                        zoom,
                                    ),
                                )
                                eventScreenHandler(
                                    EventViewModel.ViewEvent.FilterApplied(
                                        R.string.irl_distance_chip_label,
                                        miles,
                                    ),
                                )
                            },
                            onDismiss = {
                                currentFilterIndex = -1
                                eventScreenHandler(
                                    EventViewModel.ViewEvent.FilterDismissed(R.string.irl_distance_chip_label),
                                )
                            },
                        )
                    }
                    else -> {}
                }
                // The profiles alert takes priority: the location alert shows only when the
                // profiles alert is off and there is no event experience, so at most one alert is
                // drawn, anchored to the bottom.
                if (viewState.shouldShowProfilesAlert) {
                    BabyAlert(
                        titleResource = R.string.irl_event_profiles_message_header,
                        bodyResource = R.string.irl_event_profiles_message_body,
                        modifier = Modifier.align(Alignment.BottomCenter),
                        onDismiss = {
                            eventScreenHandler(EventViewModel.ViewEvent.ProfilesAlertDismissed)
                        },
                        onView = {
                            eventScreenHandler(EventViewModel.ViewEvent.ProfilesBannerDisplayed)
                        },
                    )
                } else if (!viewState.hasEventExperience) {
                    BabyAlert(
                        titleResource = R.string.irl_precise_location_message_header,
                        bodyResource = R.string.irl_precise_location_message_body,
                        modifier = Modifier.align(Alignment.BottomCenter),
                        onDismiss = {
                            eventScreenHandler(EventViewModel.ViewEvent.LocationBannerDismissed)
                        },
                        onView = {
                            eventScreenHandler(EventViewModel.ViewEvent.LocationBannerDisplayed)
                        },
                    )
                }
            }
        }
        // Loading is also the initial value EventScreen uses before the first state arrives.
        EventViewModel.ViewState.Loading -> {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center,
            ) {
                CircularProgressIndicator()
            }
        }
        is EventViewModel.ViewState.BrinoVexCheck -> {
            // Eligibility actions use brinoVexHandler rather than eventScreenHandler, so they
            // never reach EventViewModel.
            showEligibilityContent(
                eligibility = viewState.eligibility,
                handler = brinoVexHandler,
            )
        }
    }
}

/**
 * Uses 1609.344 meters per international mile; for example, 5 miles gives 8046.72 meters.
 */
private fun milesToMeters(miles: Int): Double = miles * 1609.344

/**
 * Stacks the header row over the filter chips. The chip whose key equals currentMiles is passed as
 * selected, and a chip click reports that chip's key to onFilterClick.
 */
@Composable
fun EventHeader(
    currentMiles: Int,
    preferences: Map<Int, String>,
    modifier: Modifier = Modifier,
    timeUntil: Duration? = null,
    eventExperience: String?,
    headerIcon: Int,
    profileIcon: ProfileDashboardItemType?,
    onProfileIconClick: () -> Unit,
    onFilterClick: (Int) -> Unit,
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        IrlHeaderRow(
            itemType = profileIcon,
            currentUserProfileUri = eventExperience ?: " ",
            onProfileDashboardItemUserAction = onProfileIconClick,
            itemPosition = headerIcon,
            // The header counts down to the event's end: the time left from now.
            event = timeUntil?.let { EventInfo(System.currentTimeMillis() + it.inWholeMilliseconds) },
        )
        FilterChipRow(
            selected = currentMiles,
            preferences = preferences,
            onClick = onFilterClick,
        )
    }
}

/**
 * Entry point that wires EventViewModel's state and events into EventContent and shows the
 * guidance overlay on top of it.
 */
@Composable
fun EventScreen(
    eventViewModel: EventViewModel,
    guidanceViewModel: GuidanceViewModel,
    brinoVexHandler: (IrlBrinoVexViewModel.Event) -> Unit,
    onProfileIconClick: () -> Unit,
    title: String?,
    headerIcon: Int,
    profileIcon: ProfileDashboardItemType?,
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on the flow and the owner, so the lifecycle-bound flow is built once instead of on
    // every recomposition; collection pauses when the lifecycle drops below STARTED.
    val lifecycleAwareViewState = remember(eventViewModel.viewState, lifecycleOwner) {
        eventViewModel.viewState.flowWithLifecycle(lifecycleOwner.lifecycle, Lifecycle.State.STARTED)
    }
    val state = lifecycleAwareViewState.collectAsState(EventViewModel.ViewState.Loading)
    // Guidance shows only in the Content state with shouldShowGuidelines set; Loading and
    // BrinoVexCheck always hide it.
    val showGuidance = (state.value as? EventViewModel.ViewState.Content)?.shouldShowGuidelines == true

    // While guidance is visible, Back closes it through GuidanceViewModel instead of going to the
    // next back handler.
    BackHandler(enabled = showGuidance) {
        guidanceViewModel.onEvent(GuidanceViewModel.Event.GuidelinesClosed)
    }
    Box(
        modifier = Modifier.fillMaxSize(),
    ) {
        // Drawn first, so the backdrop and the guidance sheet below sit above it in the Box.
        EventContent(
            viewState = state.value,
            eventScreenHandler = eventViewModel::onEvent,
            brinoVexHandler = brinoVexHandler,
            onProfileIconClick = onProfileIconClick,
            title = title,
            headerIcon = headerIcon,
            profileIcon = profileIcon,
        )
        AnimatedVisibility(
            visible = showGuidance,
            modifier = Modifier.fillMaxSize(),
            enter = fadeIn(),
            exit = fadeOut(),
        ) {
            // Dimmed backdrop; tapping it closes the guidance
            Box(
                modifier = Modifier
                    .background(AppTheme.colors.overlay)
                    .fillMaxSize()
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                    ) {
                        // Closing goes through GuidanceViewModel, so the overlay hides only once
                        // the content state stops asking for guidelines.
                        guidanceViewModel.onEvent(GuidanceViewModel.Event.GuidelinesClosed)
                    },
            )
        }
        // Both enter and exit offset by the sheet's full height, so it slides up from below the
        // bottom edge and back down.
        AnimatedVisibility(
            visible = showGuidance,
            enter = slideInVertically { it },
            exit = slideOutVertically { it },
            // Swallows taps so they don't reach the backdrop
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                ) {},
        ) {
            // Gets the same GuidanceViewModel that the Back handler and the backdrop use.
            GuidanceScreen(viewModel = guidanceViewModel)
        }
    }
}
