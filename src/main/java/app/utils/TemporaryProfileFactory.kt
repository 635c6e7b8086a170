/*
 * Turns a handle, age, online status and an optional location and thumbnail into a MemberProfile
 * filled with empty or zero defaults. It returns null when a required input is missing, and writes
 * every input to the debug log on both paths. The profile gets one approved photo, an empty
 * college list, a UserSummary with the handle, status and zeroed age and location objects, and a
 * FullProfile with empty sub-profiles and lists.
 */
package app.utils

import android.text.TextUtils
import com.zentafen.android.networklib.model.GeoLocation
import com.zentafen.android.networklib.model.MemberProfile
import com.zentafen.android.networklib.model.ProfilePhoto
import com.zentafen.android.networklib.model.profile.OnlineStatus
import com.zentafen.android.networklib.model.profile.ProfileAge
import com.zentafen.android.networklib.model.profile.ProfileLocation
import user.summary.UserSummary
import logging2.Logger2

/**
 * Builds a placeholder profile from partial profile data, such as a handle, age,
 * location, online status and a thumbnail.
 */
class TemporaryProfileFactory
{
    companion object
    {
        val tag = TemporaryProfileFactory::class.java.simpleName

        fun createTemporaryProfile(
                    profileHandle: String?,
                    age: Int,
                    location: String?,
                    onlineStatus: OnlineStatus?,
                    onlineStatusString: String?,
                    imageUriString: String? ): MemberProfile?
        {
            // TextUtils.isEmpty rejects both null and "" handles; age only has to be nonzero, so
            // negative ages pass; location, image and status text may be null.
            if( !TextUtils.isEmpty(profileHandle)
             && age != 0
             && onlineStatus != null)
            {
                Logger2.debug(tag, "createTemporaryProfile")
                Logger2.debug(tag, "handle: $profileHandle")
                Logger2.debug(tag, "age: $age")
                Logger2.debug(tag, "location: $location")
                Logger2.debug(tag, "onlineStatus: $onlineStatus")
                Logger2.debug(tag, "onlineStatusString: $onlineStatusString")
                Logger2.debug(tag, "imageThumbnail: $imageUriString")

                val profile = MemberProfile()

                val photos = java.util.ArrayList<ProfilePhoto>()

                val singlePhoto = ProfilePhoto()
                // The uri is set even when imageUriString is null.
                singlePhoto.setUri(imageUriString)
                // The single thumbnail photo is always marked STATUS_APPROVED.
                singlePhoto.setApprovalStatus(ProfilePhoto.STATUS_APPROVED )
                photos.add(singlePhoto)
                profile.setPhotos(photos)

                profile.setColleges(ArrayList())

                // Only the age is real; the other numbers are zero and the GeoLocation is empty.
                val age2 = ProfileAge(age, 0, 0, GeoLocation())
                // The summary location is all zeros; the location text goes only to
                // setSelfLocation below.
                val location2 = ProfileLocation(0, 0, 0, GeoLocation(), 0)
                profile.setSelfLocation(location)
                // Reads the summary of the newly created profile before setUserSummary runs; when
                // it is null, the display name is "".
                val summaryDisplayName = if( profile.userSummary != null )
                {
                    profile.userSummary.displayName
                }
                else
                {
                    ""
                }

                // The guard above already excludes null, so this fallback only satisfies the
                // nullable type.
                val handle = if( profileHandle == null ) "" else profileHandle
                // Apart from the handle, age2, location2, onlineStatus and the display name, every
                // argument is a fixed empty, false, true or zero value.
                profile.setUserSummary(
                    UserSummary("", handle,"", false, "", 0, "",
                        age2, location2, false, "", "", "", false, false, true, true, false, "", 0,
                        onlineStatus, summaryDisplayName ?: "", 0)
                )

                // Empty seek and self profiles and empty attribute and essay lists are set, so
                // their getters return these objects.
                val fullProfile = MemberProfile.FullProfile()
                val seekProfile = MemberProfile.SeekProfile()
                val selfProfile = MemberProfile.PersonalDetails()
                fullProfile.setSeekProfile(seekProfile)
                fullProfile.setSelfProfile(selfProfile)
                fullProfile.setSelfAttributes(ArrayList())
                fullProfile.setSeekAttributes(ArrayList())
                fullProfile.setSelfPendingEssays(ArrayList())
                fullProfile.setSelfEssays(ArrayList())

                profile.setFullProfile(fullProfile)

                return profile
            }
            else
            {
                Logger2.debug(tag, "createTemporaryProfile - null returned since we didn't get all we needed")
                Logger2.debug(tag, "handle: $profileHandle")
                Logger2.debug(tag, "age: $age")
                Logger2.debug(tag, "location: $location")
                Logger2.debug(tag, "onlineStatus: $onlineStatus")
                Logger2.debug(tag, "onlineStatusString: $onlineStatusString")
                Logger2.debug(tag, "imageThumbnail: $imageUriString")
                // Callers get null instead of a partial profile when any required input is
                // missing.
                return null
            }
        }
    }
}
