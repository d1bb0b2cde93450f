/*
 * Integer drawable resource IDs for sign-in button icons and text buttons in dark, light, focused,
 * normal, background and disabled variants, plus two more drawables.
 */
package unnamed;

public final class DrawableIds {
	/**
	 * Assigned in the static block instead of inline, so unlike the other fields it is not a
	 * compile-time constant and is read from this class at run time rather than copied into
	 * calling code.
	 */
	public static final int common_full_open_on_phone;
	public static final int common_google_signin_btn_icon_dark = 2131230898;
	public static final int common_google_signin_btn_icon_dark_focused = 2131230899;
	public static final int common_google_signin_btn_icon_dark_normal = 2131230900;
	public static final int common_google_signin_btn_icon_dark_normal_background = 2131230901;
	public static final int common_google_signin_btn_icon_disabled = 2131230902;
	public static final int common_google_signin_btn_icon_light = 2131230903;
	public static final int common_google_signin_btn_icon_light_focused = 2131230904;
	public static final int common_google_signin_btn_icon_light_normal = 2131230905;
	public static final int common_google_signin_btn_icon_light_normal_background = 2131230906;
	public static final int common_google_signin_btn_text_dark = 2131230907;
	public static final int common_google_signin_btn_text_dark_focused = 2131230908;
	public static final int common_google_signin_btn_text_dark_normal = 2131230909;
	public static final int common_google_signin_btn_text_dark_normal_background = 2131230910;
	public static final int common_google_signin_btn_text_disabled = 2131230911;
	public static final int common_google_signin_btn_text_light = 2131230912;
	public static final int common_google_signin_btn_text_light_focused = 2131230913;
	public static final int common_google_signin_btn_text_light_normal = 2131230914;
	public static final int common_google_signin_btn_text_light_normal_background = 2131230915;
	/**
	 * These two do not continue the run of consecutive values above, so neither can be derived
	 * from it.
	 */
	public static final int googleg_disabled_color_18 = 2131231009;
	public static final int googleg_standard_color_18 = 2131231010;

	static {
		common_full_open_on_phone = 2131230897;
	}
}
