/*
 * Declares an empty final class with no fields, methods or behavior.
 */
package com.zentafen.matchlocal.flows.edit;

public final class EditFlowModule2 {}
