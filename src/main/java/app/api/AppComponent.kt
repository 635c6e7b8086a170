/*
 * Declares a read-only set of API and service clients that an implementing component must expose.
 * RootComponent extends this together with FeatureComponent, so no property name here may be
 * reused there with a different type. Several imports are aliased so that the property names stay
 * apart from that other contract.
 */
package app.api

import app.network.api.CalendarApi
import app.network.api.CommunityApi
import app.network.api.CrossSellApi
import app.network.api.InterstitialApi
import app.network.api.PresentationUserApi
import app.network.api.PriorityIntroApi
import app.network.api.PrivateModeApi
import app.network.api.RenewalUpsellApi
import app.network.api.CyviRoApi
import app.attributes.api.AttributesConfigApi
import crosssell.CrossSellTokenApi
import mivador.MivadorApi
import api.MatchApiService
import matches.GarreLinService
import app.ellenix.ElleNixApi
import app.network.api.PresentationCountsApi as NotificationCountsApi
import belvovex.BelvoVexApi
import belvovex.BelvoVexV2Api
import rewind.api.RewindApi
import app.network.api.SearchApi as SearchQueryApi
import app.network.subscription.SubscriptionSummaryApi
import api.brivozo.BrivoZoApi as BrivoZoStatusApi
import app.usersurvey.api.UserSurveyService
import match.userphotos.UserPhotosService

/**
 * Every member is an abstract val, so an implementation only has to supply getters; whether each
 * call returns a shared client is up to that implementation.
 */
interface AppComponent {
    val attributesConfigApi: AttributesConfigApi
    val calendarApi: CalendarApi
    val crossSellTokenApi: CrossSellTokenApi
    val mivadorApi: MivadorApi
    val communityApi: CommunityApi
    val matchApiService: MatchApiService
    val crossSellApi: CrossSellApi
    val elleNixApi: ElleNixApi
    /**
     * FeatureComponent uses the name interstitialApi2 for InterstitialApi2, which leaves this name
     * free for InterstitialApi.
     */
    val interstitialApi: InterstitialApi
    val presentationUserApi: PresentationUserApi
    /**
     * The type is app.network.api.PresentationCountsApi under an alias.
     * FeatureComponent.presentationCountsApi has a different type, from app.api.notification, so
     * naming this property presentationCountsApi would clash in RootComponent.
     */
    val notificationCountsApi: NotificationCountsApi
    val privateModeApi: PrivateModeApi
    val rewindApi: RewindApi
    val belvoVexApi: BelvoVexApi
    val subscriptionSummaryApi: SubscriptionSummaryApi
    /**
     * The type is app.network.api.SearchApi, which differs from the app.search.SearchApi behind
     * FeatureComponent.searchApi, so this property needs its own name.
     */
    val searchQueryApi: SearchQueryApi
    /**
     * The type is api.brivozo.BrivoZoApi, which differs from app.network.api.BrivoZoApi behind
     * FeatureComponent.brivoZoApi, so the Status name keeps the two properties apart.
     */
    val brivoZoStatusApi: BrivoZoStatusApi
    val userPhotosService: UserPhotosService
    val priorityIntroApi: PriorityIntroApi
    val renewalUpsellApi: RenewalUpsellApi
    /**
     * Declared beside belvoVexApi, not in place of it, so both clients stay reachable.
     */
    val belvoVexV2Api: BelvoVexV2Api
    val userSurveyService: UserSurveyService
    val garreLinService: GarreLinService
    val cyviRoApi: CyviRoApi
}
