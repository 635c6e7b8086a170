package app.stories.profile

private const val MIN_DISPLAY_MILLIS = 4000L
private const val MAX_DISPLAY_MILLIS = 10_000L

/**
 * @param textLength Length of the displayed text in characters.
 * @return Display duration in milliseconds, 4000 ms per 50 characters, kept between
 * [MIN_DISPLAY_MILLIS] and [MAX_DISPLAY_MILLIS].
 */
internal fun readingDurationMillis(textLength: Int): Long {
    // The multiply comes before the divide and uses Long, so 30 chars gives 2400 ms rather than 0.
    // For example, 100 chars gives 8000 ms and 200 gives 10000 ms.
    return (textLength * 4000L / 50)
        .coerceIn(MIN_DISPLAY_MILLIS, MAX_DISPLAY_MILLIS)
}
