/*
 * The contract that the LikeUser use case calls to record a like.
 */
package app.recommended

interface LikeUserRepository {

    suspend fun likeUser(params: LikeUser.Params)
}
