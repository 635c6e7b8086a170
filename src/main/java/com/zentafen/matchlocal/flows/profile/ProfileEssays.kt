/*
 * Turns a member profile's self essays into titled display entries and sorts them into regular
 * essays, at most one full essay, and dropped unknowns. The constructor does all the work. It maps
 * each essay through createEssayData, which looks up a title resource for the attribute type,
 * loads and unescapes it, and picks the result type. Init then routes each result by its type. The
 * list can be shuffled first, and afterwards essays and removeFirstEssay share the same backing
 * list.
 */
package com.zentafen.matchlocal.flows.profile

import android.content.Context
import com.zentafen.android.networklib.model.MemberProfile
import logging2.Logger2
import app.resources3.StringResourceIds as StringIds
class ProfileEssays(profileG4: MemberProfile, context: Context, shuffleEssays: Boolean = false) {

    /**
     * Backing store for essays; filled only in init, in the possibly shuffled order of the
     * profile's essays, and shrunk only by removeFirstEssay.
     */
    private val essayList: ArrayList<BrivoVelViewData> = ArrayList()
    /**
     * Returns the backing list itself, not a copy, so a caller holding this reference sees later
     * removals made by removeFirstEssay.
     */
    val essays: List<BrivoVelViewData>
        get() = essayList
    /**
     * Stays null when the profile has no type-38 essay or no essays at all; if several type-38
     * essays arrive, the last one routed wins, so with shuffling the kept one can vary.
     */
    var fullEssay: EssayViewData? = null
        private set

    init {
        // When selfEssays is null the whole block is skipped, leaving essays empty and fullEssay
        // null.
        val selfEssays = profileG4.fullProfile.selfEssays
        val isMale = profileG4.fullProfile.selfProfile.gender == 1
        if (selfEssays != null) {
            // A null entry in selfEssays throws a NullPointerException here and aborts
            // construction; every essay is mapped before any shuffling or routing.
            var essayData = selfEssays.map { createEssayData(it!!, context, isMale) }
            if (shuffleEssays) {
                // Shuffling only reorders, changing which essays removeFirstEssay hands out first,
                // not which ones are kept.
                essayData = essayData.shuffled()
            }

            // Example: type 40 lands in essayList, type 38 becomes fullEssay, and a type with no
            // title such as 204 is only logged and dropped.
            essayData.forEach { data ->
                when (data) {
                    is BrivoVelViewData -> essayList.add(data)
                    is FullEssayViewData -> fullEssay = data
                    is UnknownEssayViewData -> Logger2.log(TAG, "Ignoring cyviRo with attribute type = ${data.attributeType}, unable to provide a title for this type.")
                }
            }
        }
    }

