package coroutines

import kotlinx.coroutines.yield

/** Suspends once, letting other coroutines run. */
suspend fun pause() = yield()
