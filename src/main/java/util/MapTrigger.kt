package util

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapLatest
import java.util.UUID

/** Builds a value on each trigger; a newer trigger cancels a build still running. */
@OptIn(ExperimentalCoroutinesApi::class)
fun <T> mapTrigger(transform: suspend (UUID) -> T, trigger: Flow<UUID>): Flow<T> = trigger.mapLatest(transform)
