/*
 * Collects an event stream into a PathBuilder bound to the target.
 */
package unnamed

object EventSender { suspend fun send(target: EventTarget, source: EventStream) { val yw = EventRelay(20, false); yw.target = target; source.collect(yw) } }
