/*
 * An empty final class with no fields, methods or behavior.
 */
package app.extensions;

public final class ReservedPlaceholder {}
