/*
 * A failure that carries a short code naming what went wrong (such as "no_audio", "emptyText",
 * "nothing_heard"), which the recording screens show as their message.
 */
package unnamed

class CodedException(@JvmField val code: String) : Exception(code)
