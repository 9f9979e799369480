package app.retry

/** How often and how far apart a failed request is tried again, restored from a saved [attempts, delay] list. */
data class RetryPolicy(val attempts: Int, val delayMillis: Int)
