/*
 * A base class for pointer handlers that flags when a collection runs inside a coroutineScope and
 * keeps a buffer preset with two Equality2(true) values. disposeAll consumes every change in a
 * result's list.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

abstract class PointerInputHandler(@JvmField val owner: PointerOwner, @JvmField val handler: kotlin.Function2<Any?, Any?, Any?>, @JvmField var config: HandlerConfig) { @JvmField var collecting: Boolean = false; @JvmField val buffer: ObjectsUtil; companion object { @JvmStatic fun disposeAll(v: ResultKt) { val list = v.changes; for (i in 0 until list.size) (list[i] as EmptyContent).consume() } }; init { val pair = ObjectsUtil(4); pair.first = Equality2(true); pair.second = Equality2(true); buffer = pair }
suspend fun collect(block: kotlin.Function2<Any?, Any?, Any?>) { collecting = true; coroutineScope(ChannelFlowCollect(this, block, null, 0)); collecting = false } }
