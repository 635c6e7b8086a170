/*
 * Turns a Uri into a file path by reading the MediaStore DATA column from a content query, and
 * falls back to the Uri's own path whenever that column cannot be found.
 */
package app.utils;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

public final class FilePathResolver {

    public static String getFilePath(Context context, Uri uri) {
        String filePath = null;
        Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);

        // With no cursor the Uri path is returned as it is.
        if (cursor == null) {
            return uri.getPath();
        }
        cursor.moveToFirst();
        int index = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
        if (index == -1) {
            // No data column: look for an embedded "http" uri in the path and query that instead
            if (uri != null) {
                String temp = uri.getPath().toLowerCase();
                if (temp.contains("http")) {
                    int i = temp.indexOf("http");
                    String trueUri = uri.getPath().substring(i);
                    try {
                        cursor.close();
                        // If this query fails or finds no DATA column, index stays -1 and the
                        // original Uri path is used below.
                        cursor = context.getContentResolver().query(Uri.parse(trueUri), null, null, null, null);
                        if (cursor != null) {
                            index = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }
        }

        if (index != -1) {
            // the cursor may have been re-queried above, so position it again
            cursor.moveToFirst();
            filePath = cursor.getString(index);
        } else {
            filePath = uri.getPath();
        }

        if (cursor != null) {
            cursor.close();
        }
        return filePath;
    }

}
