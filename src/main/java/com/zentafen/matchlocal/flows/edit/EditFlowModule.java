/*
 * Declares an empty final class with no fields or methods.
 */
package com.zentafen.matchlocal.flows.edit;

public final class EditFlowModule {

}
