/*
 * Empty class with no fields or methods, so it carries no data.
 */
package com.zentafen.android.networklib.model;

public class GalleryPage {}
