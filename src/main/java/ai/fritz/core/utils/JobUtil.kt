/*
 * Defines two compile-time millisecond durations: 1,800,000 for thirty minutes and 10,000 for ten
 * seconds.
 */
package ai.fritz.core.utils

const val THIRTY_MINUTES_IN_MS = 30L * 60L * 1000L

const val TEN_SECONDS_MS: Long = 1000L * 10L
