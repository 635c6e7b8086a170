/*
 * Lists complaint reasons; each id is a distinct power of two, sent as reasonId.
 */
package app.report.domain

enum class ReportReason(
    val id: Int,
) {
    InappropriateBehavior(1),
    InappropriateProfile(1 shl 1),
    InappropriatePhoto(1 shl 2),
    FakeProfileOrSpam(1 shl 10),
    Other(1 shl 11),
    Underage(1 shl 12),
    InappropriateInstagram(1 shl 14),
}
