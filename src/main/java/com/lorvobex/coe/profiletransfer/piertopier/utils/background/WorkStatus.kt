/*
 * The manager stores only PENDING and COMPLETE; the other two appear only in endWork replies.
 */
package com.lorvobex.coe.profiletransfer.piertopier.utils.background

enum class WorkStatus {
    PENDING, COMPLETE, TIMEOUT, UNKNOWN
}
