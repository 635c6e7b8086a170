/*
 * Response event whose result is typed as TextInputRules.
 */
package com.zentafen.matchlocal.events

import com.zentafen.android.networklib.model.response.TextInputRules

class FirstnameConstraintResponseEvent : BaseResponseEvent<TextInputRules>()
