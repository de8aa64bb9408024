package b0

import androidx.compose.foundation.text.InlineTextContent
import f0.Wrap
import f0.javaLambda

/** Stand-in for the shortened androidx.compose.foundation.text.InlineTextContent; children is a compiled Java lambda (id, composer, changed). */
class j0_2(placeholder: r1.m_2, children: Any) : Wrap<InlineTextContent>(InlineTextContent(placeholder.real, javaLambda(children)))
