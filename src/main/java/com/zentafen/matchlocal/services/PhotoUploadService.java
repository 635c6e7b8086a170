/*
 * Uploads a list of profile photos in batches as a started background service and reports progress
 * in a notification. onStartCommand hands the photo list and profile id to an UploadHandler on its
 * own HandlerThread, which creates a PhotoBatch and dispatches one batch at a time, each photo
 * becoming a BatchPhotoUploadRequestEvent on the EventBus. Responses arrive through
 * onMessageEvent, update the counters and the notification, and send a next_batch message once the
 * current batch is complete. When nextBatch returns null, completion events are posted and the
 * service stops. If that never happens, a delayed finishUpload does the same after 15 minutes.
 */
package com.zentafen.matchlocal.services;

import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Process;

import androidx.core.app.NotificationCompat;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.zentafen.matchlocal.events.BatchPhotoUploadRequestEvent;
import com.zentafen.matchlocal.events.BatchPhotoUploadResponseEvent;
import com.zentafen.matchlocal.events.PhotosChangedEvent;
import com.zentafen.matchlocal.events.ProfileRefreshEvent;
import com.zentafen.matchlocal.events.UploadProgressEvent;
import app.onboarding.util.OnboardingFiles;
import com.zentafen.matchlocal.flows.photoupload.PhotoBatch;
import com.zentafen.matchlocal.flows.photoupload.PhotoUploadList;
import com.zentafen.matchlocal.flows.photoupload.UploadPhoto;
import logging2.Logger2;
import com.matchlatam.parperfeitoapp.R;
import com.squareup.picasso.Picasso;

