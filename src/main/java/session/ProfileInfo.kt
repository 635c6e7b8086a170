/*
 * Read-only profile fields; heightCm, in centimetres, is the only optional one.
 */
package session

interface ProfileInfo {
    val userId: String
    val bio: String
    val age: Int
    val location: String
    val heightCm: Int?
    val avatarUrl: String
    val name: String
}
