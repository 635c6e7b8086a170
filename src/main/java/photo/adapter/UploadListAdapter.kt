package photo.adapter

import android.app.Activity
import android.widget.ArrayAdapter

/** The photo-source choices of the upload dialog (camera, gallery), one text row each. */
class UploadListAdapter(activity: Activity?, layoutRes: Int, values: List<String>) :
    ArrayAdapter<String>(requireNotNull(activity), layoutRes, values)
