package app.profile5

import com.zentafen.android.networklib.model.profile.CodedValue

/**
 * Why no message can be sent to a profile, by the codes that FeatureMapper reads for
 * cannotSendMessageReason.
 */
enum class CallScreenState(override val value: Int) : CodedValue {
    None(0),
    NoFeature(1),
    UnverifiedAge(2)
}
