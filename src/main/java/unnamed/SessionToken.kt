/*
 * A paid live-conversation token from the licence service (live/token): the token the live session
 * starts with, the model it is for, and the seconds already paid for.
 */
package unnamed

data class SessionToken(
    @JvmField val token: String,
    @JvmField val model: String,
    @JvmField val paidSeconds: Long,
)
