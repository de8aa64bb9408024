package r1

import androidx.compose.ui.text.AnnotatedString
import f0.Wrap

/** Stand-in for the shortened androidx.compose.ui.text.AnnotatedString: holds the real one. */
class b_2(real: AnnotatedString) : Wrap<AnnotatedString>(real) {
    /**
     * Stand-in for AnnotatedString.Builder as compiled Java uses it: a the text, d the string
     * annotations, e the stack of open ranges (Java pushes and pops them itself).
     */
    class a_2 {
        @JvmField val a = StringBuilder()
        @JvmField val d = ArrayList<a_3<Any?>>()
        @JvmField val e = ArrayList<a_3<Any?>>()
        private val styles = ArrayList<AnnotatedString.Range<androidx.compose.ui.text.SpanStyle>>()

        /** append(annotatedString) */
        fun a(text: b_2) {
            val start = a.length
            a.append(text.real.text)
            text.real.spanStyles.forEach { styles += AnnotatedString.Range(it.item, it.start + start, it.end + start) }
            text.real.getStringAnnotations(0, text.real.length).forEach { d += a_3(it.item, it.start + start, it.end + start, it.tag) }
        }

        /** toAnnotatedString */
        fun b(): b_2 {
            val builder = AnnotatedString.Builder(a.toString())
            styles.forEach { builder.addStyle(it.item, it.start, it.end) }
            d.forEach { builder.addStringAnnotation(it.d, it.a.toString(), it.b, if (it.c == Int.MIN_VALUE) a.length else it.c) }
            return b_2(builder.toAnnotatedString())
        }

        /** Stand-in for the builder's MutableRange: item a, start b, end c (open: Int.MIN_VALUE), tag d. */
        class a_3<T>(@JvmField val a: T, @JvmField val b: Int, @JvmField var c: Int, @JvmField val d: String) {
            constructor(item: T, start: Int, end: Int, tag: String, mask: Int) :
                this(item, start, if (mask and 4 != 0) Int.MIN_VALUE else end, if (mask and 8 != 0) "" else tag)
        }
    }
}
