package utils

/** A height in whole feet and the inches left over. */
data class FeetInches(val feet: Int, val inches: Int)
