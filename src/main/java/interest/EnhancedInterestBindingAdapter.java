package interest;

import android.view.View;

import app.resources4.DrawableIds;
import interests.enhanced.EnhancedInterestType;

/**
 * Binding adapters of an interest chip: its background by how the interest relates to the viewed
 * profile (shared, not shared or plain) and its selected state.
 */
public final class EnhancedInterestBindingAdapter {

    private EnhancedInterestBindingAdapter() {
    }

    public static void setType(View view, EnhancedInterestType type) {
        int background;
        if (type == EnhancedInterestType.COMMON) {
            background = DrawableIds.background_common_enhanced_interest;
        } else if (type == EnhancedInterestType.NON_COMMON) {
            background = DrawableIds.background_non_common_enhanced_interest;
        } else {
            // A plain interest, or none yet, gets the regular chip background.
            background = DrawableIds.interest_button_bg;
        }
        view.setBackgroundResource(background);
    }

    public static void setSelected(View view, boolean selected) {
        view.setSelected(selected);
    }
}
