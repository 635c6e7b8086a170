package com.google.mlkit.common.sdkinternal;

/**
 * Stands for the ML Kit common type that the project's InputImage implements (ML Kit is not on
 * the class path; part of the ML Kit stand-in): a marker with no members.
 */
public interface h_2 {
}
