/*
 * Controls dragging in the photo grid: which photos can be picked up, where a dragged photo lands,
 * and when a move is accepted. getMovementFlags refuses suggestion cells, position 0 and uploading
 * photos, and otherwise tells the view model a drag is in progress. While dragging,
 * chooseDropTarget scores every candidate through findWinner and updateWinner, which share one
 * WinnerData. onMove checks the chosen target before asking the view model to reorder its list,
 * and clearView reports the drag finished.
 */
package com.zentafen.matchlocal.flows.edit.photos

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.zentafen.matchlocal.flows.edit.photos.PhotoGridViewType.PhotoViewType
import com.zentafen.matchlocal.flows.edit.photos.PhotoGridViewType.SuggestionViewType
import app.editprofile.ManagePhotosRepository
import app.utils.AnalyticsTracker
import logging2.Logger2

/**
 * ItemTouchHelper.Callback for controlling drag/dropping photos in grid
 */
internal class PhotoDragCallback(
    private val managePhotosViewModel: ManagePhotosViewModel
) : ItemTouchHelper.Callback() {

    enum class Direction {
        RIGHT, LEFT, TOP, BOTTOM
    }

    // Helper calculations on how far off selectedView is from target, finds the greatest difference for the dropTarget
    private fun findWinner(
        target: RecyclerView.ViewHolder,
        selected: ViewHolder,
        positionComparisonType: Direction,
        diffTarget: Int,
        winnerData: WinnerData
    ): WinnerData {
        // Picks the target edge, the selected view's laid-out edge on the same side, and the
        // target's opposite edge. For RIGHT these are target right, selected right and target
        // left.
        val (comparingTargetOrigin, comparingTargetEnd, oppositeOfTarget) = when (positionComparisonType) {
            Direction.RIGHT -> Triple(target.itemView.right, selected.itemView.right, target.itemView.left)
            Direction.LEFT -> Triple(target.itemView.left, selected.itemView.left, target.itemView.right)
            Direction.TOP -> Triple(target.itemView.top, selected.itemView.top, target.itemView.bottom)
            Direction.BOTTOM -> Triple(target.itemView.bottom, selected.itemView.bottom, target.itemView.top)
        }
        // Signed gap between the target edge and the dragged edge. Example: a view at left 0 and
        // right 100, dragged to curX 150, has its right edge at 250, so a target whose right edge
        // is 200 gives -50.
        val diff = comparingTargetOrigin - diffTarget
        val conditionCheck = when (positionComparisonType) {
            // Right and bottom need the dragged edge past the target edge and the target beyond
            // the selected view's own edge. In the example 200 > 100 holds, so the target scores
            // 50. Left and top mirror this with the signs reversed.
            Direction.RIGHT, Direction.BOTTOM -> if (diff < 0) comparingTargetOrigin > comparingTargetEnd else false
            Direction.LEFT, Direction.TOP -> if (diff > 0) comparingTargetOrigin < comparingTargetEnd else false
        }
        if (conditionCheck) {
            updateWinner(diff, winnerData, target)
        // dropping on the primary photo handling
        } else if (target.adapterPosition == 0){
            // Position 0 gets a second test using half its span. For LEFT, a target from 0 to 400
            // gives 200, and curX 150 gives a primaryDiff of 50, which counts when 0 + 200 is
            // below the selected view's left edge.
            val primaryItemWidth = (oppositeOfTarget - comparingTargetOrigin) / 2
            val primaryDiff = primaryItemWidth - diffTarget

            if (primaryDiff > 0 && comparingTargetOrigin + primaryItemWidth < comparingTargetEnd) {
                updateWinner(primaryDiff, winnerData, target)
            }
        }
        return winnerData
    }

    private fun updateWinner(diff: Int, winnerData: WinnerData, target: RecyclerView.ViewHolder) {
        val score = Math.abs(diff)
        // The comparison is strict, so on a tie the first target scored keeps the win. The
        // starting score of -1 lets even a zero gap win.
        if (score > winnerData.score) {
            winnerData.score = score
            winnerData.viewHolder = target
        }
    }

    /**
     * One instance is passed through every findWinner call in a chooseDropTarget pass, so it holds
     * the best score across all targets and directions.
     */
    private data class WinnerData(
        var score: Int = -1,
        var viewHolder: RecyclerView.ViewHolder? = null
    )

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}

    /**
     * curX and curY are the dragged view's current left and top, so right and bottom complete its
     * bounding box.
     */
    override fun chooseDropTarget(selected: RecyclerView.ViewHolder, dropTargets: MutableList<RecyclerView.ViewHolder>, curX: Int, curY: Int): ViewHolder? {
        // Bounding box params
        val right: Int = curX + selected.itemView.width
        val bottom: Int = curY + selected.itemView.height

        // Movements used in testing whether those respective requirements are met
        var winnerData = WinnerData()
        // Displacement is measured from the holder's laid-out position. Each nonzero axis is
        // tested, so a diagonal drag scores targets on two edges and the largest overshoot wins.
        val movX = curX - selected.itemView.left
        val movY = curY - selected.itemView.top
        for(target in dropTargets) {
            // The scan stops at the first target with the selected holder's adapter position, so
            // targets listed after it are not scored.
            if (selected.adapterPosition == target.adapterPosition) {
                break
            } else {
                if (movX > 0) {
                    // Potential winner on right
                    winnerData = findWinner(target, selected, Direction.RIGHT, right, winnerData)
                }
                if (movX < 0) {
                    // Potential winner on the left
                    winnerData = findWinner(target, selected, Direction.LEFT, curX, winnerData)
                }
                if (movY < 0) {
                    // Potential winner on the top
                    winnerData = findWinner(target, selected, Direction.TOP, curY, winnerData)
                }
                if (movY > 0) {
                    // Potential winner on the bottom
                    winnerData = findWinner(target, selected, Direction.BOTTOM, bottom, winnerData)
                }
            }
        }

        winnerData.viewHolder?.let {
            Logger2.debug(TAG, "dropTargets: winner found!")
            Logger2.debug(TAG, "  selected adapter position: ${selected.adapterPosition}")
            Logger2.debug(TAG, "  winner adapter position: ${winnerData.viewHolder?.adapterPosition}")
        }

        // When no target scored this is null, and ItemTouchHelper then does not call onMove.
        return winnerData.viewHolder
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        Logger2.debug(TAG, "drag/swipe ended")
        // This pairs with the DRAGGING state set in getMovementFlags and is sent whether or not
        // any move was accepted.
        managePhotosViewModel.applyPhotoAction(ManagePhotosRepository.DragState.FINISHED)
    }

    override fun getMovementFlags(recyclerView: RecyclerView, source: ViewHolder): Int {
        //Do not allow dragging suggestion types or the primary item view type as the first item view holder
        if ((source.itemViewType == SuggestionViewType.viewType) || (source.itemViewType == PhotoViewType.viewType && source.adapterPosition == 0)) {
            // Returning 0 disables both drag and swipe for this holder.
            return 0
        }

        // Prevent dragging if we are currently uploading a photo in that position
        managePhotosViewModel.photoList?.let {
            // When the view model has no list, this check is skipped and dragging is allowed.
            if (it[source.adapterPosition].uploadStatus == PhotoUploadStatus.UPLOADING) {
                return 0
            }
        }

        Logger2.debug(TAG, "drag/swipe started")
        // These calls run only after the checks pass. They also clear the processing flag that
        // onMove sets on a refused drop at position 0.
        managePhotosViewModel.applyPhotoAction(ManagePhotosRepository.DragState.DRAGGING)
        managePhotosViewModel.processing.value = false

        val swipeFlags = 0
        val dragFlags = ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.RIGHT or ItemTouchHelper.LEFT
        return makeMovementFlags(dragFlags, swipeFlags)
    }

    /**
     * Runs each time the UI is moved.
     */
    override fun onMove(recyclerView: RecyclerView, source: ViewHolder, target: ViewHolder): Boolean {
        //dragging: only allow dragging if the items are within primary and secondary view types
        if (source.itemViewType != target.itemViewType && target.adapterPosition > 0) {
            // Items of different view types may swap only when the target is position 0.
            return false
        }

        val photoList = managePhotosViewModel.photoList
        if (photoList != null) {
            // Do not allow movement if the destination slot is still uploading
            if (photoList[target.adapterPosition].uploadStatus == PhotoUploadStatus.UPLOADING) {
                return false
            }

            // A photo that is not primary capable cannot take position 0. processing is set true
            // before refusing, and getMovementFlags resets it on the next drag.
            if (!photoList[source.adapterPosition].isPrimaryCapable && target.adapterPosition == 0) {
                managePhotosViewModel.processing.value = true
                return false
            }
        }

        Logger2.debug(TAG, "Moving photo from position ${source.adapterPosition} to position ${target.adapterPosition}")
        managePhotosViewModel.movePhoto(source.adapterPosition, target.adapterPosition)
        AnalyticsTracker.trackInformation("_MyProfile_ProfileEdit_ManagePhotos_MovedPhoto")
        return true
    }

    companion object {
        private val TAG = PhotoDragCallback::class.java.simpleName
    }
}
