// Stand-in for the image selector's config (the selector is not served): o use the camera (set
// with p; this picker has none), q single, n crop (neither: multi-choice), s the most images,
// t those already chosen, r preview, u the crop ratio, p camera, v the request code.
package j6

import java.io.Serializable

class c_2 : Serializable {
    @JvmField var o = false
    @JvmField var q = false
    @JvmField var n = false
    @JvmField var s = 9
    @JvmField var t: ArrayList<String> = arrayListOf()
    @JvmField var r = true
    @JvmField var u = 1f
    @JvmField var p = false
    @JvmField var v = 0
}
