/*
 * Shows a profile photo passed in the launching intent and either lets the user crop it to a
 * square and add a caption, or edit the caption of a photo and delete it, then returns the photo
 * data as an activity result. onCreate reads the data and mode from the extras, initializes
 * EditPhotoViewModel, inflates the layout for the mode, wires listeners and observers, and then
 * loads the bitmap on a coroutine. The rotated bitmap goes into the view model's bitmapLiveData,
 * whose observer fills either the zoomable view or the crop square; states arriving on
 * eventLiveData then drive cropping, the caption field's visibility and finishing. The view model
 * holds the shared state, and several handlers here read and write photoData, mode, captionText,
 * index and cropMode. A layout listener on the root watches the visible window frame to notice the
 * keyboard closing, then commits the caption and animates the caption button and checkmark.
 */
package com.zentafen.matchlocal.flows.newonboarding.profile

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Bundle
import android.text.InputType
import android.view.KeyEvent
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.ScaleAnimation
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.textfield.TextInputLayout
import com.zentafen.matchlocal.appbase.BaseActivity
import com.zentafen.matchlocal.flows.newonboarding.profile.EditPhotoState.EditPhotoFinishState
import com.zentafen.matchlocal.flows.newonboarding.profile.EditPhotoState.EditPhotoHideCaptionState
import com.zentafen.matchlocal.flows.newonboarding.profile.EditPhotoState.EditPhotoIdleState
import com.zentafen.matchlocal.widget.CustomSquareFrameLayout
import com.zentafen.matchlocal.widget.KeyboardAwareInputEditText
import com.zentafen.matchlocal.widget.Refreshable
import com.zentafen.matchlocal.widget.ZoomLayout

import app.databinding.EditPhotoBinding
import app.databinding.EditPhotoFragmentBinding
import app.onboarding.util.OnboardingFiles
import app.resources4.ColorResources
import app.resources4.LayoutIds
import app.resources4.StringIds
import app.resources4.ViewIds
import app.utils.AnalyticsTracker
import app.utils.BitmapUtils2
import app.utils.DimensionUtils

import logging2.Logger2

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Acts as its own CoroutineScope, so launch runs on the main thread under bitmapDownloadJob, and
 * registers itself as the caption editor's listener in setupCaptionEditor.
 */
class EditPhotoActivity : BaseActivity(), CoroutineScope, Refreshable {

    /**
     * Each view is looked up on first access, so none may be touched before bindLayout sets the
     * content view; the !! turns an id missing from the chosen layout into an exception.
     */
    private val cropRoot: ConstraintLayout by lazy {
        findViewById<ConstraintLayout>(ViewIds.cropRoot)!!
    }

    private val captionEditText: KeyboardAwareInputEditText by lazy {
        findViewById<KeyboardAwareInputEditText>(ViewIds.captionEditText)!!
    }

    private val modifyCaptionButton: AppCompatButton by lazy {
        findViewById<AppCompatButton>(ViewIds.modifyCaptionButton)!!
    }

    private val ctaButton: AppCompatButton by lazy {
        findViewById<AppCompatButton>(ViewIds.ctaButton)!!
    }

    private val toolbarDeleteTextView: TextView by lazy {
        findViewById<TextView>(ViewIds.toolbarDeleteTextView)!!
    }

    private val captionGradientView: CustomSquareFrameLayout by lazy {
        findViewById<CustomSquareFrameLayout>(ViewIds.captionGradientView)!!
    }

    private val photoCropToolbar: Toolbar by lazy {
        findViewById<Toolbar>(ViewIds.photoCropToolbar)!!
    }

    private val captionEditTextOutline: TextInputLayout by lazy {
        findViewById<TextInputLayout>(ViewIds.captionEditTextOutline)!!
    }

    private val captionTextCounter: TextView by lazy {
        findViewById<TextView>(ViewIds.captionTextCounter)!!
    }

