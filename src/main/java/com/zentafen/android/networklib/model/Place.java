package com.zentafen.android.networklib.model;

/**
 * A place (a country or a city) of a places reply. Its readers take the list only, so it holds no
 * field yet.
 */
public class Place {
}
