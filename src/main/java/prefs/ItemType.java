package prefs;

/** The hair prank's four tools. */
public enum ItemType {
    HAIR_CLIPPER, SCISSORS, HAIR_DRYER, STUN_GUN
}