    private val photoCropImageView: ZoomLayout by lazy {
        findViewById<ZoomLayout>(ViewIds.photoCropImageView)!!
    }

    private val zoomableImageView: ImageView by lazy {
        findViewById<ImageView>(ViewIds.zoomableImageView)!!
    }

    private val cropRectangle: CustomSquareFrameLayout by lazy {
        findViewById<CustomSquareFrameLayout>(ViewIds.cropRectangle)!!
    }

    private val toolbarTitle: TextView by lazy {
        findViewById<TextView>(ViewIds.toolbarTitle)!!
    }

    private val imageTintBackgroundTop: View by lazy {
        findViewById<View>(ViewIds.imageTintBackgroundTop)!!
    }

    private val imageTintBackgroundBottom: View by lazy {
        findViewById<View>(ViewIds.imageTintBackgroundBottom)!!
    }

    private val captionCheckMark: AppCompatImageView by lazy {
        findViewById<AppCompatImageView>(ViewIds.captionCheckMark)!!
    }

    /**
     * Kept in a field so that onDestroy can remove this same instance; it reruns the keyboard
     * check after every layout pass of cropRoot.
     */
    private val globalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        checkKeyboardState(this)
    }

    /**
     * Created in onCreate before anything launches; downloadAndShowBitmap then replaces it with
     * the launched child job, so the cancel in onDestroy targets that download.
     */
    private lateinit var bitmapDownloadJob: Job
    /**
     * Read on every access, so each launch is parented to whatever job the field holds at that
     * moment and is dispatched on the main thread.
     */
    override val coroutineContext: CoroutineContext
        get() = bitmapDownloadJob + Dispatchers.Main

    @Inject
    lateinit var bitmapDownloader: BitmapDownloader

    /**
     * Assigned at the start of onCreate; reading it earlier throws because it is lateinit.
     */
    lateinit var viewModel: EditPhotoViewModel

    /** The base injects only its own fields; the component sets this screen's (the bitmap downloader). */
    override fun injectActivity() {
        super.injectActivity()
        (generatedComponent() as EditPhotoInjector).injectActivity(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AnalyticsTracker.trackEvent("_EditPhoto_Viewed")
        // Must exist before downloadAndShowBitmap uses this scope, and before onDestroy cancels it
        // even when setup stops early.
        bitmapDownloadJob = Job()

        viewModel = ViewModelProvider(this).get(EditPhotoViewModel::class.java)

        // When the extras are missing or initialize fails, finish() has already been called, so
        // setup stops here with no content view set.
        if (!loadEditPhotoData()) {
            return
        }

        bindLayout()
        setupToolbar()
        setupClickListeners()
        setupCaptionEditor()
        observeViewModel()

        downloadAndShowBitmap()

        AnalyticsTracker.trackEvent("_Android_onboarding_photoupload_Crop_viewed")
    }

    override fun onDestroy() {
        super.onDestroy()
        // Uses a nullable findViewById instead of the lazy cropRoot, so destroying an activity
        // that finished before bindLayout does not throw on a missing view.
        findViewById<ConstraintLayout>(ViewIds.cropRoot)?.viewTreeObserver?.removeOnGlobalLayoutListener(globalLayoutListener)

        // Stops a pending download, so applyRotatedBitmap does not run on a destroyed screen.
        bitmapDownloadJob.cancel()
    }

    /**
     * Back and the up button both go through finishWithResult, so leaving the screen reports a
     * result that depends on the mode.
     */
    override fun onBackPressed() = finishWithResult()

    override fun onSupportNavigateUp(): Boolean {
        finishWithResult()
        return false
    }

    /**
     * Pushes the trimmed caption to the view model, so that "  hi " is sent as "hi".
     */
    override fun refresh() {
        viewModel.onCaptionChanged(captionEditText.text.toString().trim())
    }

    /**
     * Reads the two extras under the keys that createIntent writes, and returns false after
     * finishing when either is absent or the view model rejects them.
     */
    private fun loadEditPhotoData(): Boolean {
        val photoData = intent.extras?.getParcelable<EditPhotoData>("KEY_DATA")
        val mode = intent.extras?.getSerializable("KEY_MODE") as EditMode?

        if (photoData == null || mode == null) {
            Logger2.error(TAG, "Photo data NOT passed along with the intent. Closing Edit Photo activity.")
            finish()
            return false
        }

        if (!viewModel.initialize(mode, photoData)) {
            Logger2.error(TAG, "ViewModel setup unsuccessful.")
            finish()
            return false
        }

        return true
    }

    /**
     * Each mode has its own layout and binding class. The view model is bound as a variable, and
     * the activity becomes the lifecycle owner so that LiveData-backed expressions update.
     */
    private fun bindLayout() {
        when (viewModel.mode) {
            EditMode.CropCaption -> {
                val editPhotoBinding = DataBindingUtil.setContentView<EditPhotoFragmentBinding>(this, LayoutIds.activity_edit_photo_crop_caption)
                editPhotoBinding.setVariable(28, viewModel)
                editPhotoBinding.executePendingBindings()
                editPhotoBinding.lifecycleOwner = this
            }
            EditMode.CaptionDelete -> {
                val editPhotoBinding = DataBindingUtil.setContentView<EditPhotoBinding>(this, LayoutIds.activity_edit_photo_caption_delete)
                editPhotoBinding.setVariable(28, viewModel)
                editPhotoBinding.executePendingBindings()
                editPhotoBinding.lifecycleOwner = this
            }
        }
    }

    private fun setupToolbar() {
        setSupportActionBar(photoCropToolbar)
        supportActionBar!!.apply {
            setTitle("")
            setDisplayHomeAsUpEnabled(true)
        }
        // Treats the toolbar's first child as its navigation view, so tapping it follows the same
        // path as up navigation.
        photoCropToolbar.getChildAt(0).setOnClickListener(::onToolbarBackClicked)
    }

    private fun onToolbarBackClicked(view: View) {
        onSupportNavigateUp()
    }

    private fun setupClickListeners() {
        ctaButton?.setOnClickListener(::onCtaClicked)
        toolbarDeleteTextView?.setOnClickListener(::onDeleteClicked)
        modifyCaptionButton?.setOnClickListener(::onAddCaptionClicked)

        // In CaptionDelete mode, caption editing is active at once; in CropCaption mode,
        // showCaptionMode turns it on after the crop is accepted.
        if (viewModel.mode == EditMode.CaptionDelete) {
            enableCaptionEditing()
        }
    }

    /**
     * Delegates to the view model, and the screen reacts to whatever states it then emits on
     * eventLiveData.
     */
    private fun onCtaClicked(v: View?) {
        viewModel.onPrimaryAction()
    }

    /**
     * Only the dialog's confirm callback, DeleteConfirmListener, ends the screen.
     */
    private fun onDeleteClicked(v: View?) {
        AnalyticsTracker.trackUserAction("_MyProfile_ProfileEdit_EditPhoto_Delete")
        BitmapUtils2.createDeleteDialog(this, EditPhotoActivity.DeleteConfirmListener(this)).show()
    }

    /**
     * Touches no views itself; the caption field changes only when a state arrives in
     * onCaptionStateChanged.
     */
    private fun onAddCaptionClicked(v: View) {
        AnalyticsTracker.trackEvent("_MyProfile_ProfileEdit_EditPhoto_AddCaption")
        viewModel.requestClose()
    }

    /**
     * The collapsed width of the caption button in dp, converted to pixels with
     * DimensionUtils.dpToPx before animating.
     */
    private val collapsedWidthDp = 32
    /**
     * Shrinks the button from its measured width to the collapsed width over the default
     * ValueAnimator duration. Callers first save the expanded width in viewModel.index, so that
     * animateOpenCaption can restore it.
     */
    private fun animateCloseCaption() {
        Logger2.debug(TAG, "Animating close caption from ${modifyCaptionButton.measuredWidth.toFloat()} to ${DimensionUtils.dpToPx(collapsedWidthDp).toFloat()}")
        val valueAnimator = ValueAnimator.ofFloat(
            modifyCaptionButton.measuredWidth.toFloat(),
            DimensionUtils.dpToPx(collapsedWidthDp).toFloat()
        )
        valueAnimator.apply {
            addUpdateListener(::onCloseCaptionAnimationUpdate)
            start()
        }
    }

    /**
     * Runs on every animation frame and writes the interpolated width into the layout params,
     * truncated to whole pixels, so 120.7 becomes 120.
     */
    private fun onCloseCaptionAnimationUpdate(valueAnimator: ValueAnimator) {
        val value = valueAnimator.animatedValue as Float
        val lParams = modifyCaptionButton.layoutParams
        lParams.width = value.toInt()
        modifyCaptionButton.layoutParams = lParams  // This is what actually makes it animate.
    }

    /**
     * Scales the checkmark down to nothing around its bottom-left corner (pivot 0 of its width, 1
     * of its height) over 500 ms. fillAfter keeps it at scale 0 afterward, while its visibility
     * stays VISIBLE.
     */
    private fun shrinkCheckmark() {
        Logger2.debug(TAG, "Animating expand checkmark from 1f to 0f")
        val scaleAnimation = ScaleAnimation(
            1f, 0f, 1f, 0f, Animation.RELATIVE_TO_SELF, 0f,
            Animation.RELATIVE_TO_SELF, 1f
        )
        val animationSet = AnimationSet(true)
        animationSet.duration = 500
        animationSet.fillAfter = true
        animationSet.addAnimation(scaleAnimation)
        captionCheckMark.startAnimation(animationSet)
    }

    private fun expandCheckmark() {
        Logger2.debug(TAG, "Animating expand checkmark from 0f to 1f")
        val scaleAnimation = ScaleAnimation(
            0f, 1f, 0f, 1f, Animation.RELATIVE_TO_SELF, 0f,
            Animation.RELATIVE_TO_SELF, 1f
        )
        val animationSet = AnimationSet(true)
        animationSet.duration = 500
        animationSet.fillAfter = true
        animationSet.addAnimation(scaleAnimation)
        // Visibility is set before starting, so the growth from scale 0 to full size is drawn from
        // the bottom-left pivot.
        captionCheckMark.visibility = View.VISIBLE
        captionCheckMark.startAnimation(animationSet)
    }

    /**
     * Reverses animateCloseCaption by growing the button from its current width back to the width
     * saved in viewModel.index.
     */
    private fun animateOpenCaption() {
        Logger2.debug(TAG, "Animating open caption from ${modifyCaptionButton.width.toFloat()} to ${viewModel.index.toFloat()}")
        val valueAnimator = ValueAnimator.ofFloat(
            modifyCaptionButton.width.toFloat(),
            viewModel.index.toFloat()
        )
        valueAnimator.apply {
            addUpdateListener(::onOpenCaptionAnimationUpdate)
            start()
        }
    }

    private fun onOpenCaptionAnimationUpdate(valueAnimator: ValueAnimator) {
        val value = valueAnimator.animatedValue as Float
        val lParams = modifyCaptionButton.layoutParams
        lParams.width = value.toInt()
        modifyCaptionButton.layoutParams = lParams  // This is what actually makes it animate.
    }

    /**
     * Tapping the root or the gradient overlay opens the keyboard and sends the current trimmed
     * caption; clickability is also set explicitly.
     */
    private fun enableCaptionEditing() {
        cropRoot.setOnClickListener(::onCaptionTextClicked)
        captionGradientView.setOnClickListener(::onCaptionGradientClicked)

        cropRoot.isClickable = true
        captionGradientView.isClickable = true
    }

    private fun onCaptionTextClicked(v: View) {
        showKeyboard(this, captionEditText)
        viewModel.onCaptionChanged(captionEditText.text.toString().trim())
    }

    private fun onCaptionGradientClicked(v: View) {
        showKeyboard(this, captionEditText)
        viewModel.onCaptionChanged(captionEditText.text.toString().trim())
    }

    private fun setupCaptionEditor() {
        captionEditText.setListener(this)
        captionEditText.apply {
            imeOptions = EditorInfo.IME_ACTION_DONE
            setRawInputType(InputType.TYPE_CLASS_TEXT)
            setOnEditorActionListener(::onEditorAction)
        }

        // A one-shot listener. Once the button has a real width and the photo already has a
        // caption, it saves that width as the expanded width, collapses the button, shows the
        // checkmark and removes itself. When there is no caption, it stays registered and checks
        // again on every layout.
        modifyCaptionButton.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                if (!viewModel.photoData.caption.isNullOrEmpty() && modifyCaptionButton.width > 0) {
                    viewModel.index = modifyCaptionButton.width
                    animateCloseCaption()
                    expandCheckmark()
                    modifyCaptionButton.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            }
        })

        // Keyboard visibility is checked on every layout of the root, since checkKeyboardState
        // commits the caption only when the keyboard counts as closed.
        cropRoot.viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)
    }

    /**
     * On Done, it logs and sends the trimmed caption, then returns false so the editor's default
     * Done handling still runs. Any other action returns true and is consumed.
     */
    private fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            AnalyticsTracker.trackEvent("_MyProfile_ProfileEdit_EditPhoto_EditCaption")
            viewModel.onCaptionChanged(captionEditText.text.toString().trim())
            return false
        }

        return true
    }

    /**
     * Observed with this activity as the owner, so callbacks arrive only while it is started and
     * stop when it is destroyed.
     */
    private fun observeViewModel() {
        viewModel.eventLiveData.observe(this, ::onCaptionStateChanged)

        viewModel.bitmapLiveData.observe(this, ::onBitmapLoaded)
    }

    private fun downloadAndShowBitmap() {
        // Runs on Dispatchers.Main, so the download result is applied on the main thread, where
        // LiveData.setValue is allowed.
        bitmapDownloadJob = launch {
            applyRotatedBitmap(bitmapDownloader.getInBackground(viewModel.currentUri))
        }
    }

    /**
     * Turns the bitmap upright by drawing it through a matrix rotated by the EXIF angle in
     * degrees. For 90 or 270, the new bitmap has width and height swapped; for 0, the matrix is
     * the identity. A null bitmap finishes the screen without setting a result.
     */
    private fun applyRotatedBitmap(bitmapInfo: BitmapInfo) {
        val exifRotation = bitmapInfo.exifRotation

        val bitmap = bitmapInfo.bitmap ?: run {
            Logger2.error(TAG, "Unable to download and/or load bitmap. Bitmap is null.")
            finish()
            return
        }

        val matrix = Matrix().apply{
            preRotate(exifRotation.toFloat())
        }

        logBitmapSize("original", bitmap)

        val rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)

        logBitmapSize("rotatedBitmap", rotatedBitmap)

        // Stores the rotated bitmap, so ZoomLayout is sized with it and cropAndShowBitmap later
        // cuts from it in the same coordinates.
        viewModel.bitmapLiveData.setValue(
            bitmapInfo.copy(bitmap = rotatedBitmap)
        )
    }

    private fun logBitmapSize(target: String, bitmap: Bitmap) {
        Logger2.debug(TAG, "$target bitmap - width: ${bitmap.width}, height: ${bitmap.height}")
    }

    /**
     * Idle means the crop was accepted, so the region is cut out and the screen switches to
     * caption mode. CloseEvent shows and focuses the caption field and asks for the soft keyboard,
     * and the hide state removes the field. Finish returns result code 2 with the current photo
     * data.
     */
    private fun onCaptionStateChanged(state: EditPhotoState?) {
        when (state) {
            EditPhotoIdleState -> {
                cropAndShowBitmap()
                showCaptionMode()
            }
            is CloseEvent -> {
                captionEditTextOutline.visibility = View.VISIBLE
                captionTextCounter.visibility = View.VISIBLE

                captionEditText.requestFocus()
                // Puts the cursor after the last character, so a 12-character caption gets
                // selection 12 and typing appends.
                captionEditText.text?.let { captionEditText.setSelection(it.length) }
                (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                    .toggleSoftInputFromWindow(captionEditTextOutline.windowToken, InputMethodManager.SHOW_IMPLICIT, 0)
            }
            is EditPhotoHideCaptionState -> {
                captionEditTextOutline.visibility = View.GONE
                captionTextCounter.visibility = View.GONE
            }
            EditPhotoFinishState -> {
                val intent = Intent()
                intent.putExtra("KEY_DATA", viewModel.photoData)
                setResult(2, intent)
                finish()
            }
            null -> {}
        }
    }

    /**
     * In CropCaption mode, the bitmap goes into the zoom layout and the CTA is enabled only once
     * there is a bitmap to crop. In CaptionDelete mode, the whole bitmap, uncropped, becomes the
     * square's background.
     */
    private fun onBitmapLoaded(bitmapInfo: BitmapInfo?) {
        bitmapInfo?.bitmap?.let { bitmap ->
            when (viewModel.mode) {
                EditMode.CropCaption -> {
                    photoCropImageView.setBitmapDimensions(bitmap.width, bitmap.height)
                    zoomableImageView.setImageBitmap(bitmap)
                    ctaButton?.isEnabled = true
                }
                EditMode.CaptionDelete -> {
                    cropRectangle.background = BitmapDrawable(resources, bitmap)
                    viewModel.cropMode = true
                }
            }

        }
    }

    /**
     * Cuts the region given by getCropRect out of the rotated bitmap; a rect from (100,200) to
     * (700,800) yields a 600x600 bitmap. The rect must lie inside the bitmap, or createBitmap
     * throws. If the LiveData holds no value, it only logs; if it holds a null bitmap, the screen
     * finishes.
     */
    private fun cropAndShowBitmap() {
        val bitmapInfo = viewModel.bitmapLiveData.value ?: run {
            Logger2.error(TAG, "Trying to clip a null bitmap.")
            return
        }
        val bitmap = bitmapInfo.bitmap ?: run {
            Logger2.error(TAG, "Unable to download and/or load bitmap. Bitmap is null.")
            finish()
            return
        }

        val rect = photoCropImageView.getCropRect()

        val croppedBitmap: Bitmap = Bitmap.createBitmap(bitmap, rect.left, rect.top, rect.width(), rect.height())

        cropRectangle.background = BitmapDrawable(resources, croppedBitmap)

        // The crop is saved to the cache, and its file URI becomes modifiedUri, which
        // EditPhotoFinishState later returns.
        viewModel.photoData = viewModel.photoData
            .copy(modifiedUri = createCroppedUri(this@EditPhotoActivity, croppedBitmap))

        viewModel.cropMode = true
    }

    /**
     * Swaps the crop UI for the caption UI. The zoomable image is hidden because the square now
     * shows the crop, the root and tint views share one light color, and the caption controls
     * become visible and tappable.
     */
    private fun showCaptionMode() {
        ctaButton?.text = resources.getString(StringIds.DONE)
        zoomableImageView.visibility = View.GONE
        toolbarTitle.text = resources.getString(StringIds.add_caption_button_label)

        val backgroundColor = ContextCompat.getColor(this, ColorResources.color_light_100)

        cropRoot.setBackgroundColor(backgroundColor)

        imageTintBackgroundTop.setBackgroundColor(backgroundColor)
        imageTintBackgroundBottom.setBackgroundColor(backgroundColor)

        modifyCaptionButton.visibility = View.VISIBLE

        captionGradientView.visibility = View.VISIBLE
        enableCaptionEditing()
    }

    /**
     * Estimates the keyboard height as the root height minus the bottom of the visible frame. With
     * a root height of 2000, a bottom of 1200 gives 800, which is at least the 300 threshold, so
     * the keyboard counts as open. When it counts as closed, a first non-blank entry collapses the
     * button and shows the checkmark, and clearing an existing caption reopens the button and
     * hides the checkmark.
     */
    private fun checkKeyboardState(activity: EditPhotoActivity) {
        val rect = Rect()
        activity.cropRoot.getWindowVisibleDisplayFrame(rect)
        val screenHeight = activity.cropRoot.rootView.height
        val keypadHeight = screenHeight - rect.bottom
        // The keyboard counts as hidden when it covers less than 15% of the screen.
        if (keypadHeight < screenHeight * 0.15) {
            if (activity.viewModel.captionText.isEmpty()
                && !activity.captionEditText.text.toString().isBlank()) {
                activity.viewModel.index = activity.modifyCaptionButton.width
                activity.animateCloseCaption()
                activity.expandCheckmark()
            }
            else if (activity.viewModel.captionText.isNotEmpty()
                && activity.captionEditText.text.toString().isBlank()) {
                activity.animateOpenCaption()
                activity.shrinkCheckmark()
            }
            // Committing on every closed-keyboard layout makes captionText match the field, so
            // neither branch above fires again on later layout passes.
            activity.viewModel.captionText = activity.captionEditText.text.toString().trim()
        }
    }

    /**
     * CropCaption reports RESULT_CANCELED with no data, so any crop is not returned. CaptionDelete
     * stores the trimmed field text as the caption and returns result code 3 with the updated
     * data.
     */
    private fun finishWithResult() {
        when (viewModel.mode) {
            EditMode.CropCaption -> {
                setResult(Activity.RESULT_CANCELED)
            }
            EditMode.CaptionDelete -> {
                val intent = Intent().apply {
                    viewModel.photoData = viewModel.photoData
                        .copy(caption = captionEditText.text.toString().trim())

                    putExtra("KEY_DATA", viewModel.photoData)
                }
                setResult(3, intent)
            }
        }

        AnalyticsTracker.trackUserAction("_MyProfile_ProfileEdit_EditPhoto_BackBtnTapped")

        finish()
    }

    /**
     * Confirming returns result code 4 with the view model's current photo data and finishes the
     * screen; cancelling leaves it open.
     */
    internal class DeleteConfirmListener(val activity: EditPhotoActivity) : BitmapUtils2.DeleteDialogCallback {
        override fun onConfirm() {
            val intent = Intent().apply {
                putExtra("KEY_DATA", activity.viewModel.photoData)
            }
            activity.setResult(4, intent)
            activity.finish()
        }

        override fun onCancel() {}
    }

    /**
     * Names the cached file after the clock in whole seconds, so 1234567 ms gives "1234_.jpg", and
     * returns a file URI for the saved file.
     */
    private fun createCroppedUri(context: Context, croppedBitmap: Bitmap): Uri {
        val filename = "${System.currentTimeMillis() / 1000}_.jpg"
        return Uri.fromFile(OnboardingFiles.saveBitmapToCache(context, croppedBitmap, filename))
    }

    companion object {
        val TAG = EditPhotoActivity::class.java.simpleName
        fun getTag(): String {
            return TAG
        }

        /**
         * Writes the two extras that loadEditPhotoData reads; both are required, or the screen
         * closes as soon as it is created.
         */
        fun createIntent(context: Context, photoData: EditPhotoData, mode: EditMode): Intent {
            return Intent(context, EditPhotoActivity::class.java).apply {
                putExtra("KEY_DATA", photoData)
                putExtra("KEY_MODE", mode)
            }
        }
    }
}
