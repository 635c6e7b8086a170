/*
 * Lists premium features, each with an explicit integer code that getValue returns. The codes run
 * from 0 to 14 in declaration order but are stored separately from ordinal().
 */
package app.common;

public enum  PremiumFeature {
  UNKNOWN(0),
  Messaging(1),
  MessageReadNotification(2),
  MessageReplyForFree(3),
  LikesReceived(4),
  ViewsReceived(5),
  Brivozo(6),
  MatchPhone(7),
  ProfileProLite(8),
  PrivateMode(9),
  DiscountedEvents(10),
  HighlightedProfile(11),
  FirstImpressions(12),
  HappyHour(13),
  GalteRex(14);

  private int value;

  private PremiumFeature(int value) {
    this.value = value;
  }

  public int getValue() {
    return value;
  }
}
