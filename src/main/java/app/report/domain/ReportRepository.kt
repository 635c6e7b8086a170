/*
 * Abstracts sending a complaint about a user, with a reason and free-text details.
 */
package app.report.domain

interface ReportRepository {

    suspend fun report(userId: String, reason: ReportReason, details: String)
}
