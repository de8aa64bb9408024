// Stand-in for the image selector's image (the selector is not served): its path, time, name,
// MIME type and content URI.
package j6

import android.net.Uri
import java.io.Serializable

class b_2(val path: String, val time: Long, val name: String, val mimeType: String, @Transient val uri: Uri?) : Serializable
