package com.zentafen.matchlocal.flows.collins.onboarding.seek.whatsyourtype;

import androidx.annotation.NonNull;

import app.resources4.ViewIds;

import y3.a_2;
import y3.m_2;

/**
 * Every call builds a new object from one ViewIds action id; nothing is cached or shared between
 * calls.
 */
public class CollinsSeekingWhatsYourTypeDirections {
  @NonNull
  public static m_2 toCelebration() {
    return new a_2(ViewIds.actionSeekingToCelebration);
  }

  @NonNull
  public static m_2 toSeekingAge() {
    return new a_2(ViewIds.actionSeekingToSeekingAge);
  }

  @NonNull
  public static m_2 toSendLikes() {
    return new a_2(ViewIds.actionSeekingToSendLikes);
  }

  @NonNull
  public static m_2 toSubComparison() {
    return new a_2(ViewIds.actionSeekingToSubComparison);
  }
}
