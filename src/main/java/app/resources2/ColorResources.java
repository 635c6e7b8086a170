/*
 * Holds one public static int per name and nothing else, so the class is a lookup table that other
 * code reads by field name and that runs no logic of its own. The values are set by field
 * initializers when the class is first initialized, and they rise strictly from the first field to
 * the last, so no two fields share a value. Most neighbouring fields differ by exactly one, and a
 * few short runs of unused numbers break the sequence; 33 numbers in all are skipped. Entries that
 * share a name stem, such as a colour family with its numbered steps, take consecutive values.
 */
package app.resources2;

/**
 * Final, so no subclass can add or hide fields. No constructor is declared, so the implicit public
 * one exists, but an instance carries no state and every read goes through the static fields. The
 * fields are static but not final, so they are not compile-time constants. A caller cannot use
 * them as switch case labels. Each read sees whatever value the field holds at that moment, and an
 * assignment anywhere in the program changes what later readers get. Keep every value distinct
 * when adding or editing an entry, because the strictly increasing sequence is what guarantees no
 * two names collide.
 */
public final class ColorResources {
    /**
     * The first field holds the smallest value in the table, 2131099648, and the rest are measured
     * from it. Up to the first skipped number, a field's value equals this base plus its
     * zero-based position in the list. For example, the sixth field sits at position 5 and holds
     * 2131099648 + 5 = 2131099653. A maintainer checking a value can subtract the base and compare
     * the result with the field's position to see how many numbers have been skipped above it.
     */
    public static int abc_background_cache_hint_selector_material_dark = 2131099648;
    /**
     * Each _dark name in this opening block is followed directly by its _light partner, and the
     * partner takes the next value. Here 2131099648 and 2131099649 differ by one, and the same
     * dark-then-light adjacency repeats through many pairs below. Code that reads one member of a
     * pair must still name the other field explicitly, because nothing in the class computes one
     * value from the other.
     */
    public static int abc_background_cache_hint_selector_material_light = 2131099649;
    public static int abc_btn_colored_borderless_text_material = 2131099650;
    public static int abc_btn_colored_text_material = 2131099651;
    public static int abc_color_highlight_material = 2131099652;
    public static int abc_decor_view_status_guard = 2131099653;
    public static int abc_decor_view_status_guard_light = 2131099654;
    public static int abc_hint_foreground_material_dark = 2131099655;
    public static int abc_hint_foreground_material_light = 2131099656;
    /**
     * These four primary text names form two dark/light pairs with values 2131099657 through
     * 2131099660. The disable_only pair comes first, then the plain pair, so each pair still holds
     * consecutive numbers.
     */
    public static int abc_primary_text_disable_only_material_dark = 2131099657;
    public static int abc_primary_text_disable_only_material_light = 2131099658;
    public static int abc_primary_text_material_dark = 2131099659;
    public static int abc_primary_text_material_light = 2131099660;
    /**
     * Four search_url names occupy 2131099661 through 2131099664 with no gap. The bare name comes
     * before its _normal, _pressed and _selected variants, so the shortest name gets the lowest
     * value of the four.
     */
    public static int abc_search_url_text = 2131099661;
    public static int abc_search_url_text_normal = 2131099662;
    public static int abc_search_url_text_pressed = 2131099663;
    public static int abc_search_url_text_selected = 2131099664;
    public static int abc_secondary_text_material_dark = 2131099665;
    public static int abc_secondary_text_material_light = 2131099666;
    /**
     * Six tint names start here and run from 2131099667 to 2131099672, one value apart. They end
     * just before accent, whose value 2131099673 is the next in the sequence, so the run is
     * unbroken across the change of prefix.
     */
    public static int abc_tint_btn_checkable = 2131099667;
    public static int abc_tint_default = 2131099668;
    public static int abc_tint_edittext = 2131099669;
    public static int abc_tint_seek_thumb = 2131099670;
    public static int abc_tint_spinner = 2131099671;
    public static int abc_tint_switch_track = 2131099672;
    /**
     * accent is the 26th field, at position 25, and its value is 2131099648 + 25 = 2131099673.
     * Base plus position still matches exactly here, because no number has been skipped yet. The
     * two accent pairs that follow keep the dark-then-light order at 2131099674 and 2131099675.
     */
    public static int accent = 2131099673;
    public static int accent_material_dark = 2131099674;
    public static int accent_material_light = 2131099675;
    public static int androidx_core_ripple_material_light = 2131099676;
    public static int androidx_core_secondary_text_default_material_light = 2131099677;
    /**
     * Two dark/light pairs of background names run from 2131099678 to 2131099681. The floating
     * pair comes before the plain pair. The last of these, 2131099681, is the final value before
     * the first break in the sequence.
     */
    public static int background_floating_material_dark = 2131099678;
    public static int background_floating_material_light = 2131099679;
    public static int background_material_dark = 2131099680;
    public static int background_material_light = 2131099681;
    /**
     * This is the first skipped number. The previous field holds 2131099681 and this one holds
     * 2131099683, so 2131099682 belongs to no field. From this field on, value = base + position +
     * 1. This field sits at position 34, and 2131099648 + 34 + 1 = 2131099683. Anyone inserting a
     * field above this point must renumber everything below to keep the order strictly increasing.
     */
    public static int branding_activity_color_light = 2131099683;
    /**
     * Six bright_foreground names follow in three dark/light pairs, 2131099684 through 2131099689.
     * The disabled pair comes first, then inverse, then plain. Each pair holds consecutive values
     * with dark first.
     */
    public static int bright_foreground_disabled_material_dark = 2131099684;
    public static int bright_foreground_disabled_material_light = 2131099685;
    public static int bright_foreground_inverse_material_dark = 2131099686;
    public static int bright_foreground_inverse_material_light = 2131099687;
    public static int bright_foreground_material_dark = 2131099688;
    public static int bright_foreground_material_light = 2131099689;
    /**
     * The second break falls here. The previous value is 2131099689 and this one is 2131099694, so
     * four numbers, 2131099690 through 2131099693, are unused. The running total of skipped
     * numbers becomes 1 + 4 = 5. At position 41 this gives 2131099648 + 41 + 5 = 2131099694, which
     * matches.
     */
    public static int button_material_dark = 2131099694;
    public static int button_material_light = 2131099695;
    /**
     * The two call_notification names take 2131099696 and 2131099697. The answer entry comes
     * before the decline entry, and both sit between the button pair and the cardview block with
     * no gap on either side.
     */
    public static int call_notification_answer_color = 2131099696;
    public static int call_notification_decline_color = 2131099697;
    /**
     * Four cardview names run from 2131099698 to 2131099701. The two background names come first
     * and the two shadow names second, with start placed after end. The ordering follows the
     * listing, not any light-to-dark or start-to-end sense, so a caller should always pick the
     * field by name.
     */
    public static int cardview_dark_background = 2131099698;
    public static int cardview_light_background = 2131099699;
    public static int cardview_shadow_end_color = 2131099700;
    public static int cardview_shadow_start_color = 2131099701;
    /**
     * The color_dark family has twelve fields, 2131099702 through 2131099713. Numeric suffixes are
     * ordered as text, not as numbers, so _100 and all its _alpha_ variants come before _25, and
     * _5 comes after _25 but before _50. For example, color_dark_5 holds 2131099711 while
     * color_dark_100 holds the smaller 2131099703. A caller must not infer one step's value from
     * another's suffix.
     */
    public static int color_dark_10 = 2131099702;
    public static int color_dark_100 = 2131099703;
    /**
     * Six _alpha_ variants of color_dark_100 follow it directly, 2131099704 through 2131099709.
     * Their own suffixes are again ordered as text: 35, 38, 5, 75, 8, 80. So alpha_5 lies between
     * alpha_38 and alpha_75 rather than before them.
     */
    public static int color_dark_100_alpha_35 = 2131099704;
    public static int color_dark_100_alpha_38 = 2131099705;
    public static int color_dark_100_alpha_5 = 2131099706;
    public static int color_dark_100_alpha_75 = 2131099707;
    public static int color_dark_100_alpha_8 = 2131099708;
    public static int color_dark_100_alpha_80 = 2131099709;
    public static int color_dark_25 = 2131099710;
    public static int color_dark_5 = 2131099711;
    public static int color_dark_50 = 2131099712;
    public static int color_dark_75 = 2131099713;
    /**
     * color_feature1 has five steps, 10, 100, 25, 50 and 75, at 2131099714 through 2131099718.
     * That same five-step text order is used by the functional, primary, secondary and several
     * style_guide families below, so each such family spans five consecutive values plus any extra
     * variants inserted after its _100 entry.
     */
    public static int color_feature1_10 = 2131099714;
    public static int color_feature1_100 = 2131099715;
    public static int color_feature1_25 = 2131099716;
    public static int color_feature1_50 = 2131099717;
    public static int color_feature1_75 = 2131099718;
    /**
     * The three functional families follow back to back with five fields each, fifteen values from
     * 2131099719 to 2131099733. Each family starts exactly five above the previous one:
     * functional1_10 is 2131099719, functional2_10 is 2131099724 and functional3_10 is 2131099729.
     */
    public static int color_functional1_10 = 2131099719;
    public static int color_functional1_100 = 2131099720;
    public static int color_functional1_25 = 2131099721;
    public static int color_functional1_50 = 2131099722;
    public static int color_functional1_75 = 2131099723;
    public static int color_functional2_10 = 2131099724;
    public static int color_functional2_100 = 2131099725;
    public static int color_functional2_25 = 2131099726;
    public static int color_functional2_50 = 2131099727;
    public static int color_functional2_75 = 2131099728;
    public static int color_functional3_10 = 2131099729;
    public static int color_functional3_100 = 2131099730;
    public static int color_functional3_25 = 2131099731;
    public static int color_functional3_50 = 2131099732;
    public static int color_functional3_75 = 2131099733;
    /**
     * The light entries do not follow the five-step pattern. light2_100 and light3_100 come first,
     * at 2131099734 and 2131099735, and light_100 follows at 2131099736, because the digit 2 sorts
     * before the underscore in the listing. Six _alpha_ variants then occupy 2131099737 through
     * 2131099742.
     */
    public static int color_light2_100 = 2131099734;
    public static int color_light3_100 = 2131099735;
    public static int color_light_100 = 2131099736;
    public static int color_light_100_alpha_10 = 2131099737;
    public static int color_light_100_alpha_30 = 2131099738;
    public static int color_light_100_alpha_50 = 2131099739;
    public static int color_light_100_alpha_54 = 2131099740;
    public static int color_light_100_alpha_70 = 2131099741;
    public static int color_light_100_alpha_76 = 2131099742;
    /**
     * The color_primary1 family holds ten fields from 2131099743 to 2131099752. Two _alpha_
     * variants sit directly after _100, and three _gradient_ entries come after _75. Any change to
     * this family therefore moves the values of all ten together, not just the five numbered
     * steps.
     */
    public static int color_primary1_10 = 2131099743;
    public static int color_primary1_100 = 2131099744;
    public static int color_primary1_100_alpha_10 = 2131099745;
    public static int color_primary1_100_alpha_25 = 2131099746;
    public static int color_primary1_25 = 2131099747;
    public static int color_primary1_50 = 2131099748;
    public static int color_primary1_75 = 2131099749;
    /**
     * Each gradient group here has three names, ordered center, end, start, and they take
     * consecutive values, for example 2131099750, 2131099751 and 2131099752. Code that builds a
     * gradient from these must pick each field by name. Reading the three values in ascending
     * order would give center first, not start.
     */
    public static int color_primary1_gradient_center = 2131099750;
    public static int color_primary1_gradient_end = 2131099751;
    public static int color_primary1_gradient_start = 2131099752;
    /**
     * The gradient triple that joins primary1 to secondary2 comes straight after primary1's own
     * triple, at 2131099753 through 2131099755, and before the primary2 family. It sits with
     * primary1 in the listing even though its name also mentions secondary2.
     */
    public static int color_primary1_to_secondary2_gradient_center = 2131099753;
    public static int color_primary1_to_secondary2_gradient_end = 2131099754;
    public static int color_primary1_to_secondary2_gradient_start = 2131099755;
    /**
     * color_primary2 repeats primary1's layout without the gradient entries: five steps plus two
     * _alpha_ variants after _100, seven fields from 2131099756 to 2131099762. The offset between
     * matching primary1 and primary2 names is not fixed, because primary1 carries six extra
     * gradient fields. For example, primary1_10 is 2131099743 and primary2_10 is 2131099756, a
     * difference of 13.
     */
    public static int color_primary2_10 = 2131099756;
    public static int color_primary2_100 = 2131099757;
    public static int color_primary2_100_alpha_10 = 2131099758;
    public static int color_primary2_100_alpha_25 = 2131099759;
    public static int color_primary2_25 = 2131099760;
    public static int color_primary2_50 = 2131099761;
    public static int color_primary2_75 = 2131099762;
    /**
     * The two ripple names sit between the primary2 and secondary1 families, at 2131099763 and
     * 2131099764. The _light_btn entry comes before the _primary1_btn entry.
     */
    public static int color_ripple_light_btn = 2131099763;
    public static int color_ripple_primary1_btn = 2131099764;
    public static int color_secondary1_10 = 2131099765;
    public static int color_secondary1_100 = 2131099766;
    public static int color_secondary1_25 = 2131099767;
    public static int color_secondary1_50 = 2131099768;
    public static int color_secondary1_75 = 2131099769;
    /**
     * color_secondary2 has six fields from 2131099770 to 2131099775. The extra variant here is
     * color_secondary2_10_alpha_50, which follows _100 rather than _10, because "100" sorts before
     * "10_" in the listing. A three-field gradient triple to secondary3 then follows, at
     * 2131099776 through 2131099778.
     */
    public static int color_secondary2_10 = 2131099770;
    public static int color_secondary2_100 = 2131099771;
    public static int color_secondary2_10_alpha_50 = 2131099772;
    public static int color_secondary2_25 = 2131099773;
    public static int color_secondary2_50 = 2131099774;
    public static int color_secondary2_75 = 2131099775;
    public static int color_secondary2_to_secondary3_gradient_center = 2131099776;
    public static int color_secondary2_to_secondary3_gradient_end = 2131099777;
    public static int color_secondary2_to_secondary3_gradient_start = 2131099778;
    /**
     * color_secondary3 holds six fields, 2131099779 through 2131099784, with one _alpha_70 variant
     * after _100. color_transparent follows at 2131099785, the last value before the largest break
     * in the table.
     */
    public static int color_secondary3_10 = 2131099779;
    public static int color_secondary3_100 = 2131099780;
    public static int color_secondary3_100_alpha_70 = 2131099781;
    public static int color_secondary3_25 = 2131099782;
    public static int color_secondary3_50 = 2131099783;
    public static int color_secondary3_75 = 2131099784;
    public static int color_transparent = 2131099785;
    /**
     * The third break is the widest. The previous value is 2131099785 and this one is 2131099799,
     * so thirteen numbers, 2131099786 through 2131099798, have no field. The running total of
     * skipped numbers becomes 5 + 13 = 18. At position 133 this gives 2131099648 + 133 + 18 =
     * 2131099799, which matches.
     */
    public static int common_google_signin_btn_text_dark = 2131099799;
    /**
     * Eleven common_ names run without a gap from 2131099799 to 2131099809. Within each of the
     * dark and light sets, the bare name comes first and default, disabled, focused and pressed
     * follow. The single _tint entry closes the run.
     */
    public static int common_google_signin_btn_text_dark_default = 2131099800;
    public static int common_google_signin_btn_text_dark_disabled = 2131099801;
    public static int common_google_signin_btn_text_dark_focused = 2131099802;
    public static int common_google_signin_btn_text_dark_pressed = 2131099803;
    public static int common_google_signin_btn_text_light = 2131099804;
    public static int common_google_signin_btn_text_light_default = 2131099805;
    public static int common_google_signin_btn_text_light_disabled = 2131099806;
    public static int common_google_signin_btn_text_light_focused = 2131099807;
    public static int common_google_signin_btn_text_light_pressed = 2131099808;
    public static int common_google_signin_btn_tint = 2131099809;
    /**
     * The fourth break leaves nine numbers unused, 2131099810 through 2131099818, since the
     * previous value is 2131099809. The running total of skipped numbers is now 18 + 9 = 27. At
     * position 144 the value is 2131099648 + 144 + 27 = 2131099819.
     */
    public static int design_bottom_navigation_shadow_color = 2131099819;
    public static int design_box_stroke_color = 2131099820;
    /**
     * The design_dark_default_ set has thirteen fields, 2131099821 through 2131099833. The
     * design_default_ set that follows has the same thirteen suffixes in the same order. So any
     * design_default_ field equals its dark counterpart plus 13; for example, the primary entries
     * are 2131099828 and 2131099841. Adding a suffix to only one set breaks that fixed offset.
     */
    public static int design_dark_default_color_background = 2131099821;
    public static int design_dark_default_color_error = 2131099822;
    public static int design_dark_default_color_on_background = 2131099823;
    public static int design_dark_default_color_on_error = 2131099824;
    public static int design_dark_default_color_on_primary = 2131099825;
    public static int design_dark_default_color_on_secondary = 2131099826;
    public static int design_dark_default_color_on_surface = 2131099827;
    public static int design_dark_default_color_primary = 2131099828;
    public static int design_dark_default_color_primary_dark = 2131099829;
    public static int design_dark_default_color_primary_variant = 2131099830;
    public static int design_dark_default_color_secondary = 2131099831;
    public static int design_dark_default_color_secondary_variant = 2131099832;
    public static int design_dark_default_color_surface = 2131099833;
    public static int design_default_color_background = 2131099834;
    public static int design_default_color_error = 2131099835;
    public static int design_default_color_on_background = 2131099836;
    public static int design_default_color_on_error = 2131099837;
    public static int design_default_color_on_primary = 2131099838;
    public static int design_default_color_on_secondary = 2131099839;
    public static int design_default_color_on_surface = 2131099840;
    public static int design_default_color_primary = 2131099841;
    public static int design_default_color_primary_dark = 2131099842;
    public static int design_default_color_primary_variant = 2131099843;
    public static int design_default_color_secondary = 2131099844;
    public static int design_default_color_secondary_variant = 2131099845;
    public static int design_default_color_surface = 2131099846;
    public static int design_error = 2131099847;
    /**
     * The design_fab_ names take seven consecutive values, 2131099848 through 2131099854. The
     * three shadow entries come first, in end, mid, start order. Four stroke entries follow, with
     * end before top and inner before outer in each position.
     */
    public static int design_fab_shadow_end_color = 2131099848;
    public static int design_fab_shadow_mid_color = 2131099849;
    public static int design_fab_shadow_start_color = 2131099850;
    public static int design_fab_stroke_end_inner_color = 2131099851;
    public static int design_fab_stroke_end_outer_color = 2131099852;
    public static int design_fab_stroke_top_inner_color = 2131099853;
    public static int design_fab_stroke_top_outer_color = 2131099854;
    public static int design_icon_tint = 2131099855;
    public static int design_snackbar_background_color = 2131099856;
    /**
     * Two dark/light pairs of dim_foreground names occupy 2131099857 through 2131099860, the
     * disabled pair first. The error_color pair follows immediately at 2131099861 and 2131099862,
     * with no gap.
     */
    public static int dim_foreground_disabled_material_dark = 2131099857;
    public static int dim_foreground_disabled_material_light = 2131099858;
    public static int dim_foreground_material_dark = 2131099859;
    public static int dim_foreground_material_light = 2131099860;
    public static int error_color_material_dark = 2131099861;
    public static int error_color_material_light = 2131099862;
    /**
     * Two tooltip names ending in _color_primary2_100 are split by the foreground pair: fablike
     * takes 2131099863 and freeTestE takes 2131099866. The name freeTestE keeps its capital
     * letters as written, and code that refers to it must match that case exactly, since Java
     * names are case-sensitive.
     */
    public static int fablike_tooltip_color_primary2_100 = 2131099863;
    public static int foreground_material_dark = 2131099864;
    public static int foreground_material_light = 2131099865;
    public static int freeTestE_tooltip_color_primary2_100 = 2131099866;
    public static int generic_blue_round_btn_textcolor = 2131099867;
    public static int heart_boost_color_secondary1_100 = 2131099868;
    public static int highlighted_text_material_dark = 2131099869;
    public static int highlighted_text_material_light = 2131099870;
    public static int ic_launcher_background = 2131099871;
    /**
     * The m3_ block begins here and runs without a gap to m3_tonal_button_ripple_color_selector at
     * 2131100284, 413 fields in all. Its first entries are component names such as appbar, button,
     * card, checkbox and chip, each with a few colour roles in consecutive values.
     */
    public static int m3_appbar_overlay_color = 2131099872;
    public static int m3_assist_chip_icon_tint_color = 2131099873;
    public static int m3_assist_chip_stroke_color = 2131099874;
    public static int m3_bottom_sheet_drag_handle_color = 2131099875;
    public static int m3_button_background_color_selector = 2131099876;
    public static int m3_button_foreground_color_selector = 2131099877;
    public static int m3_button_outline_color_selector = 2131099878;
    public static int m3_button_ripple_color = 2131099879;
    public static int m3_button_ripple_color_selector = 2131099880;
    public static int m3_calendar_item_disabled_text = 2131099881;
    public static int m3_calendar_item_stroke_color = 2131099882;
    public static int m3_card_foreground_color = 2131099883;
    public static int m3_card_ripple_color = 2131099884;
    public static int m3_card_stroke_color = 2131099885;
    public static int m3_checkbox_button_icon_tint = 2131099886;
    public static int m3_checkbox_button_tint = 2131099887;
    public static int m3_chip_assist_text_color = 2131099888;
    public static int m3_chip_background_color = 2131099889;
    public static int m3_chip_ripple_color = 2131099890;
    public static int m3_chip_stroke_color = 2131099891;
    public static int m3_chip_text_color = 2131099892;
    /**
     * Three text-colour sets follow in turn: plain dark, default, then dynamic dark and dynamic
     * default. Each set has a few consecutive entries. For example, the five m3_dark_ names run
     * from 2131099893 to 2131099897, and the five m3_dynamic_dark_ names from 2131099900 to
     * 2131099904, a fixed offset of 7 within those groups.
     */
    public static int m3_dark_default_color_primary_text = 2131099893;
    public static int m3_dark_default_color_secondary_text = 2131099894;
    public static int m3_dark_highlighted_text = 2131099895;
    public static int m3_dark_hint_foreground = 2131099896;
    public static int m3_dark_primary_text_disable_only = 2131099897;
    public static int m3_default_color_primary_text = 2131099898;
    public static int m3_default_color_secondary_text = 2131099899;
    public static int m3_dynamic_dark_default_color_primary_text = 2131099900;
    public static int m3_dynamic_dark_default_color_secondary_text = 2131099901;
    public static int m3_dynamic_dark_highlighted_text = 2131099902;
    public static int m3_dynamic_dark_hint_foreground = 2131099903;
    public static int m3_dynamic_dark_primary_text_disable_only = 2131099904;
    public static int m3_dynamic_default_color_primary_text = 2131099905;
    public static int m3_dynamic_default_color_secondary_text = 2131099906;
    public static int m3_dynamic_highlighted_text = 2131099907;
    public static int m3_dynamic_hint_foreground = 2131099908;
    public static int m3_dynamic_primary_text_disable_only = 2131099909;
    public static int m3_efab_ripple_color_selector = 2131099910;
    public static int m3_elevated_chip_background_color = 2131099911;
    public static int m3_fab_efab_background_color_selector = 2131099912;
    public static int m3_fab_efab_foreground_color_selector = 2131099913;
    public static int m3_fab_ripple_color_selector = 2131099914;
    public static int m3_filled_icon_button_container_color_selector = 2131099915;
    public static int m3_highlighted_text = 2131099916;
    public static int m3_hint_foreground = 2131099917;
    public static int m3_icon_button_icon_color_selector = 2131099918;
    public static int m3_navigation_bar_item_with_indicator_icon_tint = 2131099919;
    public static int m3_navigation_bar_item_with_indicator_label_tint = 2131099920;
    public static int m3_navigation_bar_ripple_color_selector = 2131099921;
    public static int m3_navigation_item_background_color = 2131099922;
    public static int m3_navigation_item_icon_tint = 2131099923;
    public static int m3_navigation_item_ripple_color = 2131099924;
    public static int m3_navigation_item_text_color = 2131099925;
    public static int m3_navigation_rail_item_with_indicator_icon_tint = 2131099926;
    public static int m3_navigation_rail_item_with_indicator_label_tint = 2131099927;
    public static int m3_navigation_rail_ripple_color_selector = 2131099928;
    public static int m3_popupmenu_overlay_color = 2131099929;
    public static int m3_primary_text_disable_only = 2131099930;
    public static int m3_radiobutton_button_tint = 2131099931;
    public static int m3_radiobutton_ripple_tint = 2131099932;
    /**
     * m3_ref_palette_black, at 2131099933, opens the reference palette block, and
     * m3_ref_palette_white, at 2131100099, closes it. Between them sit 165 tonal fields: first
     * every dynamic_ family, then the plain families, with error appearing only among the plain
     * ones.
     */
    public static int m3_ref_palette_black = 2131099933;
    /**
     * The dynamic_neutral family has 24 tones, 2131099934 through 2131099957. Tone numbers are
     * ordered as text, so neutral100 follows neutral10 and comes before neutral12, and neutral4
     * sits between neutral30 and neutral40. For example, neutral4 holds 2131099943, greater than
     * neutral30's 2131099942, though 4 is smaller than 30.
     */
    public static int m3_ref_palette_dynamic_neutral0 = 2131099934;
    public static int m3_ref_palette_dynamic_neutral10 = 2131099935;
    public static int m3_ref_palette_dynamic_neutral100 = 2131099936;
    public static int m3_ref_palette_dynamic_neutral12 = 2131099937;
    public static int m3_ref_palette_dynamic_neutral17 = 2131099938;
    public static int m3_ref_palette_dynamic_neutral20 = 2131099939;
    public static int m3_ref_palette_dynamic_neutral22 = 2131099940;
    public static int m3_ref_palette_dynamic_neutral24 = 2131099941;
    public static int m3_ref_palette_dynamic_neutral30 = 2131099942;
    public static int m3_ref_palette_dynamic_neutral4 = 2131099943;
    public static int m3_ref_palette_dynamic_neutral40 = 2131099944;
    public static int m3_ref_palette_dynamic_neutral50 = 2131099945;
    public static int m3_ref_palette_dynamic_neutral6 = 2131099946;
    public static int m3_ref_palette_dynamic_neutral60 = 2131099947;
    public static int m3_ref_palette_dynamic_neutral70 = 2131099948;
    public static int m3_ref_palette_dynamic_neutral80 = 2131099949;
    public static int m3_ref_palette_dynamic_neutral87 = 2131099950;
    public static int m3_ref_palette_dynamic_neutral90 = 2131099951;
    public static int m3_ref_palette_dynamic_neutral92 = 2131099952;
    public static int m3_ref_palette_dynamic_neutral94 = 2131099953;
    public static int m3_ref_palette_dynamic_neutral95 = 2131099954;
    public static int m3_ref_palette_dynamic_neutral96 = 2131099955;
    public static int m3_ref_palette_dynamic_neutral98 = 2131099956;
    public static int m3_ref_palette_dynamic_neutral99 = 2131099957;
    /**
     * Every remaining dynamic palette family, neutral_variant, primary, secondary and tertiary,
     * has the same thirteen tones: 0, 10, 100, 20 through 90, 95 and 99 in that text order. Each
     * such family therefore spans exactly thirteen values; neutral_variant runs from 2131099958 to
     * 2131099970.
     */
    public static int m3_ref_palette_dynamic_neutral_variant0 = 2131099958;
    public static int m3_ref_palette_dynamic_neutral_variant10 = 2131099959;
    public static int m3_ref_palette_dynamic_neutral_variant100 = 2131099960;
    public static int m3_ref_palette_dynamic_neutral_variant20 = 2131099961;
    public static int m3_ref_palette_dynamic_neutral_variant30 = 2131099962;
    public static int m3_ref_palette_dynamic_neutral_variant40 = 2131099963;
    public static int m3_ref_palette_dynamic_neutral_variant50 = 2131099964;
    public static int m3_ref_palette_dynamic_neutral_variant60 = 2131099965;
    public static int m3_ref_palette_dynamic_neutral_variant70 = 2131099966;
    public static int m3_ref_palette_dynamic_neutral_variant80 = 2131099967;
    public static int m3_ref_palette_dynamic_neutral_variant90 = 2131099968;
    public static int m3_ref_palette_dynamic_neutral_variant95 = 2131099969;
    public static int m3_ref_palette_dynamic_neutral_variant99 = 2131099970;
    public static int m3_ref_palette_dynamic_primary0 = 2131099971;
    public static int m3_ref_palette_dynamic_primary10 = 2131099972;
    public static int m3_ref_palette_dynamic_primary100 = 2131099973;
    public static int m3_ref_palette_dynamic_primary20 = 2131099974;
    public static int m3_ref_palette_dynamic_primary30 = 2131099975;
    public static int m3_ref_palette_dynamic_primary40 = 2131099976;
    public static int m3_ref_palette_dynamic_primary50 = 2131099977;
    public static int m3_ref_palette_dynamic_primary60 = 2131099978;
    public static int m3_ref_palette_dynamic_primary70 = 2131099979;
    public static int m3_ref_palette_dynamic_primary80 = 2131099980;
    public static int m3_ref_palette_dynamic_primary90 = 2131099981;
    public static int m3_ref_palette_dynamic_primary95 = 2131099982;
    public static int m3_ref_palette_dynamic_primary99 = 2131099983;
    public static int m3_ref_palette_dynamic_secondary0 = 2131099984;
    public static int m3_ref_palette_dynamic_secondary10 = 2131099985;
    public static int m3_ref_palette_dynamic_secondary100 = 2131099986;
    public static int m3_ref_palette_dynamic_secondary20 = 2131099987;
    public static int m3_ref_palette_dynamic_secondary30 = 2131099988;
    public static int m3_ref_palette_dynamic_secondary40 = 2131099989;
    public static int m3_ref_palette_dynamic_secondary50 = 2131099990;
    public static int m3_ref_palette_dynamic_secondary60 = 2131099991;
    public static int m3_ref_palette_dynamic_secondary70 = 2131099992;
    public static int m3_ref_palette_dynamic_secondary80 = 2131099993;
    public static int m3_ref_palette_dynamic_secondary90 = 2131099994;
    public static int m3_ref_palette_dynamic_secondary95 = 2131099995;
    public static int m3_ref_palette_dynamic_secondary99 = 2131099996;
    public static int m3_ref_palette_dynamic_tertiary0 = 2131099997;
    public static int m3_ref_palette_dynamic_tertiary10 = 2131099998;
    public static int m3_ref_palette_dynamic_tertiary100 = 2131099999;
    public static int m3_ref_palette_dynamic_tertiary20 = 2131100000;
    public static int m3_ref_palette_dynamic_tertiary30 = 2131100001;
    public static int m3_ref_palette_dynamic_tertiary40 = 2131100002;
    public static int m3_ref_palette_dynamic_tertiary50 = 2131100003;
    public static int m3_ref_palette_dynamic_tertiary60 = 2131100004;
    public static int m3_ref_palette_dynamic_tertiary70 = 2131100005;
    public static int m3_ref_palette_dynamic_tertiary80 = 2131100006;
    public static int m3_ref_palette_dynamic_tertiary90 = 2131100007;
    public static int m3_ref_palette_dynamic_tertiary95 = 2131100008;
    public static int m3_ref_palette_dynamic_tertiary99 = 2131100009;
    /**
     * The plain error family has thirteen tones, 2131100010 to 2131100022, and has no dynamic_
     * counterpart. So the plain neutral0 entry that follows lies 89 above dynamic_neutral0: 24
     * neutral tones plus four thirteen-tone dynamic families plus thirteen error tones.
     */
    public static int m3_ref_palette_error0 = 2131100010;
    public static int m3_ref_palette_error10 = 2131100011;
    public static int m3_ref_palette_error100 = 2131100012;
    public static int m3_ref_palette_error20 = 2131100013;
    public static int m3_ref_palette_error30 = 2131100014;
    public static int m3_ref_palette_error40 = 2131100015;
    public static int m3_ref_palette_error50 = 2131100016;
    public static int m3_ref_palette_error60 = 2131100017;
    public static int m3_ref_palette_error70 = 2131100018;
    public static int m3_ref_palette_error80 = 2131100019;
    public static int m3_ref_palette_error90 = 2131100020;
    public static int m3_ref_palette_error95 = 2131100021;
    public static int m3_ref_palette_error99 = 2131100022;
    /**
     * The plain neutral family repeats the 24-tone list of dynamic_neutral in the same order, from
     * 2131100023 to 2131100046. As with the dynamic set, the four families after it each have
     * thirteen tones, ending with tertiary99 at 2131100098 just before white.
     */
    public static int m3_ref_palette_neutral0 = 2131100023;
    public static int m3_ref_palette_neutral10 = 2131100024;
    public static int m3_ref_palette_neutral100 = 2131100025;
    public static int m3_ref_palette_neutral12 = 2131100026;
    public static int m3_ref_palette_neutral17 = 2131100027;
    public static int m3_ref_palette_neutral20 = 2131100028;
    public static int m3_ref_palette_neutral22 = 2131100029;
    public static int m3_ref_palette_neutral24 = 2131100030;
    public static int m3_ref_palette_neutral30 = 2131100031;
    public static int m3_ref_palette_neutral4 = 2131100032;
    public static int m3_ref_palette_neutral40 = 2131100033;
    public static int m3_ref_palette_neutral50 = 2131100034;
    public static int m3_ref_palette_neutral6 = 2131100035;
    public static int m3_ref_palette_neutral60 = 2131100036;
    public static int m3_ref_palette_neutral70 = 2131100037;
    public static int m3_ref_palette_neutral80 = 2131100038;
    public static int m3_ref_palette_neutral87 = 2131100039;
    public static int m3_ref_palette_neutral90 = 2131100040;
    public static int m3_ref_palette_neutral92 = 2131100041;
    public static int m3_ref_palette_neutral94 = 2131100042;
    public static int m3_ref_palette_neutral95 = 2131100043;
    public static int m3_ref_palette_neutral96 = 2131100044;
    public static int m3_ref_palette_neutral98 = 2131100045;
    public static int m3_ref_palette_neutral99 = 2131100046;
    public static int m3_ref_palette_neutral_variant0 = 2131100047;
    public static int m3_ref_palette_neutral_variant10 = 2131100048;
    public static int m3_ref_palette_neutral_variant100 = 2131100049;
    public static int m3_ref_palette_neutral_variant20 = 2131100050;
    public static int m3_ref_palette_neutral_variant30 = 2131100051;
    public static int m3_ref_palette_neutral_variant40 = 2131100052;
    public static int m3_ref_palette_neutral_variant50 = 2131100053;
    public static int m3_ref_palette_neutral_variant60 = 2131100054;
    public static int m3_ref_palette_neutral_variant70 = 2131100055;
    public static int m3_ref_palette_neutral_variant80 = 2131100056;
    public static int m3_ref_palette_neutral_variant90 = 2131100057;
    public static int m3_ref_palette_neutral_variant95 = 2131100058;
    public static int m3_ref_palette_neutral_variant99 = 2131100059;
    public static int m3_ref_palette_primary0 = 2131100060;
    public static int m3_ref_palette_primary10 = 2131100061;
    public static int m3_ref_palette_primary100 = 2131100062;
    public static int m3_ref_palette_primary20 = 2131100063;
    public static int m3_ref_palette_primary30 = 2131100064;
    public static int m3_ref_palette_primary40 = 2131100065;
    public static int m3_ref_palette_primary50 = 2131100066;
    public static int m3_ref_palette_primary60 = 2131100067;
    public static int m3_ref_palette_primary70 = 2131100068;
    public static int m3_ref_palette_primary80 = 2131100069;
    public static int m3_ref_palette_primary90 = 2131100070;
    public static int m3_ref_palette_primary95 = 2131100071;
    public static int m3_ref_palette_primary99 = 2131100072;
    public static int m3_ref_palette_secondary0 = 2131100073;
    public static int m3_ref_palette_secondary10 = 2131100074;
    public static int m3_ref_palette_secondary100 = 2131100075;
    public static int m3_ref_palette_secondary20 = 2131100076;
    public static int m3_ref_palette_secondary30 = 2131100077;
    public static int m3_ref_palette_secondary40 = 2131100078;
    public static int m3_ref_palette_secondary50 = 2131100079;
    public static int m3_ref_palette_secondary60 = 2131100080;
    public static int m3_ref_palette_secondary70 = 2131100081;
    public static int m3_ref_palette_secondary80 = 2131100082;
    public static int m3_ref_palette_secondary90 = 2131100083;
    public static int m3_ref_palette_secondary95 = 2131100084;
    public static int m3_ref_palette_secondary99 = 2131100085;
    public static int m3_ref_palette_tertiary0 = 2131100086;
    public static int m3_ref_palette_tertiary10 = 2131100087;
    public static int m3_ref_palette_tertiary100 = 2131100088;
    public static int m3_ref_palette_tertiary20 = 2131100089;
    public static int m3_ref_palette_tertiary30 = 2131100090;
    public static int m3_ref_palette_tertiary40 = 2131100091;
    public static int m3_ref_palette_tertiary50 = 2131100092;
    public static int m3_ref_palette_tertiary60 = 2131100093;
    public static int m3_ref_palette_tertiary70 = 2131100094;
    public static int m3_ref_palette_tertiary80 = 2131100095;
    public static int m3_ref_palette_tertiary90 = 2131100096;
    public static int m3_ref_palette_tertiary95 = 2131100097;
    public static int m3_ref_palette_tertiary99 = 2131100098;
    public static int m3_ref_palette_white = 2131100099;
    public static int m3_selection_control_ripple_color_selector = 2131100100;
    public static int m3_simple_item_ripple_color = 2131100101;
    public static int m3_slider_active_track_color = 2131100102;
    public static int m3_slider_halo_color = 2131100103;
    public static int m3_slider_inactive_track_color = 2131100104;
    public static int m3_slider_thumb_color = 2131100105;
    public static int m3_switch_thumb_tint = 2131100106;
    public static int m3_switch_track_tint = 2131100107;
    /**
     * The m3_sys_color_dark_ set has 34 fields, 2131100108 through 2131100141. The light_ set
     * further down repeats the same 34 suffixes in the same order. Between them lie the dynamic
     * dark set, the dynamic light set and twelve dynamic fixed entries, so matching dark and light
     * entries differ by 34 + 30 + 30 + 12 = 106; for example, background is 2131100108 in dark and
     * 2131100214 in light.
     */
    public static int m3_sys_color_dark_background = 2131100108;
    public static int m3_sys_color_dark_error = 2131100109;
    public static int m3_sys_color_dark_error_container = 2131100110;
    public static int m3_sys_color_dark_inverse_on_surface = 2131100111;
    public static int m3_sys_color_dark_inverse_primary = 2131100112;
    public static int m3_sys_color_dark_inverse_surface = 2131100113;
    public static int m3_sys_color_dark_on_background = 2131100114;
    public static int m3_sys_color_dark_on_error = 2131100115;
    public static int m3_sys_color_dark_on_error_container = 2131100116;
    public static int m3_sys_color_dark_on_primary = 2131100117;
    public static int m3_sys_color_dark_on_primary_container = 2131100118;
    public static int m3_sys_color_dark_on_secondary = 2131100119;
    public static int m3_sys_color_dark_on_secondary_container = 2131100120;
    public static int m3_sys_color_dark_on_surface = 2131100121;
    public static int m3_sys_color_dark_on_surface_variant = 2131100122;
    public static int m3_sys_color_dark_on_tertiary = 2131100123;
    public static int m3_sys_color_dark_on_tertiary_container = 2131100124;
    public static int m3_sys_color_dark_outline = 2131100125;
    public static int m3_sys_color_dark_outline_variant = 2131100126;
    public static int m3_sys_color_dark_primary = 2131100127;
    public static int m3_sys_color_dark_primary_container = 2131100128;
    public static int m3_sys_color_dark_secondary = 2131100129;
    public static int m3_sys_color_dark_secondary_container = 2131100130;
    public static int m3_sys_color_dark_surface = 2131100131;
    public static int m3_sys_color_dark_surface_bright = 2131100132;
    public static int m3_sys_color_dark_surface_container = 2131100133;
    public static int m3_sys_color_dark_surface_container_high = 2131100134;
    public static int m3_sys_color_dark_surface_container_highest = 2131100135;
    public static int m3_sys_color_dark_surface_container_low = 2131100136;
    public static int m3_sys_color_dark_surface_container_lowest = 2131100137;
    public static int m3_sys_color_dark_surface_dim = 2131100138;
    public static int m3_sys_color_dark_surface_variant = 2131100139;
    public static int m3_sys_color_dark_tertiary = 2131100140;
    public static int m3_sys_color_dark_tertiary_container = 2131100141;
    /**
     * The dynamic_dark set has 30 fields, 2131100142 to 2131100171, four fewer than the dark set.
     * It holds no error, error_container, on_error or on_error_container names. So the offset
     * between a dark entry and its dynamic_dark counterpart changes: it is 34 for background but
     * shrinks to 30 once the error names have been passed.
     */
    public static int m3_sys_color_dynamic_dark_background = 2131100142;
    public static int m3_sys_color_dynamic_dark_inverse_on_surface = 2131100143;
    public static int m3_sys_color_dynamic_dark_inverse_primary = 2131100144;
    public static int m3_sys_color_dynamic_dark_inverse_surface = 2131100145;
    public static int m3_sys_color_dynamic_dark_on_background = 2131100146;
    public static int m3_sys_color_dynamic_dark_on_primary = 2131100147;
    public static int m3_sys_color_dynamic_dark_on_primary_container = 2131100148;
    public static int m3_sys_color_dynamic_dark_on_secondary = 2131100149;
    public static int m3_sys_color_dynamic_dark_on_secondary_container = 2131100150;
    public static int m3_sys_color_dynamic_dark_on_surface = 2131100151;
    public static int m3_sys_color_dynamic_dark_on_surface_variant = 2131100152;
    public static int m3_sys_color_dynamic_dark_on_tertiary = 2131100153;
    public static int m3_sys_color_dynamic_dark_on_tertiary_container = 2131100154;
    public static int m3_sys_color_dynamic_dark_outline = 2131100155;
    public static int m3_sys_color_dynamic_dark_outline_variant = 2131100156;
    public static int m3_sys_color_dynamic_dark_primary = 2131100157;
    public static int m3_sys_color_dynamic_dark_primary_container = 2131100158;
    public static int m3_sys_color_dynamic_dark_secondary = 2131100159;
    public static int m3_sys_color_dynamic_dark_secondary_container = 2131100160;
    public static int m3_sys_color_dynamic_dark_surface = 2131100161;
    public static int m3_sys_color_dynamic_dark_surface_bright = 2131100162;
    public static int m3_sys_color_dynamic_dark_surface_container = 2131100163;
    public static int m3_sys_color_dynamic_dark_surface_container_high = 2131100164;
    public static int m3_sys_color_dynamic_dark_surface_container_highest = 2131100165;
    public static int m3_sys_color_dynamic_dark_surface_container_low = 2131100166;
    public static int m3_sys_color_dynamic_dark_surface_container_lowest = 2131100167;
    public static int m3_sys_color_dynamic_dark_surface_dim = 2131100168;
    public static int m3_sys_color_dynamic_dark_surface_variant = 2131100169;
    public static int m3_sys_color_dynamic_dark_tertiary = 2131100170;
    public static int m3_sys_color_dynamic_dark_tertiary_container = 2131100171;
    /**
     * The dynamic_light set repeats the 30 suffixes of dynamic_dark in the same order, 2131100172
     * through 2131100201. Every dynamic_light entry therefore equals its dynamic_dark counterpart
     * plus 30; for example, primary is 2131100157 in dynamic dark and 2131100187 in dynamic light.
     */
    public static int m3_sys_color_dynamic_light_background = 2131100172;
    public static int m3_sys_color_dynamic_light_inverse_on_surface = 2131100173;
    public static int m3_sys_color_dynamic_light_inverse_primary = 2131100174;
    public static int m3_sys_color_dynamic_light_inverse_surface = 2131100175;
    public static int m3_sys_color_dynamic_light_on_background = 2131100176;
    public static int m3_sys_color_dynamic_light_on_primary = 2131100177;
    public static int m3_sys_color_dynamic_light_on_primary_container = 2131100178;
    public static int m3_sys_color_dynamic_light_on_secondary = 2131100179;
    public static int m3_sys_color_dynamic_light_on_secondary_container = 2131100180;
    public static int m3_sys_color_dynamic_light_on_surface = 2131100181;
    public static int m3_sys_color_dynamic_light_on_surface_variant = 2131100182;
    public static int m3_sys_color_dynamic_light_on_tertiary = 2131100183;
    public static int m3_sys_color_dynamic_light_on_tertiary_container = 2131100184;
    public static int m3_sys_color_dynamic_light_outline = 2131100185;
    public static int m3_sys_color_dynamic_light_outline_variant = 2131100186;
    public static int m3_sys_color_dynamic_light_primary = 2131100187;
    public static int m3_sys_color_dynamic_light_primary_container = 2131100188;
    public static int m3_sys_color_dynamic_light_secondary = 2131100189;
    public static int m3_sys_color_dynamic_light_secondary_container = 2131100190;
    public static int m3_sys_color_dynamic_light_surface = 2131100191;
    public static int m3_sys_color_dynamic_light_surface_bright = 2131100192;
    public static int m3_sys_color_dynamic_light_surface_container = 2131100193;
    public static int m3_sys_color_dynamic_light_surface_container_high = 2131100194;
    public static int m3_sys_color_dynamic_light_surface_container_highest = 2131100195;
    public static int m3_sys_color_dynamic_light_surface_container_low = 2131100196;
    public static int m3_sys_color_dynamic_light_surface_container_lowest = 2131100197;
    public static int m3_sys_color_dynamic_light_surface_dim = 2131100198;
    public static int m3_sys_color_dynamic_light_surface_variant = 2131100199;
    public static int m3_sys_color_dynamic_light_tertiary = 2131100200;
    public static int m3_sys_color_dynamic_light_tertiary_container = 2131100201;
    /**
     * Twelve dynamic fixed names follow, 2131100202 through 2131100213. The six on_ names come
     * first, then the six plain fixed and fixed_dim names. The same twelve suffixes without
     * dynamic_ appear after the light set, at 2131100248 through 2131100259, a fixed offset of 46.
     */
    public static int m3_sys_color_dynamic_on_primary_fixed = 2131100202;
    public static int m3_sys_color_dynamic_on_primary_fixed_variant = 2131100203;
    public static int m3_sys_color_dynamic_on_secondary_fixed = 2131100204;
    public static int m3_sys_color_dynamic_on_secondary_fixed_variant = 2131100205;
    public static int m3_sys_color_dynamic_on_tertiary_fixed = 2131100206;
    public static int m3_sys_color_dynamic_on_tertiary_fixed_variant = 2131100207;
    public static int m3_sys_color_dynamic_primary_fixed = 2131100208;
    public static int m3_sys_color_dynamic_primary_fixed_dim = 2131100209;
    public static int m3_sys_color_dynamic_secondary_fixed = 2131100210;
    public static int m3_sys_color_dynamic_secondary_fixed_dim = 2131100211;
    public static int m3_sys_color_dynamic_tertiary_fixed = 2131100212;
    public static int m3_sys_color_dynamic_tertiary_fixed_dim = 2131100213;
    public static int m3_sys_color_light_background = 2131100214;
    public static int m3_sys_color_light_error = 2131100215;
    public static int m3_sys_color_light_error_container = 2131100216;
    public static int m3_sys_color_light_inverse_on_surface = 2131100217;
    public static int m3_sys_color_light_inverse_primary = 2131100218;
    public static int m3_sys_color_light_inverse_surface = 2131100219;
    public static int m3_sys_color_light_on_background = 2131100220;
    public static int m3_sys_color_light_on_error = 2131100221;
    public static int m3_sys_color_light_on_error_container = 2131100222;
    public static int m3_sys_color_light_on_primary = 2131100223;
    public static int m3_sys_color_light_on_primary_container = 2131100224;
    public static int m3_sys_color_light_on_secondary = 2131100225;
    public static int m3_sys_color_light_on_secondary_container = 2131100226;
    public static int m3_sys_color_light_on_surface = 2131100227;
    public static int m3_sys_color_light_on_surface_variant = 2131100228;
    public static int m3_sys_color_light_on_tertiary = 2131100229;
    public static int m3_sys_color_light_on_tertiary_container = 2131100230;
    public static int m3_sys_color_light_outline = 2131100231;
    public static int m3_sys_color_light_outline_variant = 2131100232;
    public static int m3_sys_color_light_primary = 2131100233;
    public static int m3_sys_color_light_primary_container = 2131100234;
    public static int m3_sys_color_light_secondary = 2131100235;
    public static int m3_sys_color_light_secondary_container = 2131100236;
    public static int m3_sys_color_light_surface = 2131100237;
    public static int m3_sys_color_light_surface_bright = 2131100238;
    public static int m3_sys_color_light_surface_container = 2131100239;
    public static int m3_sys_color_light_surface_container_high = 2131100240;
    public static int m3_sys_color_light_surface_container_highest = 2131100241;
    public static int m3_sys_color_light_surface_container_low = 2131100242;
    public static int m3_sys_color_light_surface_container_lowest = 2131100243;
    public static int m3_sys_color_light_surface_dim = 2131100244;
    public static int m3_sys_color_light_surface_variant = 2131100245;
    public static int m3_sys_color_light_tertiary = 2131100246;
    public static int m3_sys_color_light_tertiary_container = 2131100247;
    public static int m3_sys_color_on_primary_fixed = 2131100248;
    public static int m3_sys_color_on_primary_fixed_variant = 2131100249;
    public static int m3_sys_color_on_secondary_fixed = 2131100250;
    public static int m3_sys_color_on_secondary_fixed_variant = 2131100251;
    public static int m3_sys_color_on_tertiary_fixed = 2131100252;
    public static int m3_sys_color_on_tertiary_fixed_variant = 2131100253;
    public static int m3_sys_color_primary_fixed = 2131100254;
    public static int m3_sys_color_primary_fixed_dim = 2131100255;
    public static int m3_sys_color_secondary_fixed = 2131100256;
    public static int m3_sys_color_secondary_fixed_dim = 2131100257;
    public static int m3_sys_color_tertiary_fixed = 2131100258;
    public static int m3_sys_color_tertiary_fixed_dim = 2131100259;
    /**
     * Six tabs entries from 2131100260 to 2131100265 come in plain/_secondary pairs for icon,
     * ripple and text. Ten timepicker names follow later in the block at 2131100274 through
     * 2131100283, each role taking one consecutive value.
     */
    public static int m3_tabs_icon_color = 2131100260;
    public static int m3_tabs_icon_color_secondary = 2131100261;
    public static int m3_tabs_ripple_color = 2131100262;
    public static int m3_tabs_ripple_color_secondary = 2131100263;
    public static int m3_tabs_text_color = 2131100264;
    public static int m3_tabs_text_color_secondary = 2131100265;
    public static int m3_text_button_background_color_selector = 2131100266;
    public static int m3_text_button_foreground_color_selector = 2131100267;
    public static int m3_text_button_ripple_color_selector = 2131100268;
    public static int m3_textfield_filled_background_color = 2131100269;
    public static int m3_textfield_indicator_text_color = 2131100270;
    public static int m3_textfield_input_text_color = 2131100271;
    public static int m3_textfield_label_color = 2131100272;
    public static int m3_textfield_stroke_color = 2131100273;
    public static int m3_timepicker_button_background_color = 2131100274;
    public static int m3_timepicker_button_ripple_color = 2131100275;
    public static int m3_timepicker_button_text_color = 2131100276;
    public static int m3_timepicker_clock_text_color = 2131100277;
    public static int m3_timepicker_display_background_color = 2131100278;
    public static int m3_timepicker_display_ripple_color = 2131100279;
    public static int m3_timepicker_display_text_color = 2131100280;
    public static int m3_timepicker_secondary_text_button_ripple_color = 2131100281;
    public static int m3_timepicker_secondary_text_button_text_color = 2131100282;
    public static int m3_timepicker_time_input_stroke_color = 2131100283;
    public static int m3_tonal_button_ripple_color_selector = 2131100284;
    /**
     * These two matched_by_us gradient names sit between the m3_ block and the material_ block, at
     * 2131100285 and 2131100286, with dark first. No gap separates them from either neighbour.
     */
    public static int matched_by_us_gradient_dark = 2131100285;
    public static int matched_by_us_gradient_light = 2131100286;
    public static int material_blue_grey_800 = 2131100287;
    public static int material_blue_grey_900 = 2131100288;
    public static int material_blue_grey_950 = 2131100289;
    public static int material_cursor_color = 2131100290;
    public static int material_deep_teal_200 = 2131100291;
    public static int material_deep_teal_500 = 2131100292;
    public static int material_divider_color = 2131100293;
    /**
     * The material_dynamic_ block has five families of thirteen tones each, in neutral,
     * neutral_variant, primary, secondary, tertiary order: 65 fields from 2131100294 to
     * 2131100358. Unlike the m3 reference palette, its neutral family also has only thirteen
     * tones, so all five families have the same length.
     */
    public static int material_dynamic_neutral0 = 2131100294;
    public static int material_dynamic_neutral10 = 2131100295;
    public static int material_dynamic_neutral100 = 2131100296;
    public static int material_dynamic_neutral20 = 2131100297;
    public static int material_dynamic_neutral30 = 2131100298;
    public static int material_dynamic_neutral40 = 2131100299;
    public static int material_dynamic_neutral50 = 2131100300;
    public static int material_dynamic_neutral60 = 2131100301;
    public static int material_dynamic_neutral70 = 2131100302;
    public static int material_dynamic_neutral80 = 2131100303;
    public static int material_dynamic_neutral90 = 2131100304;
    public static int material_dynamic_neutral95 = 2131100305;
    public static int material_dynamic_neutral99 = 2131100306;
    public static int material_dynamic_neutral_variant0 = 2131100307;
    public static int material_dynamic_neutral_variant10 = 2131100308;
    public static int material_dynamic_neutral_variant100 = 2131100309;
    public static int material_dynamic_neutral_variant20 = 2131100310;
    public static int material_dynamic_neutral_variant30 = 2131100311;
    public static int material_dynamic_neutral_variant40 = 2131100312;
    public static int material_dynamic_neutral_variant50 = 2131100313;
    public static int material_dynamic_neutral_variant60 = 2131100314;
    public static int material_dynamic_neutral_variant70 = 2131100315;
    public static int material_dynamic_neutral_variant80 = 2131100316;
    public static int material_dynamic_neutral_variant90 = 2131100317;
    public static int material_dynamic_neutral_variant95 = 2131100318;
    public static int material_dynamic_neutral_variant99 = 2131100319;
    public static int material_dynamic_primary0 = 2131100320;
    public static int material_dynamic_primary10 = 2131100321;
    public static int material_dynamic_primary100 = 2131100322;
    public static int material_dynamic_primary20 = 2131100323;
    public static int material_dynamic_primary30 = 2131100324;
    public static int material_dynamic_primary40 = 2131100325;
    public static int material_dynamic_primary50 = 2131100326;
    public static int material_dynamic_primary60 = 2131100327;
    public static int material_dynamic_primary70 = 2131100328;
    public static int material_dynamic_primary80 = 2131100329;
    public static int material_dynamic_primary90 = 2131100330;
    public static int material_dynamic_primary95 = 2131100331;
    public static int material_dynamic_primary99 = 2131100332;
    public static int material_dynamic_secondary0 = 2131100333;
    public static int material_dynamic_secondary10 = 2131100334;
    public static int material_dynamic_secondary100 = 2131100335;
    public static int material_dynamic_secondary20 = 2131100336;
    public static int material_dynamic_secondary30 = 2131100337;
    public static int material_dynamic_secondary40 = 2131100338;
    public static int material_dynamic_secondary50 = 2131100339;
    public static int material_dynamic_secondary60 = 2131100340;
    public static int material_dynamic_secondary70 = 2131100341;
    public static int material_dynamic_secondary80 = 2131100342;
    public static int material_dynamic_secondary90 = 2131100343;
    public static int material_dynamic_secondary95 = 2131100344;
    public static int material_dynamic_secondary99 = 2131100345;
    public static int material_dynamic_tertiary0 = 2131100346;
    public static int material_dynamic_tertiary10 = 2131100347;
    public static int material_dynamic_tertiary100 = 2131100348;
    public static int material_dynamic_tertiary20 = 2131100349;
    public static int material_dynamic_tertiary30 = 2131100350;
    public static int material_dynamic_tertiary40 = 2131100351;
    public static int material_dynamic_tertiary50 = 2131100352;
    public static int material_dynamic_tertiary60 = 2131100353;
    public static int material_dynamic_tertiary70 = 2131100354;
    public static int material_dynamic_tertiary80 = 2131100355;
    public static int material_dynamic_tertiary90 = 2131100356;
    public static int material_dynamic_tertiary95 = 2131100357;
    public static int material_dynamic_tertiary99 = 2131100358;
    /**
     * Seven material_grey_ shades occupy 2131100359 through 2131100365, ordered as text: 100, 300,
     * 50, 600, 800, 850, 900. So grey_50 holds 2131100361, a larger value than grey_300, although
     * 50 is the smaller shade number.
     */
    public static int material_grey_100 = 2131100359;
    public static int material_grey_300 = 2131100360;
    public static int material_grey_50 = 2131100361;
    public static int material_grey_600 = 2131100362;
    public static int material_grey_800 = 2131100363;
    public static int material_grey_850 = 2131100364;
    public static int material_grey_900 = 2131100365;
    public static int material_harmonized_color_error = 2131100366;
    public static int material_harmonized_color_error_container = 2131100367;
    public static int material_harmonized_color_on_error = 2131100368;
    public static int material_harmonized_color_on_error_container = 2131100369;
    public static int material_on_background_disabled = 2131100370;
    public static int material_on_background_emphasis_high_type = 2131100371;
    public static int material_on_background_emphasis_medium = 2131100372;
    public static int material_on_primary_disabled = 2131100373;
    public static int material_on_primary_emphasis_high_type = 2131100374;
    public static int material_on_primary_emphasis_medium = 2131100375;
    public static int material_on_surface_disabled = 2131100376;
    public static int material_on_surface_emphasis_high_type = 2131100377;
    public static int material_on_surface_emphasis_medium = 2131100378;
    public static int material_on_surface_stroke = 2131100379;
    /**
     * The material_personalized_ group runs without a gap for 52 fields, 2131100380 through
     * 2131100431. Its first two names contain a double underscore, and references must copy that
     * spelling exactly. The color_ names inside the group begin with background and end with
     * text_secondary_and_tertiary_inverse_disabled.
     */
    public static int material_personalized__highlighted_text = 2131100380;
    public static int material_personalized__highlighted_text_inverse = 2131100381;
    public static int material_personalized_color_background = 2131100382;
    public static int material_personalized_color_control_activated = 2131100383;
    public static int material_personalized_color_control_highlight = 2131100384;
    public static int material_personalized_color_control_normal = 2131100385;
    public static int material_personalized_color_error = 2131100386;
    public static int material_personalized_color_error_container = 2131100387;
    public static int material_personalized_color_on_background = 2131100388;
    public static int material_personalized_color_on_error = 2131100389;
    public static int material_personalized_color_on_error_container = 2131100390;
    public static int material_personalized_color_on_primary = 2131100391;
    public static int material_personalized_color_on_primary_container = 2131100392;
    public static int material_personalized_color_on_secondary = 2131100393;
    public static int material_personalized_color_on_secondary_container = 2131100394;
    public static int material_personalized_color_on_surface = 2131100395;
    public static int material_personalized_color_on_surface_inverse = 2131100396;
    public static int material_personalized_color_on_surface_variant = 2131100397;
    public static int material_personalized_color_on_tertiary = 2131100398;
    public static int material_personalized_color_on_tertiary_container = 2131100399;
    public static int material_personalized_color_outline = 2131100400;
    public static int material_personalized_color_outline_variant = 2131100401;
    public static int material_personalized_color_primary = 2131100402;
    public static int material_personalized_color_primary_container = 2131100403;
    public static int material_personalized_color_primary_inverse = 2131100404;
    public static int material_personalized_color_primary_text = 2131100405;
    public static int material_personalized_color_primary_text_inverse = 2131100406;
    public static int material_personalized_color_secondary = 2131100407;
    public static int material_personalized_color_secondary_container = 2131100408;
    public static int material_personalized_color_secondary_text = 2131100409;
    public static int material_personalized_color_secondary_text_inverse = 2131100410;
    public static int material_personalized_color_surface = 2131100411;
    public static int material_personalized_color_surface_bright = 2131100412;
    public static int material_personalized_color_surface_container = 2131100413;
    public static int material_personalized_color_surface_container_high = 2131100414;
    public static int material_personalized_color_surface_container_highest = 2131100415;
    public static int material_personalized_color_surface_container_low = 2131100416;
    public static int material_personalized_color_surface_container_lowest = 2131100417;
    public static int material_personalized_color_surface_dim = 2131100418;
    public static int material_personalized_color_surface_inverse = 2131100419;
    public static int material_personalized_color_surface_variant = 2131100420;
    public static int material_personalized_color_tertiary = 2131100421;
    public static int material_personalized_color_tertiary_container = 2131100422;
    public static int material_personalized_color_text_hint_foreground_inverse = 2131100423;
    public static int material_personalized_color_text_primary_inverse = 2131100424;
    public static int material_personalized_color_text_primary_inverse_disable_only = 2131100425;
    public static int material_personalized_color_text_secondary_and_tertiary_inverse = 2131100426;
    public static int material_personalized_color_text_secondary_and_tertiary_inverse_disabled = 2131100427;
    public static int material_personalized_hint_foreground = 2131100428;
    public static int material_personalized_hint_foreground_inverse = 2131100429;
    public static int material_personalized_primary_inverse_text_disable_only = 2131100430;
    public static int material_personalized_primary_text_disable_only = 2131100431;
    /**
     * Six material_slider_ names take 2131100432 through 2131100437. Five material_timepicker_
     * names follow at 2131100438 through 2131100442. The lone mid_gray_checkable at 2131100443
     * sits between those and the mtrl_ block with no gap.
     */
    public static int material_slider_active_tick_marks_color = 2131100432;
    public static int material_slider_active_track_color = 2131100433;
    public static int material_slider_halo_color = 2131100434;
    public static int material_slider_inactive_tick_marks_color = 2131100435;
    public static int material_slider_inactive_track_color = 2131100436;
    public static int material_slider_thumb_color = 2131100437;
    public static int material_timepicker_button_background = 2131100438;
    public static int material_timepicker_button_stroke = 2131100439;
    public static int material_timepicker_clock_text_color = 2131100440;
    public static int material_timepicker_clockface = 2131100441;
    public static int material_timepicker_modebutton_tint = 2131100442;
    public static int mid_gray_checkable = 2131100443;
    /**
     * The mtrl_ block spans 55 consecutive fields, 2131100444 through 2131100498. Its entries are
     * grouped by component prefix such as btn, calendar, card, chip, fab, navigation, switch, tabs
     * and textinput. An insertion anywhere inside it shifts every later value in the table.
     */
    public static int mtrl_btn_bg_color_selector = 2131100444;
    public static int mtrl_btn_ripple_color = 2131100445;
    public static int mtrl_btn_stroke_color_selector = 2131100446;
    public static int mtrl_btn_text_btn_bg_color_selector = 2131100447;
    public static int mtrl_btn_text_btn_ripple_color = 2131100448;
    public static int mtrl_btn_text_color_disabled = 2131100449;
    public static int mtrl_btn_text_color_selector = 2131100450;
    public static int mtrl_btn_transparent_bg_color = 2131100451;
    public static int mtrl_calendar_item_stroke_color = 2131100452;
    public static int mtrl_calendar_selected_range = 2131100453;
    public static int mtrl_card_view_foreground = 2131100454;
    public static int mtrl_card_view_ripple = 2131100455;
    public static int mtrl_chip_background_color = 2131100456;
    public static int mtrl_chip_close_icon_tint = 2131100457;
    public static int mtrl_chip_surface_color = 2131100458;
    public static int mtrl_chip_text_color = 2131100459;
    public static int mtrl_choice_chip_background_color = 2131100460;
    public static int mtrl_choice_chip_ripple_color = 2131100461;
    public static int mtrl_choice_chip_text_color = 2131100462;
    public static int mtrl_error = 2131100463;
    public static int mtrl_fab_bg_color_selector = 2131100464;
    public static int mtrl_fab_icon_text_color_selector = 2131100465;
    public static int mtrl_fab_ripple_color = 2131100466;
    public static int mtrl_filled_background_color = 2131100467;
    public static int mtrl_filled_icon_tint = 2131100468;
    public static int mtrl_filled_stroke_color = 2131100469;
    public static int mtrl_indicator_text_color = 2131100470;
    public static int mtrl_navigation_bar_colored_item_tint = 2131100471;
    public static int mtrl_navigation_bar_colored_ripple_color = 2131100472;
    public static int mtrl_navigation_bar_item_tint = 2131100473;
    public static int mtrl_navigation_bar_ripple_color = 2131100474;
    public static int mtrl_navigation_item_background_color = 2131100475;
    public static int mtrl_navigation_item_icon_tint = 2131100476;
    public static int mtrl_navigation_item_text_color = 2131100477;
    public static int mtrl_on_primary_text_btn_text_color_selector = 2131100478;
    public static int mtrl_on_surface_ripple_color = 2131100479;
    public static int mtrl_outlined_icon_tint = 2131100480;
    public static int mtrl_outlined_stroke_color = 2131100481;
    public static int mtrl_popupmenu_overlay_color = 2131100482;
    public static int mtrl_scrim_color = 2131100483;
    public static int mtrl_switch_thumb_icon_tint = 2131100484;
    public static int mtrl_switch_thumb_tint = 2131100485;
    public static int mtrl_switch_track_decoration_tint = 2131100486;
    public static int mtrl_switch_track_tint = 2131100487;
    public static int mtrl_tabs_colored_ripple_color = 2131100488;
    public static int mtrl_tabs_icon_color_selector = 2131100489;
    public static int mtrl_tabs_icon_color_selector_colored = 2131100490;
    public static int mtrl_tabs_legacy_text_color_selector = 2131100491;
    public static int mtrl_tabs_ripple_color = 2131100492;
    public static int mtrl_text_btn_text_color_selector = 2131100493;
    public static int mtrl_textinput_default_box_stroke_color = 2131100494;
    public static int mtrl_textinput_disabled_color = 2131100495;
    public static int mtrl_textinput_filled_box_default_background_color = 2131100496;
    public static int mtrl_textinput_focused_box_stroke_color = 2131100497;
    public static int mtrl_textinput_hovered_box_stroke_color = 2131100498;
    /**
     * The two nav_item text names, new_discover_toolTip_shiftColor, no_primary_photo_banner_black
     * and the two notification names run from 2131100499 to 2131100504 with no gap.
     * new_discover_toolTip_shiftColor mixes case, and references must match its spelling exactly.
     */
    public static int nav_item_text_color = 2131100499;
    public static int nav_item_text_color_light = 2131100500;
    public static int new_discover_toolTip_shiftColor = 2131100501;
    public static int no_primary_photo_banner_black = 2131100502;
    public static int notification_action_color_filter = 2131100503;
    public static int notification_icon_bg_color = 2131100504;
    /**
     * The fifth break skips one number, 2131100505. The running total of skipped numbers becomes
     * 27 + 1 = 28; at position 830 the value is 2131099648 + 830 + 28 = 2131100506. Seven
     * obsolete_ names then follow in sequence, up to 2131100512.
     */
    public static int obsolete_col_swipe_left_overlay_color = 2131100506;
    public static int obsolete_col_swipe_right_overlay_color = 2131100507;
    public static int obsolete_essay_bg_color1 = 2131100508;
    public static int obsolete_style_guide_active_orange = 2131100509;
    public static int obsolete_style_guide_almost_white = 2131100510;
    public static int obsolete_temp_vibe_check_banner = 2131100511;
    public static int obsolete_vibe_check_red = 2131100512;
    public static int pill_btn_textcolor = 2131100513;
    /**
     * primary and primaryDark take consecutive values, 2131100514 and 2131100515. The snake-case
     * primary_ names follow from 2131100516, so a lookup by name must keep the exact case and
     * separators.
     */
    public static int primary = 2131100514;
    public static int primaryDark = 2131100515;
    public static int primary_dark_material_dark = 2131100516;
    public static int primary_dark_material_light = 2131100517;
    public static int primary_material_dark = 2131100518;
    public static int primary_material_light = 2131100519;
    public static int primary_photo_label_color = 2131100520;
    public static int primary_text_default_material_dark = 2131100521;
    public static int primary_text_default_material_light = 2131100522;
    public static int primary_text_disabled_material_dark = 2131100523;
    public static int primary_text_disabled_material_light = 2131100524;
    public static int privacy_preference_permission_copy_color = 2131100525;
    public static int private_mode_toggle_disabled_background = 2131100526;
    public static int private_mode_toggle_unselected_background = 2131100527;
    /**
     * The sixth break leaves three numbers, 2131100528 through 2131100530, unused, since the
     * previous value is 2131100527. The running total becomes 28 + 3 = 31; at position 852,
     * 2131099648 + 852 + 31 = 2131100531. Eight ratecard_ names then occupy 2131100531 through
     * 2131100538.
     */
    public static int ratecard_background = 2131100531;
    public static int ratecard_discount_a = 2131100532;
    public static int ratecard_discount_a_dark = 2131100533;
    public static int ratecard_discount_b = 2131100534;
    public static int ratecard_radial_button = 2131100535;
    /**
     * The two ratecard_galterex_ names come after ratecard_radial_button in value order, at
     * 2131100536 and 2131100537, with off before on. The name stem is kept as written. Callers
     * must use these field names rather than count positions within the ratecard run.
     */
    public static int ratecard_galterex_dot_off = 2131100536;
    public static int ratecard_galterex_dot_on = 2131100537;
    public static int ratecard_title = 2131100538;
    /**
     * rippleColor, in mixed case, takes 2131100539, and the ripple_ dark/light pair follows at
     * 2131100540 and 2131100541. The two search_upgrade_banner gradient names come next, center
     * before start, and there is no end entry alongside them.
     */
    public static int rippleColor = 2131100539;
    public static int ripple_material_dark = 2131100540;
    public static int ripple_material_light = 2131100541;
    public static int search_upgrade_banner_gradient_center = 2131100542;
    public static int search_upgrade_banner_gradient_start = 2131100543;
    public static int secondary_text_default_material_dark = 2131100544;
    public static int secondary_text_default_material_light = 2131100545;
    public static int secondary_text_disabled_material_dark = 2131100546;
    public static int secondary_text_disabled_material_light = 2131100547;
    /**
     * Seventeen selector_ names run from 2131100548 to 2131100564. selector_color_secondary_2 has
     * an underscore before the digit, while selector_color_primary2 does not, so the two spellings
     * differ, and references must match each one as written.
     */
    public static int selector_collins_registration_thumb = 2131100548;
    public static int selector_collins_registration_track = 2131100549;
    public static int selector_color_dark_1 = 2131100550;
    public static int selector_color_dark_2 = 2131100551;
    public static int selector_color_dark_3 = 2131100552;
    public static int selector_color_functional2 = 2131100553;
    public static int selector_color_light_1 = 2131100554;
    public static int selector_color_light_2 = 2131100555;
    public static int selector_color_primary1 = 2131100556;
    public static int selector_color_primary1_stroke = 2131100557;
    public static int selector_color_primary1_stroke_registration = 2131100558;
    public static int selector_color_primary2 = 2131100559;
    public static int selector_color_primary2_dark = 2131100560;
    public static int selector_color_primary2_dark50_disabled = 2131100561;
    public static int selector_color_primary2_disabled = 2131100562;
    public static int selector_color_secondary_2 = 2131100563;
    public static int selector_color_superlike_fab = 2131100564;
    /**
     * The style_guide_ block holds 82 fields from 2131100565 to 2131100646, the last named-family
     * block. Its colour families use the same five-step text order as the color_ families above,
     * 10, 100, 25, 50, 75, with any _alpha_ variants and gradient triples placed the same way.
     */
    public static int style_guide_amethyst_10 = 2131100565;
    public static int style_guide_amethyst_100 = 2131100566;
    public static int style_guide_amethyst_25 = 2131100567;
    public static int style_guide_amethyst_50 = 2131100568;
    public static int style_guide_amethyst_75 = 2131100569;
    public static int style_guide_blue_to_ecru_gradient_center = 2131100570;
    public static int style_guide_blue_to_ecru_gradient_end = 2131100571;
    public static int style_guide_blue_to_ecru_gradient_start = 2131100572;
    public static int style_guide_dusk_10 = 2131100573;
    public static int style_guide_dusk_100 = 2131100574;
    public static int style_guide_dusk_100_alpha_70 = 2131100575;
    public static int style_guide_dusk_25 = 2131100576;
    public static int style_guide_dusk_50 = 2131100577;
    public static int style_guide_dusk_75 = 2131100578;
    public static int style_guide_ecru_10 = 2131100579;
    public static int style_guide_ecru_100 = 2131100580;
    public static int style_guide_ecru_10_alpha_50 = 2131100581;
    public static int style_guide_ecru_25 = 2131100582;
    public static int style_guide_ecru_50 = 2131100583;
    public static int style_guide_ecru_75 = 2131100584;
    public static int style_guide_ecru_gradient_center = 2131100585;
    public static int style_guide_ecru_gradient_end = 2131100586;
    public static int style_guide_ecru_gradient_start = 2131100587;
    public static int style_guide_emerald_10 = 2131100588;
    public static int style_guide_emerald_100 = 2131100589;
    public static int style_guide_emerald_25 = 2131100590;
    public static int style_guide_emerald_50 = 2131100591;
    public static int style_guide_emerald_75 = 2131100592;
    public static int style_guide_gold_10 = 2131100593;
    public static int style_guide_gold_100 = 2131100594;
    public static int style_guide_gold_25 = 2131100595;
    public static int style_guide_gold_50 = 2131100596;
    public static int style_guide_gold_75 = 2131100597;
    public static int style_guide_match_blue_10 = 2131100598;
    public static int style_guide_match_blue_100 = 2131100599;
    public static int style_guide_match_blue_100_alpha_10 = 2131100600;
    public static int style_guide_match_blue_100_alpha_25 = 2131100601;
    public static int style_guide_match_blue_25 = 2131100602;
    public static int style_guide_match_blue_50 = 2131100603;
    public static int style_guide_match_blue_75 = 2131100604;
    /**
     * The style_guide_rich_black_ family has the same twelve suffixes, in the same order, as the
     * color_dark_ family. Each rich_black entry therefore equals its color_dark counterpart plus
     * 903; for example, color_dark_10 is 2131099702 and style_guide_rich_black_10 is 2131100605.
     */
    public static int style_guide_rich_black_10 = 2131100605;
    public static int style_guide_rich_black_100 = 2131100606;
    public static int style_guide_rich_black_100_alpha_35 = 2131100607;
    public static int style_guide_rich_black_100_alpha_38 = 2131100608;
    public static int style_guide_rich_black_100_alpha_5 = 2131100609;
    public static int style_guide_rich_black_100_alpha_75 = 2131100610;
    public static int style_guide_rich_black_100_alpha_8 = 2131100611;
    public static int style_guide_rich_black_100_alpha_80 = 2131100612;
    public static int style_guide_rich_black_25 = 2131100613;
    public static int style_guide_rich_black_5 = 2131100614;
    public static int style_guide_rich_black_50 = 2131100615;
    public static int style_guide_rich_black_75 = 2131100616;
    public static int style_guide_ripple_blue_btn = 2131100617;
    public static int style_guide_ripple_white_btn = 2131100618;
    public static int style_guide_ruby_10 = 2131100619;
    public static int style_guide_ruby_100 = 2131100620;
    public static int style_guide_ruby_25 = 2131100621;
    public static int style_guide_ruby_50 = 2131100622;
    public static int style_guide_ruby_75 = 2131100623;
    public static int style_guide_sapphire_10 = 2131100624;
    public static int style_guide_sapphire_100 = 2131100625;
    public static int style_guide_sapphire_100_alpha_10 = 2131100626;
    public static int style_guide_sapphire_100_alpha_25 = 2131100627;
    public static int style_guide_sapphire_25 = 2131100628;
    public static int style_guide_sapphire_50 = 2131100629;
    public static int style_guide_sapphire_75 = 2131100630;
    public static int style_guide_sapphire_gradient_center = 2131100631;
    public static int style_guide_sapphire_gradient_end = 2131100632;
    public static int style_guide_sapphire_gradient_start = 2131100633;
    public static int style_guide_transparent = 2131100634;
    public static int style_guide_vermillion_10 = 2131100635;
    public static int style_guide_vermillion_100 = 2131100636;
    public static int style_guide_vermillion_25 = 2131100637;
    public static int style_guide_vermillion_50 = 2131100638;
    public static int style_guide_vermillion_75 = 2131100639;
    /**
     * style_guide_white is followed by six white_100_alpha_ names, 2131100641 through 2131100646.
     * Their suffixes match the six color_light_100_alpha_ names in the same order, so each is 904
     * above its color_light counterpart; alpha_10, for example, is 2131099737 and 2131100641.
     */
    public static int style_guide_white = 2131100640;
    public static int style_guide_white_100_alpha_10 = 2131100641;
    public static int style_guide_white_100_alpha_30 = 2131100642;
    public static int style_guide_white_100_alpha_50 = 2131100643;
    public static int style_guide_white_100_alpha_54 = 2131100644;
    public static int style_guide_white_100_alpha_70 = 2131100645;
    public static int style_guide_white_100_alpha_76 = 2131100646;
    /**
     * Three dark/light pairs of switch_thumb names take 2131100647 through 2131100652: disabled
     * first, then plain, then normal. tab_colors and tab_selection follow at 2131100653 and
     * 2131100654.
     */
    public static int switch_thumb_disabled_material_dark = 2131100647;
    public static int switch_thumb_disabled_material_light = 2131100648;
    public static int switch_thumb_material_dark = 2131100649;
    public static int switch_thumb_material_light = 2131100650;
    public static int switch_thumb_normal_material_dark = 2131100651;
    public static int switch_thumb_normal_material_light = 2131100652;
    public static int tab_colors = 2131100653;
    public static int tab_selection = 2131100654;
    /**
     * The seventh and last break skips two numbers, 2131100655 and 2131100656. The running total
     * of skipped numbers reaches 31 + 2 = 33; at position 976 the value is 2131099648 + 976 + 33 =
     * 2131100657. The tooltip pair keeps the dark-then-light order.
     */
    public static int tooltip_background_dark = 2131100657;
    public static int tooltip_background_light = 2131100658;
    /**
     * The four top_picks_dialog names are consecutive, 2131100659 through 2131100662. The gradient
     * pair inside them has end before start and no center entry, unlike the three-name gradient
     * groups elsewhere.
     */
    public static int top_picks_dialog_icon_color = 2131100659;
    public static int top_picks_dialog_icon_gradient_end = 2131100660;
    public static int top_picks_dialog_icon_gradient_start = 2131100661;
    public static int top_picks_dialog_icon_shirt_color = 2131100662;
    /**
     * The two vector_tint names close the table at 2131100663 and 2131100664. The last value is
     * 1016 above the first. With 984 fields and 33 skipped numbers, 984 + 33 = 1017 distinct
     * numbers from first to last, which checks the whole sequence.
     */
    public static int vector_tint_color = 2131100663;
    public static int vector_tint_theme_color = 2131100664;
}
