/*
 * Declares an empty final class with no members of its own.
 */
package com.zentafen.matchlocal.flows.experts.questions;

public final class ExpertsQuestionsPlaceholder {
}
