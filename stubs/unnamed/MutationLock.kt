/*
 * Stands in for kotlinx.coroutines.sync.Mutex (Mutex()) under the decompiled name MutationLock: the
 * lock a mutation queue (MutatorMutex) runs its current mutation under.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex

class MutationLock : Mutex by Mutex()
