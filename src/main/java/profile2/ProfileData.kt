/*
 * Bundles one profile with its essays, self attributes and photos, as read and stored together.
 */
package profile2

data class ProfileData(val profile: ProfileEntity,
                       val essays: List<EssayEntity>,
                       val selfAttributes: List<SelfAttributeEntity>,
                       val photos: List<PhotoEntity>)
