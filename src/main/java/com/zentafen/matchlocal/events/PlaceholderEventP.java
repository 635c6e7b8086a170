/*
 * Empty class holding no state; its type is its only content.
 */
package com.zentafen.matchlocal.events;

public class PlaceholderEventP {
}
