/*
 * Holds a shared numeric limit and three enums for like actions, like states and like sources; the
 * last two carry a fixed integer code on each constant.
 */
package app.utils;

public final class ProfileConstants {

  /**
   * Public and non-final, so any code can change it at runtime and every reader sees the new
   * value.
   */
  public static int LIMIT = 10;

  public enum LikeAction {
    LIKE,
    SUPERLIKE,
    MESSAGE,
    DISLIKE
  }

  /**
   * The codes are explicit, so getValue stays the same if constants are reordered, unlike
   * ordinal().
   */
  public enum LikeState {
    UNRATED(0),
    YES(1),
    NO(2),
    SUPERLIKE(3);

    private final int value;

    LikeState(int value) {
      this.value = value;
    }

    public int getValue() {
      return value;
    }
  }

  /**
   * The codes currently run from 0 to 29 in declaration order, and a new constant needs a code not
   * already used.
   */
  public enum LikeSource {
    DEFAULT(0),
    PHOTOGALLERY(1),
    MIXER(2),
    LIKE_FROM_SEARCH(3),
    PROFILE(4),
    HOMEMODULEYML(5),
    HEARTONPROFILE(6),
    PROFILEVACUUM(7),
    MINIPROFILE(8),
    PROFILEFIRSTLEVEL(9),
    PROFILESECONDLEVEL0(10),
    DMSECONDLEVEL(11),
    DMFIRSTLEVEL(12),
    SEARCHFIRSTLEVEL(13),
    VENUSLIKES(14),
    ONEPUSHMOBILE(15),
    ONEPUSHDESKTOP(16),
    LISTTABALLDESKTOP(17),
    LISTTABWINKSDESKTOP(18),
    CHOOSEORLOSE(19),
    LISTTABFAVESDESKTOP(20),
    LISTTABD5YESDESKTOP(21),
    LISTTABWVMDESKTOP(22),
    VENUSINTERACTIVE(23),
    CLOSETHELOOP(24),
    MISSEDCONNECTIONS(25),
    SEARCH1BY1LAYOUT(26),
    WHATIF(27),
    EXPERTS(28),
    HIGHLIGHTS(29);

    private final int value;

    LikeSource(int value) {
      this.value = value;
    }

    public int getValue() {
      return value;
    }
  }
}