    /**
     * Builds the entry for one essay: UnknownEssayViewData when its type has no title mapping,
     * FullEssayViewData for type 38, and BrivoVelViewData for every other mapped type.
     */
    private fun createEssayData(cyviRo: MemberProfile.Essay, context: Context, isMale: Boolean): EssayViewData {
        // Any type not listed, including gaps such as 39, 204 or 230, yields null.
        val title = when (cyviRo.attributeType) {
            338 -> StringIds.collins_onboarding_mini_essay_free_time
            339 -> StringIds.collins_onboarding_mini_essay_unwind
            340 -> StringIds.collins_onboarding_mini_essay_looking
            341 -> StringIds.collins_onboarding_mini_essay_song
            342 -> StringIds.collins_onboarding_mini_essay_pre_date
            343 -> StringIds.collins_onboarding_mini_essay_good_parent
            344 -> StringIds.collins_onboarding_mini_essay_kids_describe
            345 -> StringIds.collins_onboarding_mini_essay_taught
            346 -> StringIds.collins_onboarding_mini_essay_favorite_tradition
            347 -> StringIds.collins_onboarding_mini_essay_lie

            // Type 38 has a title here but becomes a FullEssayViewData below rather than a regular
            // entry.
            38 -> StringIds.mini_essay_38
            40 -> StringIds.mini_essay_40
            41 -> StringIds.mini_essay_41
            42 -> StringIds.mini_essay_42
            43 -> StringIds.mini_essay_43
            158 -> StringIds.mini_essay_158
            159 -> StringIds.mini_essay_159
            160 -> StringIds.mini_essay_160
            161 -> StringIds.mini_essay_161
            162 -> StringIds.mini_essay_162
            163 -> StringIds.mini_essay_163
            164 -> StringIds.mini_essay_164
            165 -> StringIds.mini_essay_165
            166 -> StringIds.mini_essay_166
            167 -> StringIds.mini_essay_167
            168 -> StringIds.mini_essay_168
            169 -> StringIds.mini_essay_169
            170 -> StringIds.mini_essay_170
            171 -> StringIds.mini_essay_171
            172 -> StringIds.mini_essay_172
            173 -> StringIds.mini_essay_173
            174 -> StringIds.mini_essay_174
            175 -> StringIds.mini_essay_175
            176 -> StringIds.mini_essay_176
            177 -> StringIds.mini_essay_177
            178 -> StringIds.mini_essay_178
            179 -> StringIds.mini_essay_179
            180 -> StringIds.mini_essay_180
            181 -> StringIds.mini_essay_181
            182 -> StringIds.mini_essay_182
            183 -> StringIds.mini_essay_183
            184 -> StringIds.mini_essay_184
            185 -> StringIds.mini_essay_185
            186 -> StringIds.mini_essay_186
            187 -> StringIds.mini_essay_187
            188 -> StringIds.mini_essay_188
            189 -> StringIds.mini_essay_189
            190 -> StringIds.mini_essay_190
            191 -> StringIds.mini_essay_191
            192 -> StringIds.mini_essay_192
            193 -> StringIds.mini_essay_193
            194 -> StringIds.mini_essay_194
            195 -> StringIds.mini_essay_195
            196 -> StringIds.mini_essay_196
            197 -> StringIds.mini_essay_197
            198 -> StringIds.mini_essay_198
            199 -> StringIds.mini_essay_199
            200 -> StringIds.mini_essay_200
            201 -> StringIds.mini_essay_201
            202 -> StringIds.mini_essay_202
            203 -> StringIds.mini_essay_203
            205 -> StringIds.mini_essay_205
            206 -> StringIds.mini_essay_206
            207 -> StringIds.mini_essay_207
            208 -> StringIds.mini_essay_208
            209 -> StringIds.mini_essay_209
            210 -> StringIds.mini_essay_210
            211 -> StringIds.mini_essay_211
            212 -> StringIds.mini_essay_212
            213 -> StringIds.mini_essay_213
            214 -> StringIds.mini_essay_214
            215 -> StringIds.mini_essay_215
            216 -> StringIds.mini_essay_216
            217 -> StringIds.mini_essay_217
            218 -> StringIds.mini_essay_218
            219 -> StringIds.mini_essay_219
            220 -> StringIds.mini_essay_220
            221 -> StringIds.mini_essay_221
            222 -> StringIds.mini_essay_222
            223 -> StringIds.mini_essay_223
            224 -> StringIds.mini_essay_224
            225 -> StringIds.mini_essay_225
            226 -> StringIds.mini_essay_226
            231 -> StringIds.mini_essay_231
            330 -> StringIds.mini_essay_330
            348 -> StringIds.mini_essay_348
            350 -> StringIds.mini_essay_350
            351 -> StringIds.mini_essay_351
            352 -> StringIds.mini_essay_352
            353 -> StringIds.mini_essay_353
            354 -> StringIds.mini_essay_354
            355 -> StringIds.mini_essay_355
            356 -> StringIds.mini_essay_356
            357 -> StringIds.mini_essay_357
            358 -> StringIds.mini_essay_358
            359 -> StringIds.mini_essay_359
            360 -> StringIds.mini_essay_360
            361 -> StringIds.mini_essay_361
            362 -> StringIds.mini_essay_362
            363 -> StringIds.mini_essay_363
            364 -> StringIds.mini_essay_364
            365 -> StringIds.mini_essay_365
            366 -> StringIds.mini_essay_366
            367 -> StringIds.mini_essay_367
            368 -> StringIds.mini_essay_368
            369 -> StringIds.mini_essay_369
            370 -> StringIds.mini_essay_370

            // Topic types 377 to 411 all exceed 157, so their entries get isProfileEssay false.
            377 -> StringIds.topic_377
            378 -> StringIds.topic_378
            379 -> StringIds.topic_379
            380 -> StringIds.topic_380
            381 -> StringIds.topic_381
            382 -> StringIds.topic_382
            383 -> StringIds.topic_383
            384 -> StringIds.topic_384
            385 -> StringIds.topic_385
            386 -> StringIds.topic_386
            387 -> StringIds.topic_387
            388 -> StringIds.topic_388
            389 -> StringIds.topic_389
            390 -> StringIds.topic_390
            391 -> StringIds.topic_391
            392 -> StringIds.topic_392
            393 -> StringIds.topic_393
            394 -> StringIds.topic_394
            395 -> StringIds.topic_395
            396 -> StringIds.topic_396
            397 -> StringIds.topic_397
            398 -> StringIds.topic_398
            399 -> StringIds.topic_399
            400 -> StringIds.topic_400
            401 -> StringIds.topic_401
            402 -> StringIds.topic_402
            403 -> StringIds.topic_403
            404 -> StringIds.topic_404
            405 -> StringIds.topic_405
            406 -> StringIds.topic_406
            407 -> StringIds.topic_407
            408 -> StringIds.topic_408
            409 -> StringIds.topic_409
            410 -> StringIds.topic_410
            411 -> StringIds.topic_411

            else -> null
        }

        // Without a title the essay's text is ignored and only its type is kept, for the log
        // message in init.
        return if (title == null) {
            UnknownEssayViewData(attributeType = cyviRo.attributeType)
        } else {
            // getString without format arguments returns the resource text unformatted, so a %%
            // escape would show doubled; collapsing it gives a single percent sign.
            val titleText = context.getString(title).replace("%%", "%")
            val essayText = cyviRo.text
            // Checked only after the lookup, so type 38 depends on its mapping above; without that
            // mapping it would come back as Unknown instead of full.
            if (cyviRo.attributeType == 38) {
                // A null essay text throws a NullPointerException here, and likewise in the
                // regular branch below.
                FullEssayViewData(titleText, essayText!!)
            } else {
                // attribute types up to 157 are profile essays
                val isProfileEssay = cyviRo.attributeType <= 157
                // Example: type 43 gives isProfileEssay true, while 338 or 377 give false.
                BrivoVelViewData(titleText, essayText!!, isProfileEssay)
            }
        }
    }

    /**
     * Pops from the front of the shared list and returns null instead of throwing when it is
     * empty; repeated calls hand out the essays in their constructed order.
     */
    fun removeFirstEssay(): BrivoVelViewData? {
        return if (essayList.size > 0) {
            essayList.removeAt(0)
        } else null
    }

    companion object {
        /**
         * Simple class name, used as the log tag for dropped essays.
         */
        private val TAG: String = ProfileEssays::class.java.simpleName
    }

}
