/*
 * Drives the app's push-message service in a Robolectric run with the seed's first member logged
 * in, and checks what the shadow NotificationManager then holds. Each test launches the app
 * through AppRun, logs in and waits for LandingActivity before it creates the service, so every
 * push arrives with a session in place. Notifications are looked up by the tag "genericMessage"
 * with the push's group_key as the int id, which ties each posted notification back to the push
 * that made it. The first test also counts LikeReceivedEvent posts through an EventBus subscriber,
 * and checks that onNewToken ends up in the backend member's settings.
 */
package com.zentafen.matchlocal.start

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import backend.BackendStandIn
import com.google.firebase.messaging.RemoteMessage
import com.zentafen.matchlocal.events.LikeReceivedEvent
import com.zentafen.matchlocal.pushnotifications.firebase.MatchFirebasePushNotificationService
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The push-message service that the manifest registers, handed pushes as the messaging service
 * hands them, with the seed's first member logged in: each kind is posted on its channel and opens
 * the app's entry, a push without a deep link is only handed on, and a new token reaches the
 * stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", application = StandInHostApplication::class)
class PushTest {

    /**
     * The seed's first member: its email and password drive the login in both tests, and the same
     * email finds the backend's record of the member.
     */
    private val member = BackendStandIn.loadSeed().getAsJsonArray("members")[0].asJsonObject

    /**
     * Counts each LikeReceivedEvent posted on the default EventBus; it is registered before the
     * pushes and unregistered at the end of the test that uses it.
     */
    class Likes {
        var count = 0
        @Subscribe fun onLike(event: LikeReceivedEvent) { count++ }
    }

    /**
     * Only the data map is set, so the service gets a data-only message and must read every field
     * from the map.
     */
    private fun push(data: Map<String, String>) = RemoteMessage.Builder("sender@fcm.googleapis.com").setData(data).build()

    @Test
    fun pushesArePostedOnTheirChannelsAndTheTokenReachesTheBackend() {
        AppRun().use { run ->
            run.launch(); run.toLogin()
            run.logIn(member["email"].asString, member["password"].asString)
            assertTrue("no home shell: ${run.screen} ${run.failures}", run.settleUntil { run.screen == "LandingActivity" })
            val notifications = shadowOf(run.app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
            // Registered before the four pushes, so each like event they raise is counted.
            val likes = Likes().also { EventBus.getDefault().register(it) }
            // The service that the manifest registers for the messaging service's pushes.
            val registered = run.app.packageManager.resolveService(Intent("com.google.firebase.MESSAGING_EVENT").setPackage(run.app.packageName), 0)
            // This checks the manifest and not just the class: resolveService finds the service
            // declared for the MESSAGING_EVENT action within the app's own package.
            assertEquals(MatchFirebasePushNotificationService::class.java.name, registered?.serviceInfo?.name)
            // Created directly, so the test calls onMessageReceived and onNewToken itself instead
            // of waiting for the messaging library to deliver them.
            val service = Robolectric.buildService(MatchFirebasePushNotificationService::class.java).create().get()

            val link = "com.zentafen.intent.action.ACTION_LAUNCH_EMAIL"
            service.onMessageReceived(push(mapOf("notification_type" to "email", "deep_link_action" to link,
                "content_title" to "New message", "message" to "Hi Ana", "group_key" to "42")))
            service.onMessageReceived(push(mapOf("notification_type" to "photolike", "deep_link_action" to link,
                "content_title" to "A like", "message" to "Someone liked your photo", "group_key" to "43")))
            // Has no notification_type, and is expected on the other-alerts channel under id 44.
            service.onMessageReceived(push(mapOf("deep_link_action" to link, "content_title" to "News", "message" to "M", "group_key" to "44")))
            // Has no deep_link_action. Id 45 is asserted absent below, so this push posts nothing.
            service.onMessageReceived(push(mapOf("notification_type" to "ratedyes", "message" to "silent", "group_key" to "45")))
            // Lets the run settle before the shadow is read, so any posting that the service
            // schedules has already happened.
            run.settle(500)

            // Tag "genericMessage" with id 42 is the email push, because its group_key was "42".
            val message = notifications.getNotification("genericMessage", 42)
            assertEquals("match_channel_emails", message.channelId)
            // The content intent opens BrandingActivity, the app's entry, and not the action named
            // in deep_link_action.
            assertEquals("com.zentafen.matchlocal.flows.branding.BrandingActivity", shadowOf(message.contentIntent).savedIntent.component?.className)
            assertEquals("match_channel_photo_like", notifications.getNotification("genericMessage", 43)?.channelId)
            assertEquals("match_channel_other_alerts", notifications.getNotification("genericMessage", 44)?.channelId)
            assertNull(notifications.getNotification("genericMessage", 45))
            // Exactly two LikeReceivedEvent posts reached the subscriber from the four pushes.
            assertEquals(2, likes.count)

            service.onNewToken("token-1")
            val ana = run.backend.state.memberByEmail(member["email"].asString)!!
            // The token may be sent later, so the check polls the member's pushToken setting until
            // it equals the value given to onNewToken.
            assertTrue("no token: ${ana.settings}", run.settleUntil { ana.settings["pushToken"]?.asString == "token-1" })
            EventBus.getDefault().unregister(likes)
            // Any failure that AppRun recorded during the test fails it, with the list as the
            // message.
            assertEquals(run.failures.toString(), 0, run.failures.size)
        }
    }

    @Test
    fun twoPushesWithImagesArrivingTogetherAreBothPosted() {
        AppRun().use { run ->
            run.launch(); run.toLogin()
            run.logIn(member["email"].asString, member["password"].asString)
            assertTrue("no home shell: ${run.screen} ${run.failures}", run.settleUntil { run.screen == "LandingActivity" })
            val notifications = shadowOf(run.app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
            val service = Robolectric.buildService(MatchFirebasePushNotificationService::class.java).create().get()
            // The image URLs come from the backend's seeded photos, so the image fetch is served
            // by the backend in the run. photos[0] and photos[1] need at least two photos across
            // all members.
            val photos = run.backend.state.members.values.flatMap { it.photos }.map { run.backend.state.photoUri(it) }

            val link = "com.zentafen.intent.action.ACTION_LAUNCH_EMAIL"
            service.onMessageReceived(push(mapOf("notification_type" to "email", "deep_link_action" to link,
                "content_title" to "New message", "message" to "Hi Ana", "group_key" to "42", "image_url" to photos[0])))
            service.onMessageReceived(push(mapOf("notification_type" to "photolike", "deep_link_action" to link,
                "content_title" to "A like", "message" to "Someone liked your photo", "group_key" to "43", "image_url" to photos[1])))

            // Both pushes are sent before any settling, so their image loads overlap. The wait
            // passes only once both notifications exist, not just the last one.
            assertTrue("not both posted: ${notifications.allNotifications.size} ${run.failures}", run.settleUntil {
                notifications.getNotification("genericMessage", 42) != null && notifications.getNotification("genericMessage", 43) != null })
            // The email push keeps its own text even though the other push loaded at the same
            // time.
            assertEquals("Hi Ana", notifications.getNotification("genericMessage", 42).extras.getCharSequence(Notification.EXTRA_TEXT)?.toString())
            assertEquals("match_channel_photo_like", notifications.getNotification("genericMessage", 43).channelId)
            assertEquals(run.failures.toString(), 0, run.failures.size)
        }
    }
}