import java.io.IOException;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PhotoUploadService extends Service{

    private static final String TAG = PhotoUploadService.class.getSimpleName();
    /**
     * Counts responses of either outcome and serves as the progress value. successCount and
     * failureCount split the same responses by result.
     */
    private int progressCount = 0;
    private int failureCount = 0;
    private int successCount = 0;
    /**
     * profileId, photos and batch are assigned on the handler thread by the first message of a
     * run, and the response callbacks read them from an EventBus background thread.
     */
    private int profileId;
    private PhotoUploadList photos;
    private PhotoBatch batch;
    private NotificationManager notificationManager;
    private NotificationCompat.Builder notificationBuilder;
    /**
     * A constant id, so each notify call replaces the same notification rather than adding a new
     * one.
     */
    private int notificationId = 1;
    /**
     * Non-null while a run is in progress. onStartCommand ignores new starts until dispatchBatch2
     * clears it at the end of the run.
     */
    private Integer startId = null;
    private Looper looper;
    private UploadHandler handler;

    @Override
    public void onCreate() {
        EventBus.getDefault().register(this);
        // Uploads, including blocking Picasso downloads, run on this thread rather than the main
        // thread. onDestroy quits its looper.
        HandlerThread thread = new HandlerThread("ServiceStartArguments", Process.THREAD_PRIORITY_BACKGROUND);
        thread.start();

        looper = thread.getLooper();
        handler =  new UploadHandler(looper);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A start that arrives during an active run is ignored, and so are its photos.
        if(this.startId == null) {
            progressCount = 0;
            successCount = 0;
            failureCount = 0;
            // The local photos and profileId shadow the fields. The fields are set only when the
            // handler processes this message.
            PhotoUploadList photos = intent.getParcelableExtra("photos");
            this.startId = startId;
            showProgressNotification(photos);
            Message msg = handler.obtainMessage();
            msg.arg1 = startId;
            int profileId = intent.getIntExtra("profileId", 0);
            Bundle data = new Bundle();
            data.putParcelable("photos",  photos);
            data.putInt("profileId", profileId);
            msg.setData(data);
            handler.sendMessage(msg);
            // The extra defaults to true, so the in-progress event is posted unless the caller
            // passes false. After that, finishUpload is queued 900000 ms (15 minutes) ahead on the
            // same handler as a fallback end, and the removeCallbacksAndMessages call in
            // dispatchBatch2 cancels it when the run ends normally.
            if(intent.getBooleanExtra("dont_send_progress_event", true)) {
                EventBus.getDefault().post(new UploadProgressEvent(true));
            }
            // insurance for service to stop
            handler.postDelayed(this::finishUpload , 900000);
        }
        // With START_NOT_STICKY, the system does not restart the service to resume an upload if
        // the process is killed.
        return START_NOT_STICKY;
    }

    /**
     * Ends the run without waiting for outstanding responses. It posts the same sticky events as
     * the normal end in dispatchBatch2 and then calls stopSelf() without a start id.
     */
    private void finishUpload() {
        showCompleteNotification();
        EventBus.getDefault().postSticky(new UploadProgressEvent(false));
        EventBus.getDefault().postSticky(new ProfileRefreshEvent(true));
        EventBus.getDefault().postSticky(new PhotosChangedEvent(null, true));
        stopSelf();
    }

    @Override
    public void onDestroy() {
        // Unregistering first keeps further responses from reaching this instance before its
        // thread goes away.
        EventBus.getDefault().unregister(this);
        looper.quit();
        super.onDestroy();
    }

    /**
     * Runs on the handler thread. A null batch means PhotoBatch has nothing left, which is the
     * normal end of a run.
     */
    private void dispatchBatch2(List<UploadPhoto> batch) {
        if(batch != null) {
            for(UploadPhoto photo: batch) {
                uploadPhoto(photo);
            }
        } else {
            Logger2.debug(TAG, "dispatchBatch(): batch is null");
            showCompleteNotification();

            Logger2.debug(TAG, "finishing sending progressbar event off and refreshing ");

            // Sticky posts let subscribers that register later still receive the final state.
            EventBus.getDefault().postSticky(new UploadProgressEvent(false));
            EventBus.getDefault().postSticky(new ProfileRefreshEvent(true));
            EventBus.getDefault().postSticky(new PhotosChangedEvent(null, true));

            // Drops the pending finishUpload fallback and any queued next_batch message.
            handler.removeCallbacksAndMessages(null);

            // stopSelf(startId) stops the service only if no later start id has been delivered.
            // Clearing the field lets a later start begin a fresh run.
            if (startId != null) {
                int startId = this.startId;
                this.startId = null;
                stopSelf(startId);
            } else {
                FirebaseCrashlytics.getInstance().log("In PhotoUploadSercice#dispatchBatch(batch) mStartId is null");
                stopSelf();
            }
        }
    }

    private void uploadPhoto(UploadPhoto photo) {
        String path;

        // The content URI string is used as the path only for photos without a local file, and
        // otherwise the path part of getUri is used. Only the last branch below sends this path.
        if (photo.getLocalFile() == null && photo.getContentUri().toString().startsWith("content://")) {
            path = photo.getContentUri().toString();
        } else {
            path = photo.getUri().getPath();
        }

        Logger2.debug(TAG, "uploadPhotoToServer profileId: " + profileId + " sourcePath: " + path);

        // Remote photos are downloaded with Picasso's blocking get and saved as a JPEG in the
        // cache, and the cached file is uploaded with the remote URI's path as the original path.
        if (photo.getUri().toString().startsWith("http")) {
            try {
                Bitmap bitmap = Picasso.get().load(photo.getUri().toString()).get();
                Logger2.debug(TAG, "uploadPhotoToServer: got bitmap");

                // Example file name: a seconds value of 12345 and photo id 7 give
                // facebook_12345_7.jpg.
                Uri uri = Uri.fromFile(OnboardingFiles.saveBitmapToCache(this, bitmap, "facebook_" + System.currentTimeMillis() / 1000 + "_" + photo.getPhotoId() + ".jpg"));

                BatchPhotoUploadRequestEvent event = new BatchPhotoUploadRequestEvent(photo.getPhotoNumber(), profileId,
                        uri.getPath(), "", photo.getPhotoId(), photo.getUri().getPath().toString());
                EventBus.getDefault().post(event);
            }catch (IOException e) {
                e.printStackTrace();
            }
        } else if (photo.getUri().toString().startsWith("content://")) {
            try {
                Bitmap bitmap = Picasso.get().load(photo.getUri().toString()).get();
                Logger2.debug(TAG, "uploadPhotoToServer: got bitmap");

                Uri uri = Uri.fromFile(OnboardingFiles.saveBitmapToCache(this, bitmap, "facebook_" + System.currentTimeMillis() / 1000 + "_" + photo.getPhotoId() + ".jpg"));
                BatchPhotoUploadRequestEvent event = new BatchPhotoUploadRequestEvent(photo.getPhotoNumber(), profileId,
                        uri.getPath(), "", photo.getPhotoId(), photo.getContentUri().toString());
                EventBus.getDefault().post(event);
            }catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            // Local files are uploaded straight from path, and the request is built without an
            // original path.
            BatchPhotoUploadRequestEvent event = new BatchPhotoUploadRequestEvent(photo.getPhotoNumber(), profileId, path, "", photo.getPhotoId());
            EventBus.getDefault().post(event);
        }
    }

    /**
     * EventBus delivers this on a background thread, not the upload handler's thread. The next
     * batch is handed back to the handler by a message.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(BatchPhotoUploadResponseEvent event) {
        // Expects the response's request to be a BatchPhotoUploadRequestEvent, and any other
        // request type fails the cast.
        int photoNumber = ((BatchPhotoUploadRequestEvent)event.getRequest()).getPhotoNum();
        Logger2.debug(TAG, "onEvent: BatchPhotoUploadResponseEvent: photoNumber: " + photoNumber);
        logResponse(event);
        handleResponse(event);
    }

    private void logResponse(BatchPhotoUploadResponseEvent event) {
        int photoNumber = ((BatchPhotoUploadRequestEvent)event.getRequest()).getPhotoNum();
        Logger2.debug(TAG, "onEvent: BatchPhotoUploadResponseEvent: photoNumber: " + photoNumber);

        if(event.isSuccess()) {
            Logger2.debug(TAG, "BatchPhotoUploadResponseEvent: " + getString(R.string.myprofile_upload_success) + " " + photoNumber);
        } else {
            if (event.getResult() != null && event.getResultDetails() != null) {
                // A failure whose detail message contains "duplicate" is logged as a warning, and
                // any other failure with details is logged as an error with its detail number.
                if (event.getResultDetails().getMessage().contains("duplicate")) {
                    Logger2.warn(TAG, "BatchPhotoUploadResponseEvent: Ignoring duplicate message");
                } else {
                    Logger2.error(TAG, "BatchPhotoUploadResponseEvent: 1 " + event.getResultDetails().getNumber() + " " + photoNumber);
                }
            } else {
                if(!event.isSuccess()) {
                    Logger2.error(TAG, "BatchPhotoUploadResponseEvent: 2 " + event.getUploadedUrl() + " " + photoNumber);
                } else {
                    Logger2.error(TAG, "BatchPhotoUploadResponseEvent: 3 " + getString(R.string.myprofile_upload_failed_other) + " " + photoNumber);
                }
            }
        }


    }

    /*
        handles response for failure and success and dispatches next batch
     */
    private void handleResponse(BatchPhotoUploadResponseEvent event) {
        // Both outcomes mark the photo through processPhotoResponse. Duplicate, other and
        // detail-less failures each add one to failureCount and differ only in their log line.
        if(event.isSuccess()) {
            processPhotoResponse(event);
            successCount++;
            updateProgressNotification();
        } else {
            processPhotoResponse(event);

            if (event.getResult() != null && event.getResultDetails() != null) {
                if (event.getResultDetails().getMessage().contains("duplicate")) {
                    failureCount++;
                    Logger2.debug(TAG, "duplicate mProgressFailure: " + failureCount);
                } else {
                    failureCount++;
                    Logger2.debug(TAG, "other mProgressFailure: " + failureCount);
                }
            } else {
                failureCount++;
                Logger2.debug(TAG, "unknown mProgressFailure: " + failureCount);
            }
            updateProgressNotification();
        }

        // The next batch is requested by message rather than dispatched here, so uploads keep
        // running on the handler thread. The message carries only next_batch, so handleMessage
        // reuses the existing batch.
        if(batch.isBatchComplete()) {
            Message msg = handler.obtainMessage();
            Bundle data = new Bundle();
            data.putBoolean("next_batch", true);
            msg.setData(data);
            handler.sendMessage(msg);
        }
    }

    private void processPhotoResponse(BatchPhotoUploadResponseEvent event) {
        // The request's original path is the key for markUploaded when it is non-null, and
        // otherwise the caption is used. The caption is also what onUploadFinished receives.
        String uploadPath = ((BatchPhotoUploadRequestEvent)event.getRequest()).getCaption();
        String photoPath;
        if(((BatchPhotoUploadRequestEvent)event.getRequest()).getOriginalPath() == null) {
            photoPath = ((BatchPhotoUploadRequestEvent)event.getRequest()).getCaption();
            batch.markUploaded(photoPath);
        }else {
            photoPath = ((BatchPhotoUploadRequestEvent)event.getRequest()).getOriginalPath();
            batch.markUploaded(photoPath);
        }
        Logger2.debug(TAG, "processPhotoResponse uploadPath: " + uploadPath);
        batch.onUploadFinished(getApplicationContext(), uploadPath);
        // Incremented for every response, whether it succeeded or not.
        progressCount++;
    }

    @Override
    public IBinder onBind( Intent intent ) {
        return null;
    }

    /**
     * Builds the first notification on channel match_channel_uploads, with progressCount (0 after
     * the reset) over the list size. setProgress(0, 0, false) shows no bar until the first update.
     */
    private void showProgressNotification(PhotoUploadList photos) {
        notificationBuilder = new NotificationCompat.Builder(this, "match_channel_uploads")
                .setSmallIcon(R.drawable.ic_match_notifications)
                .setContentTitle(getString(R.string.photo_upload_notification_title))
                .setProgress(0, 0, false)
                .setContentText(getString(R.string.photo_upload_in_progress_notification_text) + " (" + progressCount + "/" + photos.getPhotos().size() + ")");

        notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.notify(notificationId, notificationBuilder.build());
    }

    private void showCompleteNotification() {
        NotificationCompat.InboxStyle style = new NotificationCompat.InboxStyle();
        // setProgress is called twice, and the later (0, 0, false) takes effect, so the completed
        // notification shows no bar.
        notificationBuilder.setSmallIcon(R.drawable.ic_match_notifications)
                .setProgress(photos.getPhotos().size(), progressCount, false)
                .setContentTitle(getString(R.string.photo_upload_notification_title))
                .setProgress(0,0, false)
                .setContentText(getString(R.string.photo_upload_complete_notification_text) + " (" + photos.getPhotos().size() + "/" + photos.getPhotos().size() + ")");

        // Failures here are derived from the total, so photos that got no response also count: 5
        // photos with 3 successes give "3 successful 2 failed".
        int failedCount = photos.getPhotos().size() - successCount;
        style.addLine(getString(R.string.photo_upload_complete_notification_text) + " (" + photos.getPhotos().size() + "/" + photos.getPhotos().size() + ")");
        style.setBigContentTitle(successCount + " successful " + failedCount + " failed");
        notificationBuilder.setStyle(style);
        notificationManager.notify(notificationId, notificationBuilder.build());
    }

    private void updateProgressNotification() {
        NotificationCompat.InboxStyle style = new NotificationCompat.InboxStyle();
        // Example: 2 responses out of 5 photos give a bar at 2 of 5 and the text suffix (2/5).
        notificationBuilder.setSmallIcon(R.drawable.ic_match_notifications)
                .setProgress(photos.getPhotos().size(), progressCount, false)
                .setContentTitle(getString(R.string.photo_upload_notification_title))
                .setContentText(getString(R.string.photo_upload_in_progress_notification_text) + " (" + progressCount + "/" + photos.getPhotos().size() + ")");

        Logger2.debug(TAG, getString(R.string.photo_upload_in_progress_notification_text) + " (" + progressCount + "/" + photos.getPhotos().size() + ")");

        style.addLine(getString(R.string.photo_upload_in_progress_notification_text) + " (" + progressCount + "/" + photos.getPhotos().size() + ")");
        // Unlike the completed notification, this shows only the counted failures.
        style.setBigContentTitle(successCount + " successful " + failureCount + " failed");
        notificationBuilder.setStyle(style);

        notificationManager.notify(notificationId, notificationBuilder.build());
    }

    /**
     * Runs every upload step on the service's HandlerThread.
     */
    private final class UploadHandler extends Handler {
        public UploadHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            Bundle data = msg.getData();
            // The first message of a run carries the profile id and photos and creates a fresh
            // PhotoBatch, while next_batch messages only advance the existing one.
            if(!data.getBoolean("next_batch", false)) {
                profileId = data.getInt("profileId");
                photos = data.getParcelable("photos");
                batch = new PhotoBatch(photos);
            }
            // When nextBatch returns null, dispatchBatch2 ends the run.
            dispatchBatch2(batch.nextBatch());
        }
    }
}
