/*
 * Room row holding the total item count for a match type, one row per type.
 */
package app.usermatch

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class UserMatchTypeInfoEntity(
    @PrimaryKey val type: UserMatchType,
    val totalItems: Int
)
