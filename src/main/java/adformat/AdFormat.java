package adformat;

/**
 * Enum that is used to represent the different display formats available for ads.
 **/
public enum AdFormat {
	/**
	 * Declaration order defines ordinal(), so reordering changes ordinal values.
	 */
	INTERSTITIAL, REWARDED, BANNER
}
