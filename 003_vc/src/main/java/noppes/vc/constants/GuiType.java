package noppes.vc.constants;

/**
 * The mod's screens; a screen's GUI id is its ordinal.
 */
public enum GuiType {
	TRADING_BLOCK, BIG_SIGN, CARPENTRY_BENCH
}
