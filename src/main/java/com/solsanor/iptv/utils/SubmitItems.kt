package com.solsanor.iptv.utils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Runs the submission on the main thread, whatever thread the caller is on. */
suspend fun submitItems(submit: suspend () -> Unit) = withContext(Dispatchers.Main) { submit() }
