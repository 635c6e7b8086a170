package app.network.api

/**
 * Created with the other services by ApiClient; no call goes through it yet.
 */
interface UserStatusApi
